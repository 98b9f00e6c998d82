/*
 * Shows a paged two-column ranking list with pull-to-refresh, load-more and keyword search. First
 * visibility, refresh, search and a tap on the empty or error view all call loadDatas(true), which
 * asks for page 1. Reaching the end of the list calls loadDatas(false), which asks for the page
 * after mPageNum. Before each new request the previous one is unsubscribed, and mRefreshing drops
 * load-more while page 1 is pending. RefreshCallback replaces the rows and resets paging;
 * LoadMoreCallback appends rows and advances mPageNum, and both switch load-more off once a page
 * holds fewer than 10 rows.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IContentSearchListener;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.VolunteerStarRankingAdapter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerStarRankingEntity;
import com.symemex.hbb.android.common.utils.RecycleGridViewDivider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

/**
 * notes:志愿之星榜
 */
public class VolunteerStarRankingFragment extends BasePrincipalFragment implements IContentSearchListener {

    /**
     * Assigned by VolunteerStarRankingFragment_ViewBinding and set back to null by its unbind(),
     * like the two views below.
     */
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    private VolunteerStarRankingAdapter mAdapter;
    /**
     * Handle of the latest request; loadDatas unsubscribes it before starting another one.
     */
    private BaseUseCase mLoadDataUseCase;
    /**
     * Created in onFragmentFirstVisible; loadDatas calls it, so it must be set before any load.
     */
    private VolunteerServicePresenter mPresenter;
    /**
     * Search keyword from onSearch, sent with every later request; null until the first search.
     */
    private String mUserName;
    /**
     * Last page held by the adapter: set to 1 by a page-1 result and raised by one for each
     * load-more page that succeeds.
     */
    private int mPageNum = 1;
    /**
     * True while a page-1 request is in flight; load-more waits for it to finish.
     */
    private boolean mRefreshing;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new VolunteerStarRankingAdapter(getActivity());
        // The adapter also gets the refresh layout, and its data count drives the span lookup
        // below.
        mAdapter.setRefreshControl(swipeRefreshLayout);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // getDataSize() is the index just past the last entry. With 6 entries, positions 0
                // to 5 take one column each and position 6, the first position after the data,
                // fills the whole row.
                if (position == mAdapter.getDataSize()) {
                    //最后一项占2列
                    return 2;
                } else {
                    //其他项占1列
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new RecycleGridViewDivider(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });

        // Ignored by loadDatas while a refresh is pending.
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler frame) {
                loadDatas(false);
            }
        });

        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading state replaces the empty or error view while page 1 is fetched
                // again.
                mAdapter.showLoading();
                loadDatas(true);
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // bindUntilEvent(DESTROY) ends every request this presenter starts once the fragment is
        // destroyed.
        mPresenter = new VolunteerServicePresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    public void onSearch(String keyWord) {
        // Kept for later refreshes and load-more pages too, since loadDatas always sends
        // mUserName.
        mUserName = keyWord;
        // With the old rows cleared, a failure on the new search finds an empty list and shows the
        // error view instead of stale results.
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    private void loadDatas(boolean isRefresh) {
        // A load-more while page 1 is pending would build on a page number that the refresh is
        // about to reset to 1, so it is dropped.
        if (!isRefresh && mRefreshing) return;
        // A refresh therefore abandons a pending load-more, and mPageNum keeps its old value.
        if (mLoadDataUseCase != null) mLoadDataUseCase.unsubscribe();
        if (isRefresh) {
            // Cleared again in each of the three RefreshCallback outcomes.
            mRefreshing = true;
            // A refresh asks for page 1, so load-more is re-enabled: not empty, has more.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getRankingStarDatas(1, mUserName, new RefreshCallback());
        } else {
            // the page number is advanced in LoadMoreCallback once the page arrives
            swipeRefreshLayout.setRefreshing(false);
            // Example: with pages 1 and 2 shown, mPageNum is 2 and page 3 is requested.
            mLoadDataUseCase = mPresenter.getRankingStarDatas(mPageNum + 1, mUserName, new LoadMoreCallback());
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_volunteer_star_ranking;
    }

    /**
     * Receives the page-1 result for first load, refresh, search and retry.
     */
    private class RefreshCallback implements IListDataCallback<VolunteerStarRankingEntity> {

        @Override
        public void onSuccess(List<VolunteerStarRankingEntity> data) {
            mRefreshing = false;
            // Reset so that the next load-more asks for page 2.
            mPageNum = 1;
            mAdapter.replaceAll(data);
            // The replaced rows start at the top, so the list scrolls back there.
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();

            // A page of under 10 rows counts as the last one: 7 rows turns load-more off, while 10
            // rows leaves it on.
            if (data.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable t) {
            mRefreshing = false;
            // The returned flag is true for a network failure and picks the message below.
            boolean netException = DataExceptionUtils.showException(t);
            // Rows already on screen stay visible after a failed refresh; the error view is used
            // only when the list is empty.
            if (mAdapter.getDataSize() == 0) {
                if (netException) {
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
            mRefreshing = false;
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Receives later pages and leaves mRefreshing alone, because a load-more never starts while it
     * is set.
     */
    private class LoadMoreCallback implements IListDataCallback<VolunteerStarRankingEntity> {

        @Override
        public void onSuccess(List<VolunteerStarRankingEntity> data) {
            // Because this waits for success, a failed or cancelled request leaves mPageNum
            // unchanged, and the next attempt asks for the same page.
            mPageNum++;
            mAdapter.addAll(data);
            if (data.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable t) {
            DataExceptionUtils.showException(t);
            // Only the container's error state changes; rows already added stay in the adapter.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page ends the list: it is marked empty with no more to load.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }
}
