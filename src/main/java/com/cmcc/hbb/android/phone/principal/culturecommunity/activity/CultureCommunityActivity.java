/*
 * Hosts the culture community home screen: a horizontal strip of area circles on top and a paged,
 * searchable post list below that can be sorted two ways. Every trigger for posts (search, sort
 * toggle, pull-to-refresh, load-more, retry, like-after-login) goes through loadDatas. loadDatas
 * cancels the pending request and hands the presenter a RefreshCallback for page one or a
 * LoadMoreCallback for the next page. Those callbacks are the only places that move mPageNum.
 * EventBus events from other screens patch or remove matching rows in place, and OptCallback
 * applies like toggles to the tapped row.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityAreaAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityPostsAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.event.PostsDataChangedEvent;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityAreaPresenter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityPostsPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.adapter.CommonBaseAdapter;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文化社区
 **/
@Route(path = ARouterConstants.COMMUNITY_CULTURE_COMMUNITY)
public class CultureCommunityActivity extends BasePrincipalActivity {

    /**
     * Each bound field is package-visible because CultureCommunityActivity_ViewBinding assigns it
     * directly by id; it holds a view only between binding and unbind.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;
    @BindView(R.id.tvMyPosts)
    TextView tvMyPosts;
    @BindView(R.id.tvWalkAround)
    TextView tvWalkAround;
    @BindView(R.id.recyclerViewAreaList)
    RecyclerView recyclerViewAreaList;
    @BindView(R.id.ttvSortHot)
    ToggleTextView ttvSortHot;
    @BindView(R.id.ttvSortNew)
    ToggleTextView ttvSortNew;
    @BindView(R.id.rlSort)
    RelativeLayout rlSort;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerViewPosts)
    RecyclerView recyclerViewPosts;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stvPublish)
    StatusTextView stvPublish;

    /**
     * 加载中对话框
     */
    private LoadingDialog mLoadingDialog;
    /**
     * 区域圈广场显示Presenter
     */
    private CultureCommunityAreaPresenter mAreaPresenter;
    /**
     * 分页请求用例
     */
    private BaseUseCase mLoadDataUseCase;
    /**
     * 区域圈适配器
     */
    private CultureCommunityAreaAdapter mAreaAdapter;
    /**
     * 帖子操作Presenter
     */
    private CultureCommunityPostsPresenter mPostsPresenter;
    /**
     * 帖子适配器
     */
    private CultureCommunityPostsAdapter mPostsAdapter;
    /**
     * 当前所在页码
     */
    private int mPageNum = 1;

