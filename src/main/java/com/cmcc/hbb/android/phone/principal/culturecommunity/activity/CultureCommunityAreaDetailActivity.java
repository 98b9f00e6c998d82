/*
 * Shows one culture-community area: its name in the title bar, its cover image, and a paged list
 * of its posts with pull-to-refresh and load-more at the scroll bottom. The area entity arrives in
 * the intent from showActivity. bindData creates the presenter and starts the first refresh, and
 * loadDatas unsubscribes any running request before asking the presenter for page 1 or the next
 * page. RefreshCallback and LoadMoreCallback share mPageNum and drive the adapter and footer,
 * while OptCallback applies like toggles locally and posts a PostsDataChangedEvent that
 * onPostsDataChanged uses to patch or remove the matching post.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityPostsAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.event.PostsDataChangedEvent;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityPostsPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:文化社区分区详情界面
 */

public class CultureCommunityAreaDetailActivity extends BasePrincipalActivity
{
    /**
     * Key under which showActivity stores the area entity and initParams reads it back.
     */
    private static final String PARAM_AREA_ENTITY = "area_entity";

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;

    @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
    SimpleDraweeView simpleDraweeView;

    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.stvPublish)
    StatusTextView stvPublish;

    /**
     * Area whose posts are listed; initParams guarantees it is non-null before bindData reads its
     * name, picture and code.
     */
    private CultureCommunityAreaEntity mAreaEntity;
    private CultureCommunityPostsAdapter mAdapter;
    private CultureCommunityPostsPresenter mPresenter;

    /**
     * Last page that was loaded into the adapter; a refresh success or empty result sets it back
     * to 1, and a load-more success adds one.
     */
    private int mPageNum = 1;
    /**
     * Latest request handle, kept so the next loadDatas call can unsubscribe it first.
     */
    private BaseUseCase mLoadDataUseCase;
    private LoadingDialog mLoadingDialog;

    /**
     * The entity travels as a Serializable extra, matching the getSerializableExtra cast in
     * initParams.
     */
    public static void showActivity(Context context, CultureCommunityAreaEntity entity)
    {
        Intent intent = new Intent(context, CultureCommunityAreaDetailActivity.class);
        intent.putExtra(PARAM_AREA_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    protected void initParams()
    {
        super.initParams();
        mAreaEntity = (CultureCommunityAreaEntity) getIntent().getSerializableExtra(PARAM_AREA_ENTITY);
        // A missing extra falls back to an empty entity so later getter calls on it need no null
        // checks.
        if (mAreaEntity == null)
        {
            mAreaEntity = new CultureCommunityAreaEntity();
        }
    }

    @Override
    protected int onLayoutInflater()
    {
        return R.layout.activity_culture_community_area_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        mAdapter = new CultureCommunityPostsAdapter(this, false);
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, 10.0F));
        recyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void registerListener()
    {
        super.registerListener();
        // Paired with the unregister in onDestroy, so PostsDataChangedEvent posts reach
        // onPostsDataChanged for the whole life of the screen.
        EventBus.getDefault().register(this);

        titleBar.setOnItemClickListener((bar, itemId) ->
        {
            if (itemId == R.id.left_layout)
            {
                finish();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(() ->
        {
            loadDatas(true);
        });

        // Trigger load-more once the scroll view reaches its bottom
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
        {
            loadMoreRecylerContainer.addFooterView();

            // The bottom is reached when scrollY equals the content height minus the viewport
            // height; for example, a 3000px child in an 1800px view is at the bottom at scrollY
            // 1200.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))
            {
                loadMoreRecylerContainer.onReachBottom();
            }
        });

        loadMoreRecylerContainer.setLoadMoreHandler(container ->
        {
            loadDatas(false);
        });

        // Tapping the empty or error view shows the loading state again and retries from page 1.
        mAdapter.setOnEmptyOrErrorClickListener(v ->
        {
            mAdapter.showLoading();
            loadDatas(true);
        });

        stvPublish.setOnClickListener(v ->
        {
            JumpLoginActivity.checkLogin(this, () ->
            {
                CultureCommunityPostsPublishActivity.showActivity(this, mAreaEntity);
            });
        });

        // optType 1 and 7 both open the post detail, 5 opens the author's home page, and 8 toggles
        // the like; any other value does nothing.
        mAdapter.setOnItemOptListener((pathView, entity, optType, position) ->
        {
            if (optType == 1)
            {
                CultureCommunityPostsDetailActivity.showActivity(this, entity);
            }
            else if (optType == 5)
            {
                // Only the author's code, nickname and avatar are copied from the post into a
                // fresh UserInfoEntity.
                UserInfoEntity userInfoEntity = new UserInfoEntity();
                userInfoEntity.setUserCode(entity.getPostUser());
                userInfoEntity.setUserNickname(entity.getUserNickname());
                userInfoEntity.setUserAvatar(entity.getUserAvatar());

                UserMainPageActivity.showActivity(this, userInfoEntity);
            }
            else if (optType == 7)
            {
                CultureCommunityPostsDetailActivity.showActivity(this, entity);
            }
            else if (optType == 8)
            {
                // The first lambda sends the like request with an OptCallback that remembers the
                // post and its position; the second lambda shows the refresh spinner and reloads
                // page 1.
                JumpLoginActivity.checkLogin(this, () ->
                {
                    mPresenter.addPostsLike(entity.getPostCode(), entity.getLikeFlag(), new OptCallback(8, entity, position));
                }, () ->
                {
                    swipeRefreshLayout.setDelayRefreshing();
                    loadDatas(true);
                });
            }
        });
    }

    @Override
    protected void bindData()
    {
        super.bindData();
        titleBar.setTitle(mAreaEntity.getCommunityName());
        FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(mAreaEntity.getCommunityPicture2()));
        // loadDatas and the like handler dereference mPresenter, so neither may run before this
        // line; the presenter is bound to the DESTROY event of this activity.
        mPresenter = new CultureCommunityPostsPresenter(bindUntilEvent(ActivityEvent.DESTROY));

        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    public void onDestroy()
    {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadDatas(boolean isRefresh)
    {
        if (mLoadDataUseCase != null)
        {
            // Stops the previous request before a new one starts, so a refresh and a load-more do
            // not run side by side.
            mLoadDataUseCase.unsubscribe();
        }

        if (isRefresh)
        {
            // In this library the arguments are (emptyResult, hasMore), so the footer is reset to
            // allow loading more before page 1 is fetched.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            // Refresh always asks for page 1. Load-more asks for mPageNum + 1, and only a
            // successful load-more advances mPageNum, so a failed page is retried with the same
            // number.
            mLoadDataUseCase = mPresenter.getPostsDatasByCommunity(1, mAreaEntity.getCommunityCode(), new RefreshCallback());
        }
        else
        {
            // Clears any refresh spinner so only the footer shows load-more progress.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getPostsDatasByCommunity(mPageNum + 1, mAreaEntity.getCommunityCode(), new LoadMoreCallback());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsDataChanged(PostsDataChangedEvent event)
    {
        // Finds the first post whose non-empty post code equals the event's: a deleted post is
        // removed, otherwise its three counts and like flag are copied over and the row is
        // redrawn.
        List<CultureCommunityPostsEntity> list = mAdapter.getDatas();

        if (list != null && !list.isEmpty())
        {
            for (int i = 0; i < list.size(); i++)
            {
                CultureCommunityPostsEntity entity = list.get(i);
                boolean success = entity != null && !TextUtils.isEmpty(entity.getPostCode())
                        && entity.getPostCode().equals(event.mNewPostsEntity.getPostCode());
                if (success)
                {
                    if (event.mIsDeleted)
                    {
                        mAdapter.remove(i);

                        // When the last post has been removed, the empty view is shown and the
                        // scroll view returns to the top.
                        if (mAdapter.getDataSize() == 0)
                        {
                            mAdapter.showEmpty();
                            nestedScrollView.scrollTo(0, 0);
                        }
                    }
                    else
                    {
                        entity.setLikeCount(event.mNewPostsEntity.getLikeCount());
                        entity.setReviewCount(event.mNewPostsEntity.getReviewCount());
                        entity.setForwardCount(event.mNewPostsEntity.getForwardCount());

                        entity.setLikeFlag(event.mNewPostsEntity.getLikeFlag());//点赞
                        mAdapter.notifyItemChanged(i);
                    }
                    // Stops at the first match, so later posts with the same code are left as they
                    // are.
                    break;
                }
            }
        }
    }

    /**
     * Handles page-1 results: replaces all rows, scrolls to the top and sets the footer from the
     * page size.
     */
    private class RefreshCallback implements IListDataCallback<CultureCommunityPostsEntity>
    {
        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> list)
        {
            mPageNum = 1;
            mAdapter.replaceAll(list);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);

            mAdapter.showContent();
            // A page of fewer than 10 posts counts as the last one; for example, 7 posts turn
            // load-more off, while exactly 10 leave it on, so one more request is needed to find
            // the end.
            if (list.size() < 10)
            {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            }
            else
            {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e)
        {
            // The return value of showException picks between the network and the generic error
            // text; the error view replaces the list only when no posts are loaded, so old posts
            // stay visible after a failed refresh.
            boolean isNetException = DataExceptionUtils.showException(e);
            if (mAdapter.getDataSize() == 0)
            {
                if (isNetException)
                {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                }
                else
                {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty()
        {
            // An empty first page still resets mPageNum, so a later load-more would ask for page
            // 2.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<CultureCommunityPostsEntity>
    {
        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> list)
        {
            mPageNum++;
            mAdapter.addAll(list);
            // Same 10-post threshold as RefreshCallback decides whether the footer offers more.
            if (list.size() < 10)
            {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            }
            else
            {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e)
        {
            DataExceptionUtils.showException(e);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty()
        {
            // An empty next page is reported as an empty result with nothing more to load.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * Holds the operation type, the post and its adapter position from the click for one request;
     * only type 8 changes local state, but every success posts a PostsDataChangedEvent.
     */
    private class OptCallback implements ICommonResponseCallback
    {
        private int mOptType;
        private CultureCommunityPostsEntity mPostsEntity;
        private int mPosition;

        public OptCallback(int optType, CultureCommunityPostsEntity entity, int position)
        {
            mOptType = optType;
            mPostsEntity = entity;
            mPosition = position;
        }

        @Override
        public void onSuccess(BaseResponse response)
        {
            if (mOptType == 8)
            {
                // The flag is read before it is flipped: a liked post with 12 likes becomes
                // unliked with 11, and an unliked post with 12 becomes liked with 13.
                if (mPostsEntity.getLikeFlag())
                {
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() - 1);
                    mPostsEntity.setLikeFlag(false);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_cancel_dian_zan_success);
                }
                else
                {
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() + 1);
                    mPostsEntity.setLikeFlag(true);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_dian_zan_success);
                }
                mAdapter.notifyItemChanged(mPosition);
            }
            EventBus.getDefault().post(new PostsDataChangedEvent(mPostsEntity));
        }

        @Override
        public void onFailed(Throwable e)
        {
            // When showException returns false, a TipException shows its own message and any other
            // error shows the generic failure toast.
            boolean success = DataExceptionUtils.showException(e);
            if (!success)
            {
                if (e instanceof TipException)
                {
                    SingletonToastUtils.showLongToast(e.getMessage());
                }
                else
                {
                    SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed);
                }
            }
        }
    }
}
