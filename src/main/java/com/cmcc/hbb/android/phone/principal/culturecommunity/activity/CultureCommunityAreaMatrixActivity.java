/*
 * Shows culture community areas in a four-column grid with pull-to-refresh and paged load-more,
 * and opens an area's detail screen when one is tapped. initViews builds the adapter and grid,
 * registerListener wires the title bar, refresh, load-more, empty-view and item listeners onto
 * that adapter, and bindData creates the presenter and starts the first refresh, so the three must
 * run in that order. Every load goes through loadDatas, which asks the presenter for one page and
 * hands the result to RefreshCallback or LoadMoreCallback. Both callbacks share mPageNum and treat
 * a page shorter than 30 items as the last one.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityAreaMatrixAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityAreaPresenter;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleGridViewDivider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

public class CultureCommunityAreaMatrixActivity extends BasePrincipalActivity {
    /**
     * titleBar and recyclerView take their ids from cn.syrotec.wmcq.R, the other views from the
     * principal R. The binding class must look each one up in the same R.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    private CultureCommunityAreaMatrixAdapter mAdapter;
    private CultureCommunityAreaPresenter mPresenter;
    /**
     * Number of the last page in the list: a refresh or an empty refresh sets it to 1, and only a
     * successful load-more raises it. Example: after page 1, load-more asks for page 2; if that
     * fails, mPageNum stays 1 and the retry asks for page 2 again.
     */
    private int mPageNum = 1; //页码, 默认第1页

    /**
     * Handle of the latest request; loadDatas unsubscribes it before replacing it with the next
     * one.
     */
    private BaseUseCase mLoadDataUseCase;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new CultureCommunityAreaMatrixAdapter(this);
        mAdapter.setRefreshControl(swipeRefreshLayout);

        // The span lookup below gives each data item one column and gives position getDataSize(),
        // the row right after the last item, all four. With 10 items, positions 0 to 9 take one
        // column each and position 10 fills a whole row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == mAdapter.getDataSize()) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new RecycleGridViewDivider(this));
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int itemId) {
                // Only the left item of the title bar is handled, and it closes the screen.
                if (itemId == R.id.left_layout) {
                    finish();
                }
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
            public void onLoadMore(LoadMoreContainerRecyler frame) {
                loadDatas(false);
            }
        });
        // Tapping the empty or error view shows the loading state and reloads from page 1.
        mAdapter.setOnEmptyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });
        //item点击事件
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CultureCommunityAreaEntity>() {
            @Override
            public void onOpt(View view, CultureCommunityAreaEntity data, int optId, int position) {
                CultureCommunityAreaDetailActivity.showActivity(CultureCommunityAreaMatrixActivity.this, data);
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The presenter gets a lifecycle transformer bound to DESTROY, and it must exist before
        // loadDatas runs because loadDatas calls it directly.
        mPresenter = new CultureCommunityAreaPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    //加载请求数据
    private void loadDatas(boolean isRefresh) {
        // Each new request, refresh or load-more, first drops the one before it.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        if (isRefresh) {
            loadMoreRecylerContainer.loadMoreFinish(false, true); //刷新操作时, 需要重新把loadMore置为正常浏览状态
            // RefreshCallback resets mPageNum, so the next load-more asks for page 2.
            mLoadDataUseCase = mPresenter.getAreaMatrixDatas(1, new RefreshCallback());
        } else {
            // 页码在加载成功后才递增
            int nextPage = mPageNum + 1;
            swipeRefreshLayout.setRefreshing(false); //loadmore操作时,需要把下拉刷新置为不可刷新的状态
            mLoadDataUseCase = mPresenter.getAreaMatrixDatas(nextPage, new LoadMoreCallback());
        }
    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_culture_community_area_matrix;
    }


    /**
     * 刷新回调
     */
    private class RefreshCallback implements IListDataCallback<CultureCommunityAreaEntity> {
        @Override
        public void onSuccess(List<CultureCommunityAreaEntity> list) {
            mPageNum = 1;
            // The refreshed page replaces the whole list and the view jumps back to the top, since
            // the old scroll position no longer matches the data.
            mAdapter.replaceAll(list);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            //加载更多状态
            if (list.size() < 30) {
                loadMoreRecylerContainer.loadMoreFinish(false, false); //服务端无更多数据
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true); //服务端有更多数据
            }
        }

        @Override
        public void onFailed(Throwable e) {
            // The returned flag picks msg_net_exception over msg_load_data_error below.
            boolean code2003 = DataExceptionUtils.showException(e);
            // The error page replaces the list only when nothing is shown yet; with data already
            // loaded, a failed refresh keeps it and just stops the spinner.
            if (mAdapter.getDataSize() == 0) {
                if (code2003) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            // Load-more is also put into its error state after a failed refresh.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty first page resets paging and shows the empty view, which retries on tap.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    //加载更多回调
    private class LoadMoreCallback implements IListDataCallback<CultureCommunityAreaEntity> {
        @Override
        public void onSuccess(List<CultureCommunityAreaEntity> list) {
            // Counted here, after the page arrived, so mPageNum names the last page appended.
            mPageNum += 1;
            mAdapter.addAll(list);
            if (list.size() < 30) {
                loadMoreRecylerContainer.loadMoreFinish(false, false); //服务端无更多数据
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true); //服务端有更多数据
            }
        }

        @Override
        public void onFailed(Throwable e) {
            // A failed load-more leaves the list and mPageNum unchanged and only puts load-more
            // into its error state.
            DataExceptionUtils.showException(e);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page adds nothing and leaves mPageNum as it was; load-more is finished with
            // its first flag set and no further pages.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }
}
