/*
 * Shows a searchable, filterable and sortable order list with pull-to-refresh and paging, plus
 * entry points to order management, an order pool and publishing. Each request in loadDatas reads
 * the search text, the selected type and status filter items and the sort header state together,
 * so changes to any of them go through filterData, which clears the list and reloads page 1.
 * Requests go through IntelligentOrderPresenter, and RefreshCallback or LoadMoreCallback then
 * update the adapter, the refresh spinner, the load-more footer and mPageNum. Type options arrive
 * asynchronously from CrowdOrderPresenter, status options are built locally, and a publish event
 * from the event bus also triggers a refresh.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SortTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterAdapter;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterItem;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterPopWindow;
import com.cmcc.hbb.android.phone.principal.crowdorder.presenter.CrowdOrderPresenter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.adapter.IntelligentOrderAdapter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.constant.IntelligentOrderConstants;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderPublishEvent;
import com.cmcc.hbb.android.phone.principal.intelligentorder.presenter.IntelligentOrderPresenter;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能派单订单列表
 */
@Route(path = ARouterConstants.INTELLIGENT_ORDER)
public class IntelligentOrderActivity extends BasePrincipalActivity {
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;
    @BindView(R.id.stvOrderManage)
    StatusTextView stvOrderManage;
    @BindView(R.id.stvOrderPool)
    StatusTextView stvOrderPool;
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
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.ivPublish)
    ImageView ivPublish;

    /**
     * Owns the list rows and the loading, empty and error views; it is also told about the swipe
     * layout as its refresh control.
     */
    private IntelligentOrderAdapter mAdapter;
    private IntelligentOrderPresenter mPresenter;
    /**
     * Handle of the request still in flight; loadDatas unsubscribes it before starting another, so
     * a slow older response cannot overwrite the result of a newer filter or page.
     */
    private BaseUseCase mLoadDataUseCase;
    /**
     * Last page successfully shown. Only the callbacks change it: refresh success resets it to 1
     * and load-more success adds one, so a failed load-more asks for the same page again next
     * time.
     */
    private int mPageNum = 1;

    private DropDownFilterPopWindow mFilterTypePop;
    private DropDownFilterPopWindow mFilterStatusPop;
    private CrowdOrderPresenter mOrderTypePresenter;
    private List<DropDownFilterItem> mFilterTypeDatas;
    private List<DropDownFilterItem> mFilterStatusDatas;
    /**
     * Current filter choices read by every request; their itemId is sent as-is, and the "all"
     * entries carry an empty id.
     */
    private DropDownFilterItem mSelectedFilterTypeItem;
    private DropDownFilterItem mSelectedFilterStatusItem;

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, IntelligentOrderActivity.class));
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_intelligent_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new IntelligentOrderAdapter(this);
        // Lets the adapter coordinate with the pull-to-refresh layout while it switches between
        // its loading, content, empty and error views.
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a divider between rows, using the spacing value passed here.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, 10.0F));
        recyclerView.setAdapter(mAdapter);

        // Both pops must be set up before the first load, because they assign the selected filter
        // items that loadDatas dereferences.
        initTypeFilterPop();
        initStatusFilterPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        // Subscribes to publish events handled by onPublishSuccessed; onDestroy unregisters,
        // keeping register and unregister paired.
        EventBus.getDefault().register(this);
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int itemId) {
                if (itemId == R.id.left_layout) {
                    finish();
                }
            }
        });

        setlContent.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String content) {
                // Both the search icon and the keyboard search action reload page 1 with the
                // current text and filters.
                filterData();
            }

            @Override
            public void onSoftSearchClick(String content) {
                filterData();
            }
        });

        stvOrderManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The management, pool and publish buttons each start their screen from the
                // callback given to checkLogin, not directly.
                JumpLoginActivity.checkLogin(IntelligentOrderActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(IntelligentOrderActivity.this, IntelligentOrderManageActivity.class));
                    }
                });
            }
        });

        stvOrderPool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpLoginActivity.checkLogin(IntelligentOrderActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        RobOrderPoolActivity.showActivity(IntelligentOrderActivity.this);
                    }
                });
            }
        });

        tvType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both filter pops drop down below the whole filter bar, not below the
                        // text that opened them.
                        mFilterTypePop.showAsDropDown(llTopFilter);
                    }
                }

        );

        tvStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFilterStatusPop.showAsDropDown(llTopFilter);
                    }
                }

        );

        stvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the other sort header means getSortRule sees one active key; e.g.
                // tapping time after read count leaves only time selected.
                stvTime.toggle();
                stvReadCount.setSelected(false);
                filterData();
            }
        });

        stvReadCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stvReadCount.toggle();
                stvTime.setSelected(false);
                filterData();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull reloads page 1 with the current filters without clearing the visible rows
                // first, unlike filterData.
                loadDatas(true);
            }
        });

        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler frame) {
                loadDatas(false);
            }
        });

        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the empty or error view puts the adapter back in its loading state
                // before reloading page 1.
                mAdapter.showLoading();
                loadDatas(true);
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<IntelligentOrderEntity>() {
            @Override
            public void onOpt(View v, IntelligentOrderEntity item, int position, int id) {
                // 智能选单详情
                String url = UrlConstants.buildUrlWithUserParams(WebUrlConstants.INTELLIGENT_ORDER_DETAIL_URL);
                url = UrlConstants.appendParamWithUrl(url, "orderCode", item.getOrderCode());
                PureH5Activity.of(IntelligentOrderActivity.this, url).showActivity();
            }
        });

        ivPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpLoginActivity.checkLogin(IntelligentOrderActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(IntelligentOrderActivity.this, IntelligentOrderPublishActivity.class));
                    }
                });
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Requests made through this presenter are bound to the activity lifecycle until DESTROY.
        // It has to exist before the first loadDatas call just below.
        mPresenter = new IntelligentOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);

        mOrderTypePresenter = new CrowdOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        // The type list loads in the background; until it succeeds, the type pop offers only its
        // "all" entry.
        mOrderTypePresenter.getCrowdOrderTypeDatasLOrN(new CrowdOrderTypeDataCallback());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initTypeFilterPop() {
        mFilterTypePop = new DropDownFilterPopWindow(this, R.mipmap.icon_common_white_up_arrow, R.mipmap.icon_common_white_down_arrow);
        mFilterTypePop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterTypePop.dismiss();
                tvType.setText(item.itemText);
                // The "all" entry has an empty id, so the header shows as selected only for a real
                // type; the status pop follows the same rule.
                tvType.setSelected(!"".equals(item.itemId));
                mSelectedFilterTypeItem = item;
                filterData();
            }

        });

        // Seeds the type pop with just the "all" entry, which also sets mSelectedFilterTypeItem
        // before any load reads it.
        setCrowdOrderTypeData(null);

        mFilterTypePop.setTitleView(tvType);
    }

    private void initStatusFilterPop() {
        mFilterStatusPop = new DropDownFilterPopWindow(this, R.mipmap.icon_common_white_up_arrow, R.mipmap.icon_common_white_down_arrow);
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
        // The "all" status entry is selected and sent as an empty status; the entries after it
        // follow the iteration order of the constants map.
        DropDownFilterItem allItem = new DropDownFilterItem("", getString(R.string.dropdown_filter_crowd_order_status));
        allItem.isSelected = true;
        mSelectedFilterStatusItem = allItem;

        mFilterStatusDatas.add(allItem);
        Map<String, String> statusDatas = IntelligentOrderConstants.getIntelligentOrderFilterStatus();
        Iterator<Map.Entry<String, String>> iter = statusDatas.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            DropDownFilterItem item = new DropDownFilterItem(entry.getKey(), entry.getValue());
            mFilterStatusDatas.add(item);
        }

        mFilterStatusPop.bindData(mFilterStatusDatas);

        mFilterStatusPop.setTitleView(tvStatus);
    }

    /**
     * Rebuilds the type options from scratch with "all" first, so each call also resets the
     * selected type to "all". Null or empty input gives a list holding only that entry.
     */
    private void setCrowdOrderTypeData(List<CrowdOrderTypeEntity> entities) {
        mFilterTypeDatas = new ArrayList<>();
        DropDownFilterItem allItem = new DropDownFilterItem("", getString(R.string.dropdown_filter_crowd_order_type));
        allItem.isSelected = true;
        mSelectedFilterTypeItem = allItem;

        mFilterTypeDatas.add(allItem);
        if (entities != null && entities.size() > 0) {
            for (CrowdOrderTypeEntity entity : entities) {
                DropDownFilterItem item = new DropDownFilterItem(entity.getOrderTypeKey(), entity.getOrderTypeValue());
                mFilterTypeDatas.add(item);
            }
        }

        mFilterTypePop.bindData(mFilterTypeDatas);
    }

    private void filterData() {
        // Clearing the rows and showing the loading state first keeps rows from the old filter off
        // screen while the new page 1 loads.
        hideSoftInput();
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    private void loadDatas(boolean isRefresh) {
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }

        String title = setlContent.getContent();
        // Both selected items are never null here, because the pop setup and setCrowdOrderTypeData
        // always assign them before a load.
        String type = mSelectedFilterTypeItem.itemId;
        String status = mSelectedFilterStatusItem.itemId;
        String sortRule = getSortRule();

        if (isRefresh) {
            // A refresh always requests page 1 and resets the footer to allow more pages, so
            // loading more can work again after an earlier end or error.
            loadMoreRecylerContainer.loadMoreFinish(false, true);

            mLoadDataUseCase = mPresenter.getOrderDatas(1, title, type, status, sortRule, new RefreshCallback());
        } else {
            // A load-more asks for the page after the last one shown, e.g. mPageNum 3 requests
            // page 4, and stops any refresh spinner so only one indicator runs.
            int pageNum = mPageNum + 1;
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getOrderDatas(pageNum, title, type, status, sortRule, new LoadMoreCallback());
        }
    }

    private String getSortRule() {
        // Builds the sort key from the selected header, checking time first. Direction 0 means
        // descending, e.g. time selected with direction 0 gives "time_desc" and read count with
        // any other value gives "read_asc". With neither selected the rule is an empty string.
        String rule = "";
        if (stvTime.isSelected()) {
            rule = stvTime.getDrawableDirection() == 0 ? "time_desc" : "time_asc";
        } else if (stvReadCount.isSelected()) {
            rule = stvReadCount.getDrawableDirection() == 0 ? "read_desc" : "read_asc";
        }

        return rule;
    }

    /**
     * Runs on the main thread because it touches views, and reloads page 1 after an order is
     * published elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishSuccessed(IntelligentOrderPublishEvent event) {
        loadDatas(true);
    }

    /**
     * Failure and empty results are ignored, so the type pop keeps whatever options it already
     * had.
     */
    private class CrowdOrderTypeDataCallback implements IListDataCallback<CrowdOrderTypeEntity> {
        @Override
        public void onSuccess(List<CrowdOrderTypeEntity> entities) {
            setCrowdOrderTypeData(entities);
        }

        @Override
        public void onFailed(Throwable throwable) {
        }

        @Override
        public void onEmpty() {

        }
    }

    private class RefreshCallback implements IListDataCallback<IntelligentOrderEntity> {
        @Override
        public void onSuccess(List<IntelligentOrderEntity> result) {
            // Page 1 replaces all rows and the list scrolls back to the top, so results from a new
            // filter start at their first item.
            mPageNum = 1;
            mAdapter.replaceAll(result);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // Fewer than 10 rows is taken as the last page, e.g. 7 rows passes false to stop
            // further loads and 10 rows passes true to allow them.
            if (result.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            boolean isNetError = DataExceptionUtils.showException(throwable);
            // The error view appears only when no rows exist; if earlier rows are still shown, the
            // toast from showException is the only sign of failure.
            if (mAdapter.getDataSize() == 0) {
                if (isNetError) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }

                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // Shows the empty state and stops the spinner; the footer is left as it was.
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<IntelligentOrderEntity> {
        @Override
        public void onSuccess(List<IntelligentOrderEntity> result) {
            // The page count goes up only after success, so the next load-more continues from
            // here.
            mPageNum++;
            mAdapter.addAll(result);

            if (result.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            DataExceptionUtils.showException(throwable);
            // The footer goes into its error state and mPageNum stays unchanged, so the same page
            // is requested again.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page ends paging and marks the result as empty, so the footer stops asking
            // for more.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }
}
