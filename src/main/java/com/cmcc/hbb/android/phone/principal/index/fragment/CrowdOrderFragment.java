/*
 * Shows a paged, filterable list of crowd orders and lets the user search, filter, sort, refresh
 * and page through it. initViews builds the adapter and the two drop-down filter pops, and
 * registerListener wires search, type and status filters, two sort toggles, pull-to-refresh,
 * load-more and retry to loadDatas. Every query reads the same shared state: the keyword, the
 * selected type and status item ids, and the sort rule. The answer lands in RefreshCallback or
 * LoadMoreCallback, which update mPageNum, the adapter and the load-more footer. The first list
 * load and the type list fetch wait for onFragmentFirstVisible, where mPresenter is created, so
 * loadDatas must not run before it.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.FilterConstants;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.RoundBorderTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SortTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterAdapter;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterItem;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterPopWindow;
import com.cmcc.hbb.android.phone.principal.crowdorder.activity.CrowdOrderManageActivity;
import com.cmcc.hbb.android.phone.principal.crowdorder.activity.CrowdOrderPublishActivity;
import com.cmcc.hbb.android.phone.principal.crowdorder.adapter.CrowdOrderAdapter;
import com.cmcc.hbb.android.phone.principal.crowdorder.presenter.CrowdOrderPresenter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentOrderActivity;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 众筹接单首页
 */
public class CrowdOrderFragment extends BasePrincipalFragment {