    /**
     * The layout id returned here must contain every id the binding class looks up, or binding
     * fails.
     */
    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_culture_community;
    }

    @Override
    protected void initViews(Bundle bundle) {
        mLoadingDialog = new LoadingDialog(this);
    }

    /**
     * Sets up all user-driven entry points; the EventBus registration made here is undone in
     * onDestroy.
     */
    @Override
    protected void registerListener() {
        super.registerListener();

        // Registration lets onPostsDataChanged receive edits made on other screens; without the
        // matching unregister the bus would keep referencing a destroyed activity.
        EventBus.getDefault().register(this);

        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int viewId) {
                // Only the left title-bar area is handled; clicks reported with any other id do
                // nothing.
                if (viewId == R.id.left_layout) {
                    finish();
                }
            }
        });
        // Both search triggers ignore the passed text; loadDatas reads the keyword itself from
        // setlContent.getContent(), so the search always restarts at page one.
        setlContent.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String searchContent) {
                loadDatas(true);
            }

            @Override
            public void onSoftSearchClick(String searchContent) {
                loadDatas(true);
            }
        });
        tvMyPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The own-profile page is opened only from inside the checkLogin callback, and its
                // entity is filled from GlobalConstants at the moment that callback runs.
                JumpLoginActivity.checkLogin(CultureCommunityActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        UserInfoEntity entity = new UserInfoEntity();
                        entity.setUserCode(GlobalConstants.userCode);
                        entity.setUserNickname(GlobalConstants.userNickname);
                        entity.setUserAvatar(GlobalConstants.userAvatar);
                        UserMainPageActivity.showActivity(CultureCommunityActivity.this, entity);
                    }
                });
            }
        });
        tvWalkAround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CultureCommunityActivity.this, CultureCommunityAreaMatrixActivity.class));
            }
        });
        // Choosing a sort clears the list and reloads through toggleSortBarStatus.
        ttvSortHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSortBarStatus(true);
            }
        });
        ttvSortNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSortBarStatus(false);
            }
        });
        // Pull-to-refresh always requests page one.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        // Load-more asks for mPageNum + 1; the page counter itself advances only in
        // LoadMoreCallback.onSuccess.
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler loadMoreContainer) {
                loadDatas(false);
            }
        });
        stvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpLoginActivity.checkLogin(CultureCommunityActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        // A null second argument is passed when publishing from this screen.
                        CultureCommunityPostsPublishActivity.showActivity(CultureCommunityActivity.this, null);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops event delivery before the base class tears
        // the screen down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * initPostsViews must run before loadDatas, because loadDatas calls mPostsPresenter and the
     * callbacks use mPostsAdapter, both created there.
     */
    @Override
    protected void bindData() {
        super.bindData();

        initAreaListViews();

        initPostsViews();

        mPostsAdapter.showLoading();
        loadDatas(true);
    }

    /**
     * 初始化区域圈广场显示相关View
     */
    private void initAreaListViews() {
        // The area list scrolls horizontally and is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);

        mAreaAdapter = new CultureCommunityAreaAdapter(this);

        recyclerViewAreaList.setLayoutManager(layoutManager);
        recyclerViewAreaList.setAdapter(mAreaAdapter);
        mAreaAdapter.setOnItemOptListener(new CommonBaseAdapter.OnItemOptListener<CultureCommunityAreaEntity>() {
            @Override
            public void onOpt(View view, CultureCommunityAreaEntity entity, int opt, int position) {
                //区域介绍页面
                CultureCommunityAreaDetailActivity.showActivity(CultureCommunityActivity.this, entity);
            }
        });

        // 请求区域列表
        mAreaPresenter = new CultureCommunityAreaPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        // Areas are requested once per screen creation; only success replaces the adapter
        // contents, so an empty or failed response leaves the strip unchanged.
        mAreaPresenter.getAreaWalkAroundDatas(new AreaRefreshCallback());
    }

    /**
     * 初始化帖子相关界面
     */
    private void initPostsViews() {
        // Both presenters are tied to the DESTROY lifecycle event, so their requests are dropped
        // once the activity is destroyed.
        mPostsPresenter = new CultureCommunityPostsPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mPostsAdapter = new CultureCommunityPostsAdapter(this, false);
        // The adapter gets the swipe layout so it can control the refresh indicator alongside its
        // own states.
        mPostsAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerViewPosts.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPosts.addItemDecoration(new RecycleViewDivider(this, 10.0F));
        recyclerViewPosts.setAdapter(mPostsAdapter);
        // Tapping the empty or error view shows the loading state and restarts from page one.
        mPostsAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPostsAdapter.showLoading();
                loadDatas(true);
            }
        });
        mPostsAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CultureCommunityPostsEntity>() {
            @Override
            public void onOpt(View view, CultureCommunityPostsEntity entity, int eventAction, int position) {
                // Values 1 and 7 both open the post detail and 5 opens the poster's page, built
                // from the post's user fields. Value 8 sends a like request after the login check,
                // and its OptCallback keeps this entity and position so that only this row is
                // updated. The second LoginCallback given to checkLogin shows the delayed refresh
                // indicator and reloads page one.
                if (eventAction == 1) {
                    CultureCommunityPostsDetailActivity.showActivity(CultureCommunityActivity.this, entity);
                } else if (eventAction == 5) {
                    UserInfoEntity userInfoEntity = new UserInfoEntity();
                    userInfoEntity.setUserCode(entity.getPostUser());
                    userInfoEntity.setUserNickname(entity.getUserNickname());
                    userInfoEntity.setUserAvatar(entity.getUserAvatar());
                    UserMainPageActivity.showActivity(CultureCommunityActivity.this, userInfoEntity);
                } else if (eventAction == 6) {
                } else if (eventAction == 7) {
                    CultureCommunityPostsDetailActivity.showActivity(CultureCommunityActivity.this, entity);
                } else if (eventAction == 8) {
                    JumpLoginActivity.checkLogin(CultureCommunityActivity.this, new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            mPostsPresenter.addPostsLike(entity.getPostCode(), entity.getLikeFlag(), new OptCallback(8, entity, position));
                        }
                    }, new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            swipeRefreshLayout.setDelayRefreshing();
                            loadDatas(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * 切换排序状态下按钮显示
     *
     * @param isHotSort
     */
    private void toggleSortBarStatus(boolean isHotSort) {
        // Exactly one sort button ends up selected, and loadDatas chooses the sort only from
        // ttvSortHot.isSelected(). Before either is tapped, a non-selected hot button means the
        // new sort is used.
        ttvSortHot.setSelected(isHotSort);
        ttvSortNew.setSelected(!isHotSort);
        //排序会导致列表重新刷新，为避免显示前一次数据，所以预先显示Loading状态
        mPostsAdapter.clear();
        mPostsAdapter.showLoading();
        loadDatas(true);
    }

    /**
     * Loads posts for the current keyword and sort. A refresh asks for page 1, and a load-more
     * asks for mPageNum + 1 (for example page 4 when mPageNum is 3). Page state is left to the
     * callbacks.
     */
    private void loadDatas(boolean isRefresh) {
        hideSoftInput();

        // Cancelling the previous request keeps a slow older response, such as a load-more under
        // the old sort, from writing into the list after a newer request starts.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        String keyword = setlContent.getContent();
        String sortType;
        // The sort key sent to the presenter follows the hot button's selected state.
        if (ttvSortHot.isSelected()) {
            sortType = "community_post_hot";
        } else {
            sortType = "community_post_new";
        }
        if (isRefresh) {
            // A refresh re-enables load-more and requests page one, whatever page was reached
            // before.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            // mPageNum is not reset here; RefreshCallback sets it to 1 only on success or empty,
            // so a failed refresh keeps the old page count.
            mLoadDataUseCase = mPostsPresenter.getHomePostsDatas(1, keyword, sortType,
                    new RefreshCallback());
        } else {
            // 页码在加载成功后才递增
            int nextPageNum = mPageNum + 1;
            // Stops any pull-to-refresh spinner so both indicators never show together during
            // load-more.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPostsPresenter.getHomePostsDatas(nextPageNum, keyword, sortType,
                    new LoadMoreCallback());
        }
    }

    /**
     * Runs on the main thread because it changes the adapter. It finds the first row whose post
     * code equals the event's and skips rows without a code. A deleted post is removed from the
     * list, and the empty view is shown if that was the last row. Otherwise the counts and like
     * flag are copied in and only that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsDataChanged(PostsDataChangedEvent event) {
        List<CultureCommunityPostsEntity> postsList = mPostsAdapter.getDatas();
        if (postsList == null || postsList.isEmpty()) {
            return;
        }
        for (int i = 0; i < postsList.size(); i++) {
            CultureCommunityPostsEntity postsEntity = postsList.get(i);
            if (postsEntity != null && TextUtils.isEmpty(postsEntity.getPostCode())== false) {

                if(postsEntity.getPostCode().equals(event.mNewPostsEntity.getPostCode())){

                    if (event.mIsDeleted) {
                        mPostsAdapter.remove(i);
                        if (mPostsAdapter.getDataSize() == 0) {
                            mPostsAdapter.showEmpty();
                        }
                    } else {
                        postsEntity.setLikeCount(event.mNewPostsEntity.getLikeCount());
                        postsEntity.setReviewCount(event.mNewPostsEntity.getReviewCount());
                        postsEntity.setForwardCount(event.mNewPostsEntity.getForwardCount());
                        postsEntity.setLikeFlag(event.mNewPostsEntity.getLikeFlag());
                        mPostsAdapter.notifyItemChanged(i);
                    }
                    // Returning after the first match means a later row with the same post code is
                    // left unchanged.
                    return;
                }
            }
        }
    }

    /**
     * Only a successful area response changes the UI; empty and failure keep whatever the strip
     * showed before.
     */
    private class AreaRefreshCallback implements IListDataCallback<CultureCommunityAreaEntity> {

        @Override
        public void onSuccess(List<CultureCommunityAreaEntity> dataList) {
            mAreaAdapter.replaceAll(dataList);
        }

        @Override
        public void onEmpty() {
        }

        @Override
        public void onFailed(Throwable throwable) {
        }
    }

    /**
     * Handles page-one responses and is used for refreshes, search, sort changes and retries.
     */
    private class RefreshCallback implements IListDataCallback<CultureCommunityPostsEntity> {

        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> dataList) {
            // Page state resets only when the data has actually arrived.
            mPageNum = 1;
            mPostsAdapter.replaceAll(dataList);
            // Scrolls back to the top so the new first page is seen from its start.
            recyclerViewPosts.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mPostsAdapter.showContent();

            // A page shorter than 10 items is treated as the last one. For example, 7 items give
            // loadMoreFinish(false, false) and turn load-more off, while 10 items keep it on.
            if (dataList.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // The returned flag picks the error text. The error view replaces the list only when
            // nothing is displayed, so a failed refresh over existing posts keeps them visible.
            boolean isNetException = DataExceptionUtils.showException(throwable);
            if (mPostsAdapter.getDataSize() == 0) {
                if (isNetException) {
                    mPostsAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mPostsAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mPostsAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            // Also marks the load-more footer as failed, whichever path led here.
            loadMoreRecylerContainer.loadMoreError(0, "");
            // Expanding the app bar makes the search and sort header visible again after the
            // failure.
            appBarLayout.setExpanded(true);
        }

        @Override
        public void onEmpty() {
            // The empty view is shown, and the load-more footer state is left as it was.
            mPageNum = 1;
            mPostsAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * Handles next-page responses. A failure leaves mPageNum unchanged, so a retry asks for the
     * same page: with mPageNum 2, page 3 fails and the next attempt requests 3 again.
     */
    private class LoadMoreCallback implements IListDataCallback<CultureCommunityPostsEntity> {

        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> dataList) {
            // The counter advances only after a page has arrived, which keeps it equal to the last
            // page actually shown.
            mPageNum += 1;

            mPostsAdapter.addAll(dataList);

            // Applies the same 10-item last-page rule as the refresh path.
            if (dataList.size() < 10) {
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
            // An empty next page ends paging with the footer's first flag set to true, unlike the
            // short-page case.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * Carries the post entity and adapter position captured at tap time so a finished like request
     * updates that exact object and row.
     */
    private class OptCallback implements ICommonResponseCallback {
        private int mOptType;
        private CultureCommunityPostsEntity mPostsEntity;
        private int mPosition;

        public OptCallback(int optType, CultureCommunityPostsEntity postsEntity, int position) {
            mOptType = optType;
            mPostsEntity = postsEntity;
            mPosition = position;
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Only operation type 8 has handling; any other type leaves the row unchanged on
            // success.
            if (mOptType == 8) {
                // The local state flips instead of reloading. A liked post with 5 likes goes to 4
                // and unliked, and an unliked post with 5 goes to 6 and liked.
                if (mPostsEntity.getLikeFlag()) {
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() - 1);
                    mPostsEntity.setLikeFlag(false);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_cancel_dian_zan_success);
                } else {
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() + 1);
                    mPostsEntity.setLikeFlag(true);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_dian_zan_success);
                }
                mPostsAdapter.notifyItemChanged(mPosition);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // The custom toast is shown only when showException returns false. A TipException
            // shows its own message, and any other error shows the generic failure text.
            if (!DataExceptionUtils.showException(throwable)) {
                if (throwable instanceof TipException) {
                    SingletonToastUtils.showLongToast(throwable.getMessage());
                } else {
                    SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed);
                }
            }
        }
    }
}
