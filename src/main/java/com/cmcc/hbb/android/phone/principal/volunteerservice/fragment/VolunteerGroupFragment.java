/*
 * Shows a paged list of volunteer groups that can be narrowed by team name, sort rule and area.
 * Each filter change goes through filterData, which clears the list and reloads page 1, while
 * pull-to-refresh and the load-more container call loadDatas with true or false. loadDatas cancels
 * the previous request, reads the current filters and asks the presenter for page 1 or the page
 * after mPageNum. Results go to RefreshCallback or LoadMoreCallback, which update the adapter, the
 * page counter and the load-more state. mPresenter is assigned only in onFragmentFirstVisible, so
 * loadDatas needs that to have run first.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;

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
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.constant.FilterConstants;
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaModel;
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaSelectDialog;
import com.cmcc.hbb.android.phone.principal.base.dialog.OnAreaSelectChangedListener;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterAdapter;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterItem;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterPopWindow;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.VolunteerGroupAdapter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.util.VolunteerGroupUtils;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerGroupEntity;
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
 * 义工小组列表
 *
 */
@Route(path = ARouterConstants.VOLUNTEER_VOLUNTEER_GROUP)
public class VolunteerGroupFragment extends BasePrincipalFragment {

    /**
     * Views are bound by ButterKnife. titleBar and recyclerView take their ids from cn.syrotec.wmcq.R
     * and the rest from the principal module's R, so each id's source must match the one used in
     * VolunteerGroupFragment_ViewBinding.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.setlTeamName)
    SearchEditTextLayout setlTeamName;
    @BindView(R.id.llTopFilter)
    LinearLayout llTopFilter;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in onFragmentFirstVisible and stays null before then; loadDatas dereferences it
     * without a check.
     */
    private VolunteerServicePresenter mPresenter;
    /**
     * Subscription of the request in flight, kept so the next loadDatas can unsubscribe it before
     * starting a new one.
     */
    private BaseUseCase mLoadDataUseCase;

    private VolunteerGroupAdapter mAdapter;
    /**
     * Last page that has been shown. Refresh success and refresh empty reset it to 1, and only a
     * successful load-more raises it, so a failed load-more asks for the same page again.
     */
    private int mPageNum = 1;
    private DropDownFilterPopWindow mFilterSortRulePop; //排序方式

    /**
     * Code of the last area model picked in the dialog; empty means all areas, and loadDatas then
     * sends a fixed default code instead.
     */
    private String mSelectedLastAreaCode = "";
    /**
     * Its itemId is sent as the sort rule; an empty id is the default choice and leaves tvOrder
     * unselected.
     */
    private DropDownFilterItem mSelectedFilterSortRuleItem; //选择的排序方式
    private List<DropDownFilterItem> mFilterSortRuleDatas; //所有的排序方式


    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_volunteer_group;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new VolunteerGroupAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // Must run before any load, because it sets mSelectedFilterSortRuleItem, which loadDatas
        // reads without a null check.
        initOrderFilterPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();


        // Only the left title item is handled; it finishes the hosting activity.
        titleBar.setOnItemClickListener((titleBarApp, id) -> {
            if (id == R.id.left_layout) {
                getActivity().finish();
            }
        });

        // The keyboard search action and the right drawable both start a fresh filtered load; the
        // passed content is ignored because loadDatas reads setlTeamName.getContent() itself.
        setlTeamName.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onSoftSearchClick(String content) {
                filterData();
            }

