/*
 * Shows a searchable, filterable and paged list of volunteer activities, and lets the user open
 * one or toggle a like on it. The views are bound from the layout; initViews builds the adapter
 * and the three drop-down filters, then registerListener wires every input to loadDatas, which
 * reads the search text and the three selected filter ids and asks the presenter for page 1
 * (refresh) or the next page (load more). RefreshCallback and LoadMoreCallback write results back
 * into the adapter and into mPageNum. Like changes come back either through OptCallback or through
 * an EventBus event that patches the matching row in place.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.constant.FilterConstants;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterAdapter;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterItem;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterPopWindow;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.VolunteerActivityAdapter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.event.VolunteerActivityUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.util.VolunteerActivityUtils;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * loadDatas dereferences mPresenter, which is only created in onFragmentFirstVisible, so that
 * method must run before any reload path.
 */
public class VolunteerActivityFragment extends BasePrincipalFragment {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlActivityTitle)
    SearchEditTextLayout setlActivityTitle;
    @BindView(R.id.tvActivityStatus)
    TextView tvActivityStatus;
    @BindView(R.id.tvTimeType)
    TextView tvTimeType;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.llTopFilter)
    LinearLayout llTopFilter;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the rows; the list and the like callbacks read and mutate the entities it returns.
     */
    private VolunteerActivityAdapter mAdapter;
    private VolunteerServicePresenter mPresenter;
    /**
     * The request in flight; loadDatas cancels it before starting another one.
     */
    private BaseUseCase mLoadDataUseCase;
    /**
     * Number of the last page shown; back to 1 when a refresh answers.
     */
    private int mPageNum = 1;

    // 过滤器Pop
    private DropDownFilterPopWindow mFilterActivityStatusPop;
    private DropDownFilterPopWindow mFilterTimeTypePop;
    private DropDownFilterPopWindow mFilterSortRulePop;
    private List<DropDownFilterItem> mFilterActivityStatusDatas;
    private List<DropDownFilterItem> mFilterTimeTypeDatas;
    private List<DropDownFilterItem> mFilterSortRuleDatas;
    /**
     * These three selections feed loadDatas; each starts as the default item built in its init
     * method and is replaced when the user picks an item.
     */
    private DropDownFilterItem mSelectedFilterActivityStatusItem;
    private DropDownFilterItem mSelectedFilterTimeTypeItem;
    private DropDownFilterItem mSelectedFilterSortRuleItem;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new VolunteerActivityAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The second argument is the divider size given to RecycleViewDivider.
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), 10.0f));
        recyclerView.setAdapter(mAdapter);

        initActivityStatusFilterPop();
        initTimeTypeFilterPop();
        initOrderFilterPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Paired with the unregister in onDestroy; without it onActivityDataChanged never receives
        // events.
        EventBus.getDefault().register(this);

        // 标题bar点击
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int itemId) {
                if(itemId == R.id.left_layout) {
                    getActivity().finish();
                }
            }
        });

        // 设置搜索监听
        setlActivityTitle.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String text) {
                filterData();
            }

            @Override
            public void onSoftSearchClick(String text) {
                filterData();
            }
        });

        // 活动状态点击
        tvActivityStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three pop-ups drop down below the shared filter bar rather than below the
                // tapped label.
                mFilterActivityStatusPop.showAsDropDown(llTopFilter);
            }
        });

        // 活动时间点击
        tvTimeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterTimeTypePop.showAsDropDown(llTopFilter);
            }
        });

        // 排序规则点击
        tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterSortRulePop.showAsDropDown(llTopFilter);
            }
        });

        // 下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 with the current search text and filters.
                loadDatas(true);
            }
        });

        // 加载更多
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler container) {
                loadDatas(false);
            }
        });

        // 空数据和出错布局点击
        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });

        // item点击点赞
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<VolunteerActivityEntity>() {
            @Override
            public void onOpt(View view, final VolunteerActivityEntity entity, int optType, final int position) {
                // optType 1 opens the detail page for the tapped entity; any other value except 8
                // is ignored.
                if (optType == 1) {
                    VolunteerActivityUtils.gotoDetailPage(getActivity(), entity.getActivityCode(), entity.getActivityTitle());
                } else if (optType == 8) { // 点赞
                    JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            // The current like flag is sent with the request, and OptCallback
                            // flips it locally only after success.
                            mPresenter.addActivityLike(entity.getActivityCode(), entity.getLikeFlag(),
                                    new OptCallback(8, entity, position));
                        }
                    }, new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() { // 未登录状态再登录，页面刷新，登录态改变
                            // After a login from the logged-out state, per its comment, the like
                            // is not sent; the list reloads instead.
                            swipeRefreshLayout.setDelayRefreshing();
                            loadDatas(true);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter is bound to the fragment lifecycle, so its requests end at DESTROY.
        mPresenter = new VolunteerServicePresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no event arrives on a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 活动状态筛选显示初始化 */
    private void initActivityStatusFilterPop() {
        mFilterActivityStatusPop = new DropDownFilterPopWindow(getActivity());
        mFilterActivityStatusPop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterActivityStatusPop.dismiss();
                tvActivityStatus.setText(item.itemText);
                // Id "0" is the "all" entry; the label is highlighted only when a real status is
                // chosen.
                tvActivityStatus.setSelected(!"0".equals(item.itemId));
                mSelectedFilterActivityStatusItem = item;
                filterData();
            }
        });

        mFilterActivityStatusDatas = new ArrayList<>();
        // The "all" item is added first and pre-selected, so the first load sends status id "0".
        DropDownFilterItem selectAllFilterItem = new DropDownFilterItem("0", getString(R.string.dropdown_filter_volunteer_activity_status));
        selectAllFilterItem.isSelected = true;
        mSelectedFilterActivityStatusItem = selectAllFilterItem;
        mFilterActivityStatusDatas.add(selectAllFilterItem); // 全部

        String[] itemsStr = FilterConstants.VOLUNTEER_ACTIVITY_FILTER_ACTIVITY_STATUS;
        for (String itemStr : itemsStr) {
            // Each constant has the form id_name; an entry without "_" makes strArr[1] throw
            // ArrayIndexOutOfBoundsException.
            String[] strArr = itemStr.split("_");
            String itemId = strArr[0];
            String itemName = strArr[1];
            DropDownFilterItem item = new DropDownFilterItem(itemId, itemName);
            mFilterActivityStatusDatas.add(item);
        }

        mFilterActivityStatusPop.bindData(mFilterActivityStatusDatas);
        mFilterActivityStatusPop.setTitleView(tvActivityStatus);
    }

    /** 活动时间筛选显示初始化 */
    private void initTimeTypeFilterPop() {
        mFilterTimeTypePop = new DropDownFilterPopWindow(getActivity());
        mFilterTimeTypePop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterTimeTypePop.dismiss();
                tvTimeType.setText(item.itemText);
                // Same rule as the status filter: only a non-"0" id marks the label as selected.
                tvTimeType.setSelected(!"0".equals(item.itemId));
                mSelectedFilterTimeTypeItem = item;
                filterData();
            }
        });

        mFilterTimeTypeDatas = new ArrayList<>();
        DropDownFilterItem selectAllFilterItem = new DropDownFilterItem("0", getString(R.string.dropdown_filter_volunteer_activity_date_range));
        selectAllFilterItem.isSelected = true;
        mSelectedFilterTimeTypeItem = selectAllFilterItem;
        mFilterTimeTypeDatas.add(selectAllFilterItem); // 全部

        String[] itemsStr = FilterConstants.VOLUNTEER_ACTIVITY_FILTER_TIME_TYPE;
        for (String itemStr : itemsStr) {
            String[] strArr = itemStr.split("_");
            String itemId = strArr[0];
            String itemName = strArr[1];
            DropDownFilterItem item = new DropDownFilterItem(itemId, itemName);
            mFilterTimeTypeDatas.add(item);
        }

        mFilterTimeTypePop.bindData(mFilterTimeTypeDatas);
        mFilterTimeTypePop.setTitleView(tvTimeType);
    }

    /** 排序规则筛选显示初始化 */
    private void initOrderFilterPop() {
        mFilterSortRulePop = new DropDownFilterPopWindow(getActivity());
        mFilterSortRulePop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterSortRulePop.dismiss();
                tvOrder.setText(item.itemText);
                // Sort ids use "" as the unset value, so the label is highlighted for any real
                // rule.
                tvOrder.setSelected(!"".equals(item.itemId));
                mSelectedFilterSortRuleItem = item;
                filterData();
            }
        });

        mFilterSortRuleDatas = new ArrayList<>();
        // This default is not added to the list, so the pop-up has no "all" row and no
        // pre-selected item; until a pick, the sort id sent is "".
        mSelectedFilterSortRuleItem = new DropDownFilterItem("", ""); // 略去全部

        String[] itemsStr = FilterConstants.VOLUNTEER_ACTIVITY_FILTER_SORT_RULE;
        for (String itemStr : itemsStr) {
            // Sort constants use "#" as the separator instead of "_"; the name must follow it.
            String[] strArr = itemStr.split("#");
            String itemId = strArr[0];
            String itemName = strArr[1];
            DropDownFilterItem item = new DropDownFilterItem(itemId, itemName);
            mFilterSortRuleDatas.add(item);
        }

        mFilterSortRulePop.bindData(mFilterSortRuleDatas);
        mFilterSortRulePop.setTitleView(tvOrder);
    }

    /** 筛选数据改变 */
    private void filterData() {
        // Clearing first makes RefreshCallback.onFailed see an empty adapter, so a failed filtered
        // load shows the error layout instead of stale rows.
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    /** 加载数据 */
    private void loadDatas(boolean isRefresh) {
        // Cancelling the previous request keeps a late answer for old filters or an old page from
        // overwriting the new result.
        if(mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }

        String searchText = setlActivityTitle.getContent();
        String activityStatusType = mSelectedFilterActivityStatusItem.itemId;
        String activityTimeSearchType = mSelectedFilterTimeTypeItem.itemId;
        String activitySortType = mSelectedFilterSortRuleItem.itemId;

        if(isRefresh) {
            // Resets the footer to "more may follow" before page 1 is fetched.
            loadMoreRecylerContainer.loadMoreFinish(false, true);

            mLoadDataUseCase = mPresenter.getActivityDatas(1, searchText,
                    activityStatusType, activityTimeSearchType, activitySortType, new RefreshCallback());
        } else {
            // mPageNum advances only in LoadMoreCallback.onSuccess, so a failed load more asks for
            // the same page again. Example: after a refresh mPageNum is 1, so this requests 2; on
            // success it becomes 2 and the next request asks for 3.
            int pageNum = mPageNum + 1;
            // Stops any pull spinner so only the load-more footer shows progress.
            swipeRefreshLayout.setRefreshing(false);

            mLoadDataUseCase = mPresenter.getActivityDatas(pageNum, searchText,
                    activityStatusType, activityTimeSearchType, activitySortType, new LoadMoreCallback());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityDataChanged(VolunteerActivityUpdatedEvent event) {
        List<VolunteerActivityEntity> allDatas = mAdapter.getDatas();
        // Rows are matched by activity code; rows with a null or empty code are skipped, and only
        // the first match is updated.
        if(allDatas != null && !allDatas.isEmpty()) {
            for (int i = 0;i < allDatas.size();i++) {
                VolunteerActivityEntity entity = allDatas.get(i);
                boolean isSame = entity != null && !TextUtils.isEmpty(entity.getActivityCode()) &&
                        entity.getActivityCode().equals(event.mActivityEntity.getActivityCode());
                if(isSame) {
                    entity.setLikeCount(event.mActivityEntity.getLikeCount());
                    entity.setLikeFlag(event.mActivityEntity.getLikeFlag());
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    private class RefreshCallback implements IListDataCallback<VolunteerActivityEntity> {
        @Override
        public void onSuccess(List<VolunteerActivityEntity> datas) {
            mPageNum = 1;
            // replaceAll drops every earlier page, which is why mPageNum is reset to 1 just above.
            mAdapter.replaceAll(datas);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();

            // The page size is taken as 10: 7 rows means no more pages (second argument false),
            // while exactly 10 rows allows another load even if that page turns out empty.
            if (datas.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            boolean isNetException = DataExceptionUtils.showException(throwable);

            // The error layout replaces the list only when there are no rows; otherwise the old
            // rows stay and only the exception display from showException appears.
            if (mAdapter.getDataSize() == 0) { // 出错
                if (isNetException) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError(); // 适配器显示错误
            }
            swipeRefreshLayout.setRefreshing(false);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // The adapter is switched to its empty layout, but its data is not replaced here.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<VolunteerActivityEntity> {
        @Override
        public void onSuccess(List<VolunteerActivityEntity> datas) {
            mPageNum++;
            mAdapter.addAll(datas);

            // Same 10-row rule as a refresh: a short page ends loading more.
            if (datas.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            DataExceptionUtils.showException(throwable);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page is reported as an empty result with nothing more to load.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * Carries the tapped entity by reference and its row position, so on success the adapter's own
     * object is changed and that row is redrawn.
     */
    private class OptCallback implements ICommonResponseCallback {

        private int mOptType;
        private VolunteerActivityEntity mActivityEntity;
        private int mPosition;

        public OptCallback(int optType, VolunteerActivityEntity entity, int position) {
            mOptType = optType;
            mActivityEntity = entity;
            mPosition = position;
        }

        @Override
        public void onSuccess(BaseResponse response) {
            if(mOptType == 8) {
                // The flag is read at success time and flipped: a liked entity loses one like, an
                // unliked one gains one.
                if(mActivityEntity.getLikeFlag()) {
                    mActivityEntity.setLikeCount(mActivityEntity.getLikeCount() - 1);
                    mActivityEntity.setLikeFlag(false);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_cancel_dian_zan_success);
                } else {
                    mActivityEntity.setLikeCount(mActivityEntity.getLikeCount() + 1);
                    mActivityEntity.setLikeFlag(true);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_dian_zan_success);
                }
                // Redraws the position captured at tap time, not a position looked up again.
                mAdapter.notifyItemChanged(mPosition);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // Shows the throwable's message as the toast text.
            SingletonToastUtils.showLongToast(throwable.getMessage());
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_volunteer_activity;
    }
}
