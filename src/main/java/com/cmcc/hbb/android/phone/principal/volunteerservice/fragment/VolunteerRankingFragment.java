/*
 * Shows a paged volunteer ranking list with pull-to-refresh, load-more and a text filter. It runs
 * either on its own with its title bar and search box, or as a container page that hides both and
 * receives queries through onSearch. initViews sizes the star column and attaches the adapter.
 * registerListener wires the refresh, load-more, retry and search triggers. onFragmentFirstVisible
 * creates the presenter and starts the first load. Every load goes through loadDatas: it cancels
 * the previous request and reads the query from setlContent. A refresh fetches page 1 into
 * RefreshCallback; a load-more fetches mPageNum + 1 into LoadMoreCallback. loadDatas needs
 * mPresenter, which exists only after onFragmentFirstVisible.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.VolunteerRankingAdapter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerRankingEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

/**
 * 志愿者排行榜
 *
 */
@Route(path = ARouterConstants.VOLUNTEER_VOLUNTEER_RANKING)
public class VolunteerRankingFragment extends BasePrincipalFragment implements IContentSearchListener {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;
    @BindView(R.id.tvNo)
    TextView tvNo;
    @BindView(R.id.tvStar)
    TextView tvStar;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the rows and switches between the loading, empty, error and content states.
     */
    private VolunteerRankingAdapter mAdapter;
    /**
     * Handle of the request in flight, kept so the next load can cancel it.
     */
    private BaseUseCase mLoadDataUseCase;
    private VolunteerServicePresenter mPresenter;
    /**
     * Last page shown. A refresh sets it to 1 and each successful load-more adds 1. After a
     * refresh, two load-mores ask for pages 2 and 3, leaving it at 3.
     */
    private int mPageNum = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The star icon is decoded only to read its size, and the bitmap is recycled at once.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_common_star_select);
        int starWidth = bitmap.getWidth();
        int starHeight = bitmap.getHeight();
        bitmap.recycle();
        ViewGroup.LayoutParams layoutParams = tvStar.getLayoutParams();
        // The header star column is five icons wide: a 40 px icon gives 200 px. The adapter gets
        // the same size so rows line up.
        layoutParams.width = starWidth * 5;
        tvStar.setLayoutParams(layoutParams);
        //排行榜adapter
        mAdapter = new VolunteerRankingAdapter(getActivity(), starWidth, starHeight);
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity()));
        recyclerView.setAdapter(mAdapter);
        if (getParentFragment() != null) {
            // A page of the ranking container, whose title bar and search box serve this page.
            titleBar.setVisibility(View.GONE);
            setlContent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int viewId) {
                if (viewId == R.id.left_layout) {
                    getActivity().finish();
                }
            }
        });
        // The request argument is ignored because loadDatas reads the text from setlContent
        // itself.
        setlContent.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String request) {
                search();
            }

            @Override
            public void onSoftSearchClick(String request) {
                search();
            }
        });
        // A pull reloads page 1 with the current query.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler recyler) {
                loadDatas(false);
            }
        });
        // Tapping the empty or error view retries from page 1, showing the loading view first.
        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter gets a lifecycle transformer that ends at DESTROY, tying its requests to
        // this fragment.
        mPresenter = new VolunteerServicePresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    public void onSearch(String content) {
        // loadDatas reads the query from setlContent, so refresh and load-more keep it.
        setlContent.setContent(content);
        search();
    }

    /**
     * 点击搜索内容，根据条件获取数据并刷新数据
     */
    private void search() {
        hideSoftInput();
        // Old rows are cleared so results from the previous query do not show while the new one
        // loads.
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    /**
     * 加载排行榜数据，页码在加载成功后递增
     *
     * @param isRefresh 是否是下拉刷新
     */
    private void loadDatas(boolean isRefresh) {
        // Cancelling first keeps a late answer from an older request from overwriting the new one,
        // such as a load-more still running when a refresh starts.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        String searchContent = setlContent.getContent();
        if (isRefresh) {
            // A refresh asks for page 1 and turns load-more back on.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getRankingDatas(1, searchContent, new RefreshCallback());
        } else {
            // A load-more replaces any refresh it may have cancelled, so the refresh spinner is
            // stopped.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getRankingDatas(mPageNum + 1, searchContent, new
                    LoadMoreCallback());
        }
    }

    /**
     * Handles page-1 results by replacing every row.
     */
    private class RefreshCallback implements IListDataCallback<VolunteerRankingEntity> {

        @Override
        public void onSuccess(List<VolunteerRankingEntity> entityList) {
            mPageNum = 1;
            mAdapter.replaceAll(entityList);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // Fewer than 10 rows means the last page. 7 rows turns load-more off, and 10 leaves it
            // on.
            if (entityList.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            boolean isNetException = DataExceptionUtils.showException(e);
            // The error view appears only when no rows are shown. With existing rows they stay,
            // and the flag only chooses the error text.
            if (mAdapter.getDataSize() == 0) {
                if (isNetException) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            // Marks the load-more footer as failed so it does not stay in a loading state.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // The load-more state is left unchanged here. Only the empty view and the spinner are
            // updated, and the page counter is reset.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Handles pages after the first by appending rows.
     */
    private class LoadMoreCallback implements IListDataCallback<VolunteerRankingEntity> {

        @Override
        public void onSuccess(List<VolunteerRankingEntity> entityList) {
            // The page counter rises only on success, so a failed load-more asks for the same page
            // next time.
            mPageNum++;
            mAdapter.addAll(entityList);
            if (entityList.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            // Rows and mPageNum stay unchanged, so a retry requests the same page.
            DataExceptionUtils.showException(e);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // Reports an empty result with no more pages, ending load-more.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_volunteer_ranking;
    }

}