            @Override
            public void onRightDrawableClick(String content) {
                filterData();
            }
        });

        // The pop is anchored under the whole filter bar, not under tvOrder alone.
        tvOrder.setOnClickListener(v -> mFilterSortRulePop.showAsDropDown(llTopFilter));

        tvArea.setOnClickListener(v -> {
            AreaSelectDialog dialog = new AreaSelectDialog(0, 0);
            dialog.setOnAreaSelectChangedListener(new OnAreaSelectChangedListener() {
                @Override
                public void onSelectChanged(List<AreaModel> models) {
                    // The last model in the list is the filter; an empty list means all areas and
                    // resets the label. Both cases reload from page 1.
                    if (models.size() > 0) {
                        AreaModel selectedAreaModel = models.get(models.size() - 1);
                        mSelectedLastAreaCode = selectedAreaModel.getAreaCode();
                        tvArea.setText(selectedAreaModel.getAreaName());
                    } else {
                        //choose all
                        mSelectedLastAreaCode = "";
                        tvArea.setText(R.string.page_label_all_area);
                    }
                    filterData();
                }
            });
            // Preselects the current choice, so reopening the dialog shows what was picked before.
            if (mSelectedLastAreaCode != null) {
                dialog.setSelectedLastAreaCode(mSelectedLastAreaCode);
            }
            dialog.show(getChildFragmentManager());
        });

        // A pull reloads page 1 with the current filters and keeps the existing rows until the
        // result arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });


        // Scrolling to the end asks for the page after mPageNum.
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler container) {
                loadDatas(false);
            }
        });

        // Tapping the empty or error view shows the loading state again and retries page 1.
        mAdapter.setOnEmptyOrErrorClickListener(v -> {
            mAdapter.showLoading();
            loadDatas(true);
        });

        // Every item tap, whatever viewId it carries, opens the detail page by team code and name.
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<VolunteerGroupEntity>() {
            @Override
            public void onOpt(View v, VolunteerGroupEntity data, int viewId, int position) {
                VolunteerGroupUtils.gotoDetailPage(getActivity(), data.getTeamCode(), data.getTeamName());
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // bindUntilEvent(DESTROY) ends the presenter's subscriptions when the fragment is
        // destroyed.
        mPresenter = new VolunteerServicePresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }


    private void initOrderFilterPop() {
        mFilterSortRulePop = new DropDownFilterPopWindow(getActivity());
        // A pick closes the pop, shows the item's label, marks tvOrder selected unless the id is
        // empty, stores the item and reloads from page 1.
        mFilterSortRulePop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int adapterPosition, DropDownFilterItem t) {
                mFilterSortRulePop.dismiss();
                tvOrder.setText(t.itemText);
                tvOrder.setSelected(!"".equals(t.itemId));
                mSelectedFilterSortRuleItem = t;
                filterData();
            }
        });

        // Default until the user picks: an empty id, so requests carry an empty sort rule.
        mSelectedFilterSortRuleItem = new DropDownFilterItem("", "智能排序");
        mFilterSortRuleDatas = new ArrayList<>();
        // Each entry must have the form "id#name", and an entry without '#' throws at split[1].
        // For example, "a#Name" gives id "a" and label "Name".
        for (String rule : FilterConstants.VOLUNTEER_GROUP_FILTER_SORT_RULE) {
            String[] split = rule.split("#");
            String itemId = split[0];
            String itemName = split[1];
            DropDownFilterItem item = new DropDownFilterItem(itemId, itemName);
            mFilterSortRuleDatas.add(item);
        }
        // Highlights the first rule at start; the rule list must not be empty or get(0) throws.
        mFilterSortRuleDatas.get(0).isSelected = true;
        mFilterSortRulePop.bindData(mFilterSortRuleDatas);
        mFilterSortRulePop.setTitleView(tvOrder);
    }

    /**
     * Clearing first makes getDataSize() return 0, so a failed reload shows the full error view
     * instead of keeping rows from the old filter.
     */
    private void filterData() {
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    private void loadDatas(boolean isRefresh) {
        hideSoftInput();
        // Stops the older request, so a slow answer for an old filter or page is not handled after
        // the new one starts.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        String searchTeamName = setlTeamName.getContent();
        String searchRule = mSelectedFilterSortRuleItem.itemId;
        String searchAreaCode = mSelectedLastAreaCode;
        // An empty or null selection means all areas, and the request then uses the fixed default
        // area code.
        if (TextUtils.isEmpty(searchAreaCode)) {
            searchAreaCode = "49bc0e0716b54a60b693e790b56c472b";
        }
        if (isRefresh) { // 刷屏
            // Resets the container to "more available", so reaching the end on an earlier result
            // does not block load-more after the refresh.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getGroupDatas(1, searchTeamName, searchRule, searchAreaCode, new RefreshCallback());
        } else { // 加载更多，页码在成功回调中递增
            // With mPageNum 2 this asks for page 3; if that fails, mPageNum stays 2 and a retry
            // asks for page 3 again.
            int nextPageNum = mPageNum + 1;
            // Stops any pull spinner so both indicators don't show at once.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getGroupDatas(nextPageNum, searchTeamName, searchRule, searchAreaCode, new LoadMoreCallback());
        }
    }

    /**
     * 加载更多回调
     */
    private class LoadMoreCallback implements IListDataCallback<VolunteerGroupEntity> {


        @Override
        public void onSuccess(List<VolunteerGroupEntity> data) {
            mPageNum++;
            mAdapter.addAll(data);
            // Pages hold 10 items: 7 items means this was the last page, while exactly 10 allows
            // another request, whose empty answer onEmpty handles.
            if (data.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false); //显示没有更多
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            DataExceptionUtils.showException(e);
            // mPageNum is left unchanged, so the retry asks for the same page.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // The next page came back empty, so load-more ends with no further pages.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * 下拉刷新回调
     */
    private class RefreshCallback implements IListDataCallback<VolunteerGroupEntity> {

        @Override
        public void onSuccess(List<VolunteerGroupEntity> data) {
            // Refresh always fetches page 1, so the counter restarts there.
            mPageNum = 1;
            mAdapter.replaceAll(data);
            // The list was replaced, so the view jumps back to the first row.
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            if (data.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false); //显示没有更多
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            // showException reports the error and returns whether it was a network failure, which
            // picks the error text.
            boolean isNetException = DataExceptionUtils.showException(e);
            // The full error view is shown only when no rows are on screen; otherwise the existing
            // rows stay and only the reported message appears.
            if (mAdapter.getDataSize() == 0) {
                if (isNetException) {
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
            // Page 1 is empty, so the adapter shows its empty state and the counter restarts.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
