/*
 * Shows the current user's volunteer groups in a paged list with pull-to-refresh and load-more.
 * The presenter is created in onFragmentFirstVisible, and loadDatas needs it. Each load cancels
 * the previous request kept in mLoadDataUseCase. It then hands the result to RefreshCallback or
 * LoadMoreCallback, which update mPageNum, the adapter and the refresh and load-more widgets. A
 * page with fewer than 10 items is treated as the last one. Tapping a group opens either its
 * member list or its detail page, depending on the option type.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.MineGroupMemberActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.MineVolunteerGroupAdapter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.util.VolunteerGroupUtils;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerGroupEntity;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

@Route(path = ARouterConstants.VOLUNTEER_MINE_GROUP)
public class MineGroupFragment extends BasePrincipalFragment {


    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built with a transformer from bindUntilEvent(DESTROY), so its requests are tied to the
     * fragment's lifecycle until destruction.
     */
    private VolunteerServicePresenter mPresenter;

    private MineVolunteerGroupAdapter mAdapter;

    /**
     * Last page loaded successfully. A refresh sets it to 1, and only a successful load-more
     * raises it. Example: after a refresh it is 1, load-more asks for page 2 and on success it
     * becomes 2; if that request fails it stays 1, so the retry asks for page 2 again.
     */
    private int mPageNum = 1;

    /**
     * The request in flight, kept so the next load can cancel it.
     */
    private BaseUseCase mLoadDataUseCase;

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_mine_volunteer_activity_tab;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


        mAdapter = new MineVolunteerGroupAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), 10f));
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
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler recyler) {
                loadDatas(false);
            }
        });

        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.showLoading(); // error 状态 ，点击重新加载
                loadDatas(true);
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<VolunteerGroupEntity>() {
            @Override
            public void onOpt(View view, VolunteerGroupEntity data, int type, int position) {
                // Option type 18 opens the group's member list; any other type opens the group's
                // detail page.
                if(type == 18)
                {
                    MineGroupMemberActivity.showActivity(getActivity(), data.getTeamCode(), data.getTeamName());
                }else
                {
                    VolunteerGroupUtils.gotoDetailPage(getActivity(), data.getTeamCode(), data.getTeamName());
                }
            }

        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPresenter = new VolunteerServicePresenter(bindUntilEvent(FragmentEvent.DESTROY));

        // The loading state shows until the first callback swaps in content, empty or error.
        mAdapter.showLoading();
        loadDatas(true);
    }

    private void loadDatas(boolean isRefresh) {

        // Cancels any earlier request so a late result cannot overwrite newer data, for example a
        // load-more answer arriving after a refresh started.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }

        if (isRefresh) {
            // Resets the load-more footer to expect more data, so paging works again after a
            // refresh even if the list had earlier reached its end.
            loadMoreRecylerContainer.loadMoreFinish(false, true);

            // A refresh always asks for page 1 and leaves mPageNum alone until it succeeds.
            mLoadDataUseCase = mPresenter.getMyGroupDatas(1, new RefreshCallback());
        } else {
            int pageNum = mPageNum +1;

            // Stops any pull-to-refresh spinner, because that refresh request was just cancelled.
            swipeRefreshLayout.setRefreshing(false);


            mLoadDataUseCase = mPresenter.getMyGroupDatas(pageNum, new LoadMoreCallback());
        }
    }

    private class RefreshCallback implements IListDataCallback<VolunteerGroupEntity> {

        @Override
        public void onSuccess(List<VolunteerGroupEntity> list) {
            // Page state is reset and the list replaced together, so the next load-more asks for
            // page 2.
            mPageNum = 1;
            mAdapter.replaceAll(list);
            recyclerView.scrollToPosition(0);

            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();

            // Example: a first page of 7 groups marks the end, so no load-more follows; exactly 10
            // keeps paging on.
            if (list.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable t) {
            boolean isNetWorkEx = DataExceptionUtils.showException(t);

            // The error view replaces the list only when nothing is shown yet. If older rows are
            // present they stay, and the failure is only reported through showException, whose
            // result picks the network or generic error text.
            if (mAdapter.getDataSize() == 0) {
                if (isNetWorkEx) {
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
            // Resets paging so a later load-more starts from page 2.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<VolunteerGroupEntity> {
        @Override
        public void onSuccess(List<VolunteerGroupEntity> list) {
            // The page number advances only here, after the next page has arrived.
            mPageNum++;
            mAdapter.addAll(list);

            if (list.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable t) {
            // mPageNum is left unchanged, so retrying load-more requests the same page.
            DataExceptionUtils.showException(t);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page ends paging.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }
}
