/*
 * Shows a volunteer news screen that starts in a fixed empty state with the text "建设中..." and with
 * the pull gesture disabled. Refresh and load-more listeners call loadDatas, which cancels the
 * previous subscription, then either resets the load-more container and the page counter to 1 or
 * stops the refresh spinner. An item tap opens the item's detail URL in PureH5Activity. The two
 * callback classes follow the group screen: refresh replaces the rows, load-more appends them, and
 * a page of fewer than 10 items ends load-more.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.VolunteerNewsAdapter;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerNewsEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

/**
 * 义工新闻咨询
 *
 */
public class VolunteerNewsFragment extends BasePrincipalFragment {


    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Unsubscribed at the start of each loadDatas before any new work.
     */
    private BaseUseCase mLoadDataUseCase;
    private VolunteerNewsAdapter mAdapter;

    /**
     * Reset to 1 by a refresh in loadDatas and raised by one on each successful load-more page.
     */
    private int mPageNum = 1;

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_volunteer_news;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new VolunteerNewsAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity()));
        recyclerView.setAdapter(mAdapter);

        // Turns off the pull gesture, so the refresh listener is not triggered by the user pulling
        // down.
        swipeRefreshLayout.setEnabled(false);
        // The empty text is shown at once, with no loading state shown first.
        mAdapter.setEmptyText("建设中...");
        mAdapter.showEmpty();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener((titleBarApp, id) -> {
            if (id == R.id.left_layout) {
                getActivity().finish();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });

        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler container) {
                loadDatas(false);
            }
        });

        // Opens the tapped item's detail URL in an in-app web page.
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<VolunteerNewsEntity>() {
            @Override
            public void onOpt(View v, VolunteerNewsEntity data, int viewId, int position) {
                String detailUrl = data.getDetailUrl();
                PureH5Activity.showActivity(getActivity(), detailUrl);
            }
        });
    }

    /**
     * Only the base behaviour runs here; no initial load is started on first visibility.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }


    private void loadDatas(boolean isRefresh) {
        hideSoftInput();
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        if (isRefresh) { // 刷屏
            // Re-enables load-more, so an earlier "no more" state does not carry over after a
            // refresh.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mPageNum = 1;
        } else { // 加载更多
            // Stops any refresh spinner while paging.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 加载更多回调
     */
    private class LoadMoreCallback implements IListDataCallback<VolunteerNewsEntity> {


        @Override
        public void onSuccess(List<VolunteerNewsEntity> data) {
            // The counter moves only after a page has arrived, so a failed page keeps the same
            // number.
            mPageNum++;
            mAdapter.addAll(data);
            // Fewer than 10 items marks this as the last page; exactly 10 still allows another
            // request.
            if (data.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false); //显示没有更多
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            // Reports the error, then puts the container into its load-more error state.
            DataExceptionUtils.showException(e);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty next page ends load-more with no further pages.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * 下拉刷新回调
     */
    private class RefreshCallback implements IListDataCallback<VolunteerNewsEntity> {

        @Override
        public void onSuccess(List<VolunteerNewsEntity> data) {
            // mPageNum is already set back to 1 by loadDatas before a refresh, so it is not
            // changed here.
            mAdapter.replaceAll(data);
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
            boolean isNetException = DataExceptionUtils.showException(e);
            // The error view replaces the list only when there are no rows; otherwise the current
            // rows stay visible.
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
            // Shows the adapter's empty state and stops the spinner when the refreshed list has no
            // items.
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
