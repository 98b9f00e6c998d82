/*
 * Shows a paged list of one team's members. The team code and display name arrive as intent
 * extras. Pull-to-refresh, the load-more footer and the adapter's error view all call loadDatas,
 * which asks VolunteerServicePresenter for a page and passes the result to RefreshCallback or
 * LoadMoreCallback. Those callbacks own the page counter and update the adapter, the spinner and
 * the footer. registerListener needs the adapter built in initViews, and loadDatas needs the
 * presenter built in bindData.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.MineGroupMemberAdapter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.hx.hbb.data.volunteerservice.responseentity.GroupMemberEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

public class MineGroupMemberActivity extends BasePrincipalActivity {

    private static final String PARAM_TEAM_CODE = "teamCode";

    private static final String PARAM_TEAM_NAME = "teamName";

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;

    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;

    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    private MineGroupMemberAdapter mAdapter;

    private VolunteerServicePresenter mPresenter;

    private String mTeamCode;
    private String mTeamName;

    /*
     * 加载列表的分页号
     */
    private int mPageNum = 1;

    /**
     * Handle to the request in flight, kept so loadDatas can unsubscribe it before starting
     * another.
     */
    private BaseUseCase mLoadDataUseCase;

    /**
     * Starts the screen with the team code, which every page request uses, and the name, which
     * becomes the title.
     */
    public static void showActivity(Context context, String teamCode, String teamName) {
        Intent intent = new Intent(context, MineGroupMemberActivity.class);
        intent.putExtra(PARAM_TEAM_CODE, teamCode);
        intent.putExtra(PARAM_TEAM_NAME, teamName);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();

        // Either field stays null if the activity is started without the extras that showActivity
        // sets.
        mTeamCode = getIntent().getStringExtra(PARAM_TEAM_CODE);
        mTeamName = getIntent().getStringExtra(PARAM_TEAM_NAME);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleBar.setTitle(mTeamName);

        // The adapter switches between list, loading, empty and error states through showContent,
        // showLoading, showEmpty and showError.
        mAdapter = new MineGroupMemberAdapter(this);
        mAdapter.setRefreshControl(swipeRefreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
        //设置请求刷新数据
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        //设置请求加载更多数据
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler container) {
                loadDatas(false);
            }
        });
        //设置错误界面点击重新加载
        mAdapter.setOnErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to the loading state first, so the error view does not stay up
                // while page 1 is fetched again.
                mAdapter.showLoading();
                loadDatas(true);
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();

        // Hands the presenter an rxlifecycle transformer, so its requests end when the activity
        // reaches DESTROY.
        mPresenter = new VolunteerServicePresenter(bindUntilEvent(ActivityEvent.DESTROY));

        // The first load shows the loading state and fetches page 1 as a refresh.
        mAdapter.showLoading();
        loadDatas(true);
    }

    /**
     * Starts either a refresh of page 1 or a fetch of the next page. Cancelling the previous use
     * case first means only the newest request calls back, so a slow refresh cannot land after a
     * later load-more, or the reverse. Example: with mPageNum at 2, load-more asks for page 3, and
     * mPageNum becomes 3 only when LoadMoreCallback succeeds.
     */
    private void loadDatas(boolean isRefresh) {
        if (mLoadDataUseCase != null){
            mLoadDataUseCase.unsubscribe();
        }
        if (isRefresh) {
            // Resets the footer to "more available", so load-more works again after an earlier
            // page ended the list.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getGroupMemberDatas(1, mTeamCode, new RefreshCallback());
        } else {
            int pageNum = mPageNum + 1;
            // Starting a load-more stops the pull-to-refresh spinner, so the two indicators never
            // show together.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getGroupMemberDatas(pageNum, mTeamCode, new LoadMoreCallback());
        }
    }

    /**
     * Handles page 1: on success it resets mPageNum to 1 and scrolls to the top.
     */
    private class RefreshCallback implements IListDataCallback<GroupMemberEntity> {
        @Override
        public void onSuccess(List<GroupMemberEntity> result) {
            mPageNum = 1;
            // replaceAll drops rows from earlier pages, so the list restarts at page 1.
            mAdapter.replaceAll(result);
            recyclerView.scrollToPosition(0);

            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // Fewer than 10 rows marks the last page. For example, 7 rows turn the footer's
            // has-more flag off, while exactly 10 leave it on, so the next page may come back
            // empty.
            if (result.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onEmpty() {
            mPageNum = 1;
            // Resets mPageNum, so a later load-more asks for page 2.
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onFailed(Throwable e) {
            boolean isNetException = DataExceptionUtils.showException(e);
            // The error page replaces only an empty list; rows already shown stay. The boolean
            // from DataExceptionUtils.showException picks the network message or the generic one.
            if (mAdapter.getDataSize() == 0){
                if (isNetException) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            // Also puts the load-more footer into its error state.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }
    }

    /**
     * Handles pages after the first: on success it appends the rows and adds one to mPageNum.
     */
    private class LoadMoreCallback implements IListDataCallback<GroupMemberEntity> {
        @Override
        public void onSuccess(List<GroupMemberEntity> result) {
            mPageNum = mPageNum + 1;
            mAdapter.addAll(result);

            if (result.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onEmpty() {
            // An empty next page means the previous page ended the list exactly, so the footer is
            // marked empty with nothing more to load.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }

        @Override
        public void onFailed(Throwable e) {
            DataExceptionUtils.showException(e);
            // mPageNum is left unchanged, so the next load-more asks for the same page again.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_mine_group_member;
    }
}