    /**
     * The titleBar and recyclerView ids come from the cn.syrotec.wmcq R class, while the other ids
     * come from this module's R. The binding class looks them up the same way.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;
    @BindView(R.id.rbtvOrderManage)
    RoundBorderTextView rbtvOrderManage;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.stvTime)
    SortTextView stvTime;
    @BindView(R.id.stvReadCount)
    SortTextView stvReadCount;
    @BindView(R.id.llTopFilter)
    LinearLayout llTopFilter;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stvPublish)
    StatusTextView stvPublish;

    private CrowdOrderAdapter mAdapter;
    private CrowdOrderPresenter mPresenter;
    /**
     * Handle of the latest list request; loadDatas unsubscribes it before storing the next one, so
     * at most one list request is held at a time.
     */
    private BaseUseCase mLoadDataUseCase;
    private DropDownFilterPopWindow mFilterTypePop;
    private DropDownFilterPopWindow mFilterStatusPop;
    private List<DropDownFilterItem> mFilterTypeDatas;
    private List<DropDownFilterItem> mFilterStatusDatas;
    /**
     * Current filter choices whose itemId goes into every query; each starts as a default item
     * with an empty id that is marked selected in its pop.
     */
    private DropDownFilterItem mSelectedFilterTypeItem;
    private DropDownFilterItem mSelectedFilterStatusItem;
    /**
     * Holds the last page that loaded successfully, starting at 1. A refresh answer resets it to 1.
     * Load-more asks for mPageNum + 1 and bumps it only on success, so a failed load-more retries
     * the same page.
     */
    private int mPageNum = 1;

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_crowd_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 设置RecyclerView相关
        mAdapter = new CrowdOrderAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity()));
        recyclerView.setAdapter(mAdapter);

        // Both pops are built here, before any listener uses them; the type pop starts with only
        // its default entry until the server type list arrives.
        initTypeFilterPop();
        initStatusFilterPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar colorTitleBar, int id) {
                // Only the title bar's right item reacts; other item ids are ignored.
                if (id == R.id.right_layout) {
                    // 跳转到智能接单界面
                    IntelligentOrderActivity.showActivity(requireActivity());
                }
            }
        });
        // Both search triggers just rerun the query from page 1; loadDatas reads the keyword from
        // setlContent itself.
        setlContent.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String content) {
                filterData();
            }

            @Override
            public void onSoftSearchClick(String content) {
                filterData();
            }
        });
        rbtvOrderManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到我的抢单界面
                // 先检测登录
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(getActivity(), CrowdOrderManageActivity.class));
                    }
                });
            }
        });
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both pops drop below the whole filter row rather than below the tapped label.
                mFilterTypePop.showAsDropDown(llTopFilter);
            }
        });
        tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterStatusPop.showAsDropDown(llTopFilter);
            }
        });
        stvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one sort key is kept selected: toggling one clears the other. getSortRule
                // checks time first, so if both were selected time would win.
                stvTime.toggle();
                stvReadCount.setSelected(false);
                filterData();
            }
        });
        stvReadCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stvReadCount.toggle();
                stvTime.setSelected(false);
                filterData();
            }
        });
        // Pull-to-refresh always asks for page 1 with the current filters.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        // Load-more asks for the page after mPageNum, not for a fixed page.
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler loadMoreContainerRecyler) {
                loadDatas(false);
            }
        });
        // Retry from the empty or error view shows the loading state first, then reloads page 1.
        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CrowdOrderEntity>() {
            @Override
            public void onOpt(View view, CrowdOrderEntity data, int position, int type) {
                // 众筹接单详情界面
                String url = UrlConstants.buildUrlWithUserParams(WebUrlConstants.CROWD_ORDER_DETAIL_URL);
                url = UrlConstants.appendParamWithUrl(url, "orderCode", data.getOrderCode());
                PureH5Activity.showActivity(getActivity(), url);
            }
        });
        stvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到发布众筹接单界面
                // 先检测登录
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(getActivity(), CrowdOrderPublishActivity.class));
                    }
                });
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter's requests are bound to the fragment lifecycle until DESTROY; the first
        // page load starts right after it exists.
        mPresenter = new CrowdOrderPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
        // 加载类型筛选头列表
        mPresenter = new CrowdOrderPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        // A type list answer rebuilds the type pop; an empty or failed answer keeps the
        // default-only list.
        mPresenter.getCrowdOrderTypeDatasLOrN(new CrowdOrderTypeDataCallback());
    }

    private void initTypeFilterPop() {
        mFilterTypePop = new DropDownFilterPopWindow(getActivity());
        mFilterTypePop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterTypePop.dismiss();
                tvType.setText(item.itemText);
                // The label is drawn as selected only for a non-default choice, meaning an item
                // with a non-empty id.
                tvType.setSelected(!"".equals(item.itemId));
                // The choice is stored before filterData so that loadDatas reads the new id.
                mSelectedFilterTypeItem = item;
                filterData();
            }
        });
        setCrowdOrderTypeData(null);
        mFilterTypePop.setTitleView(tvType);
    }

    private void initStatusFilterPop() {
        mFilterStatusPop = new DropDownFilterPopWindow(getActivity());
        mFilterStatusPop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterStatusPop.dismiss();
                tvStatus.setText(item.itemText);
                tvStatus.setSelected(!"".equals(item.itemId));
                mSelectedFilterStatusItem = item;
                filterData();
            }
        });
        mFilterStatusDatas = new ArrayList<>();
        // The default status entry has an empty id, is preselected, and is always first in the
        // list.
        DropDownFilterItem defaultItem = new DropDownFilterItem("", getString(R.string.dropdown_filter_crowd_order_status));
        defaultItem.isSelected = true;
        mSelectedFilterStatusItem = defaultItem;
        mFilterStatusDatas.add(defaultItem);
        for (String status : FilterConstants.CROWD_ORDER_FILTER_STATUS) {
            // Each entry is split on underscores: part 0 is the id and part 1 the label, so
            // "1_Open" gives id "1" and label "Open". An entry with no underscore throws
            // ArrayIndexOutOfBoundsException, and any text after a second underscore is dropped.
            String[] statusArr = status.split("_");
            String itemId = statusArr[0];
            String itemText = statusArr[1];
            DropDownFilterItem item = new DropDownFilterItem(itemId, itemText);
            mFilterStatusDatas.add(item);
        }
        mFilterStatusPop.bindData(mFilterStatusDatas);
        mFilterStatusPop.setTitleView(tvStatus);
    }

    /**
     * Rebuilds the type list from scratch with the default item first, and resets
     * mSelectedFilterTypeItem to that new default on every call.
     */
    private void setCrowdOrderTypeData(List<CrowdOrderTypeEntity> typeEntities) {
        mFilterTypeDatas = new ArrayList<>();
        DropDownFilterItem defaultItem = new DropDownFilterItem("", getString(R.string.dropdown_filter_crowd_order_type));
        defaultItem.isSelected = true;
        mSelectedFilterTypeItem = defaultItem;
        mFilterTypeDatas.add(defaultItem);
        // A null or empty list leaves only the default entry.
        if (null != typeEntities && typeEntities.size() > 0) {
            for (CrowdOrderTypeEntity typeEntity : typeEntities) {
                DropDownFilterItem item = new DropDownFilterItem(typeEntity.getOrderTypeKey(), typeEntity.getOrderTypeValue());
                mFilterTypeDatas.add(item);
            }
        }
        mFilterTypePop.bindData(mFilterTypeDatas);
    }

    /**
     * A filter, sort or search change hides the keyboard, clears the rows and shows loading before
     * reloading page 1, so old rows never mix with new results.
     */
    private void filterData() {
        hideSoftInput();
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    /**
     * 加载列表数据
     *
     * @param isRefresh
     */
    private void loadDatas(boolean isRefresh) {
        // The previous request is stopped before a new one replaces it, so a refresh can cut off a
        // pending load-more and the other way round.
        if (null != mLoadDataUseCase) {
            mLoadDataUseCase.unsubscribe();
        }
        String keyword = setlContent.getContent();
        String type = mSelectedFilterTypeItem.itemId;
        String status = mSelectedFilterStatusItem.itemId;
        String sortParam = getSortRule();
        if (isRefresh) {
            // Resets the load-more footer so paging works again after an earlier short or empty
            // page turned it off.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getCrowdOrderDatas(1, keyword, type, status, sortParam, new RefreshCallback());
        } else {
            // 页码在加载成功后才递增
            swipeRefreshLayout.setRefreshing(false);
            // mPageNum is the last page that loaded, so this asks for the next one. After pages 1
            // and 2 it is 2, so this requests page 3.
            mLoadDataUseCase = mPresenter.getCrowdOrderDatas(mPageNum + 1, keyword, type, status, sortParam, new LoadMoreCallback());
        }
    }

    /**
     * Builds the sort parameter. Time is checked first, direction 0 maps to "desc" and any other
     * value to "asc", and with neither toggle selected it returns "".
     */
    private String getSortRule() {
        if (stvTime.isSelected()) {
            return stvTime.getDrawableDirection() == 0 ? "time_desc" : "time_asc";
        } else if (stvReadCount.isSelected()) {
            return stvReadCount.getDrawableDirection() == 0 ? "read_desc" : "read_asc";
        }
        return "";
    }

    private class CrowdOrderTypeDataCallback implements IListDataCallback<CrowdOrderTypeEntity> {

        @Override
        public void onSuccess(List<CrowdOrderTypeEntity> list) {
            setCrowdOrderTypeData(list);
        }

        @Override
        public void onEmpty() {
            // do nothing
        }

        @Override
        public void onFailed(Throwable throwable) {
            // do nothing
        }
    }

    // 刷新的数据集合刷新View
    private class RefreshCallback implements IListDataCallback<CrowdOrderEntity> {
        @Override
        public void onSuccess(List<CrowdOrderEntity> datas) {
            // A successful refresh always restarts paging at page 1 and replaces every row.
            mPageNum = 1;
            mAdapter.replaceAll(datas);
            // Jumps to the top because the whole list was just replaced.
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // A page of fewer than 10 rows is taken as the last page: 7 rows turns load-more off.
            // Exactly 10 keeps it on, so a 10-row list needs one more request, which comes back
            // empty.
            if (datas.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onEmpty() {
            // An empty refresh does not touch the load-more footer.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onFailed(Throwable e) {
            // 先适配一下异常信息
            boolean isNetException = DataExceptionUtils.showException(e);
            // The error view appears only when no rows are shown. With rows present, the old list
            // stays and only the exception display from DataExceptionUtils is shown.
            if (mAdapter.getDataSize() == 0) {
                if (isNetException) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            // The footer is also set to its error state, even after a refresh failure.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }
    }

    // 加载更多的数据集合刷新View
    private class LoadMoreCallback implements IListDataCallback<CrowdOrderEntity> {
        @Override
        public void onSuccess(List<CrowdOrderEntity> datas) {
            // The page number goes up only here, on success, so a failed load-more retries the
            // same page.
            mPageNum++;
            mAdapter.addAll(datas);
            if (datas.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onEmpty() {
            // An empty page ends paging without changing mPageNum.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }

        @Override
        public void onFailed(Throwable e) {
            // The net-exception flag is ignored here; rows already shown stay as they are.
            DataExceptionUtils.showException(e);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }
    }
}
