/*
 * Shows one community post with its paged comment list, and lets the user like the post, publish
 * comments and delete their own comments. The screen opens with either a full post entity or only
 * a post code; bindData draws whatever entity arrived, creates the presenter, fetches the post
 * detail and loads comment page 1. Every comment request goes through loadDatas, which cancels the
 * request still in flight and routes results to RefreshCallback or LoadMoreCallback; those two
 * keep mPageNum in step with what is shown. Like, comment and delete results all arrive in
 * OptCallback, tagged by operation, which updates mPostsEntity's counts in place and broadcasts a
 * PostsDataChangedEvent. This activity also receives those events, so it rebinds the header or
 * shows the post-deleted dialog.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.ImgPreviewActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.FlowImgLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityPostsCommentAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.dialog.BottomCommentDialog;
import com.cmcc.hbb.android.phone.principal.culturecommunity.event.PostsDataChangedEvent;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityPostsPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.NetworkUtils;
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
 * 描述：帖子详情界面
 */
public class CultureCommunityPostsDetailActivity extends BasePrincipalActivity {

    /**
     * Intent extra keys written by the two showActivity overloads; initParams reads the entity key
     * first and falls back to the code key only when no entity was passed.
     */
    private static final String PARAM_POSTS_ENTITY = "posts_entity";
    private static final String PARAM_POST_CODE = "postCode";

    /**
     * Operation tags handed to OptCallback so one callback class can tell which action finished;
     * only their distinctness matters.
     */
    private static final int OPT_ADD_COMMENT = 7;
    private static final int OPT_ADD_LIKE = 8;
    private static final int OPT_DELETE_COMMENT = 9;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tvUserNickname)
    TextView tvUserNickname;
    @BindView(R.id.tvPostTime)
    TextView tvPostTime;
    @BindView(R.id.tvPostProfile)
    TextView tvPostProfile;
    @BindView(R.id.rlSummary)
    RelativeLayout rlSummary;
    @BindView(R.id.flowImgLayout)
    FlowImgLayout flowImgLayout;
    @BindView(R.id.ttvDianZan)
    ToggleTextView ttvDianZan;
    @BindView(R.id.tvTransmit)
    TextView tvTransmit;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.sctvDianZan)
    StatusColorTextView sctvDianZan;
    @BindView(R.id.sctvComment)
    StatusColorTextView sctvComment;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llBottomOptBar)
    LinearLayout llBottomOptBar;
    @BindView(R.id.flComment)
    FrameLayout flComment;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
    SimpleDraweeView simpleDraweeView;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in bindData; every listener and callback below that calls it assumes bindData has
     * already run.
     */
    private CultureCommunityPostsPresenter mPresenter;
    /**
     * Null when the screen was opened by post code, until the detail fetch succeeds; replaced by
     * fetch results and matching events, and its like and review counts are changed in place by
     * OptCallback.
     */
    private CultureCommunityPostsEntity mPostsEntity;
    /**
     * Key for every presenter call and for matching incoming PostsDataChangedEvents, so it is set
     * on both entry paths even when no entity exists yet.
     */
    private String mPostCode;
    /**
     * True only while the app bar is fully collapsed; tvComment's click reads it to decide whether
     * to expand or collapse, then flips it.
     */
    private boolean mIsShowComment = false;
    /**
     * Last comment page that loaded successfully; load more asks for mPageNum + 1, and only the
     * callbacks move it.
     */
    private int mPageNum = 1;
    private CultureCommunityPostsCommentAdapter mAdapter;

    private LoadingDialog mLoadingDialog;
    private BottomCommentDialog mCommentDialog;
    /**
     * Comment request currently in flight, kept so loadDatas can unsubscribe it before starting
     * another and a stale page cannot land after a newer one.
     */
    private BaseUseCase mLoadDataUseCase;

    /**
     * 跳转至帖子详情页
     *
     * @param context
     * @param postsEntity
     */
    public static void showActivity(Context context, CultureCommunityPostsEntity postsEntity) {
        // The whole entity travels as a Serializable extra, so the header can be drawn at once,
        // before the detail request returns.
        Intent intent = new Intent(context, CultureCommunityPostsDetailActivity.class);
        intent.putExtra(PARAM_POSTS_ENTITY, postsEntity);
        context.startActivity(intent);
    }

    /**
     * 跳转至帖子详情页
     *
     * @param context
     * @param postCode
     */
    public static void showActivity(Context context, String postCode) {
        // Only the code travels here, so the header stays empty and the bottom bar hidden until
        // getPostsDetail succeeds.
        Intent intent = new Intent(context, CultureCommunityPostsDetailActivity.class);
        intent.putExtra(PARAM_POST_CODE, postCode);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_culture_community_posts_detail;
    }

    @Override
    protected void initParams() {
        super.initParams();
        mPostsEntity = (CultureCommunityPostsEntity) getIntent().getSerializableExtra(PARAM_POSTS_ENTITY);
        if (mPostsEntity == null) {
            mPostCode = getIntent().getStringExtra(PARAM_POST_CODE);
        } else {
            // Taking the code from the entity means both entry paths hand the same key to the
            // presenter and to event matching.
            mPostCode = mPostsEntity.getPostCode();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //评论
        mAdapter = new CultureCommunityPostsCommentAdapter(this);
        mAdapter.setRefreshControl(swipeRefreshLayout);
        mAdapter.setUseGoldenSection(false);
        mAdapter.setEmptyText(R.string.empty_msg_posts_comments_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this));
        recyclerView.setAdapter(mAdapter);
        //加载框
        mLoadingDialog = new LoadingDialog(this);
        // Shown while a comment is published or deleted; outside taps cannot close it, so it stays
        // up until OptCallback dismisses it.
        mLoadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Subscribes onPostsDataChanged; the matching unregister is in onDestroy, so each
        // registration has one release.
        EventBus.getDefault().register(this);
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int viewId) {
                if (viewId == R.id.left_layout) {
                    finish();
                }
            }
        });
        //头像点击
        simpleDraweeView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Avatar taps are ignored until an entity exists, because the profile page is
                // built from its user code, nickname and avatar.
                if (mPostsEntity == null) {
                    return;
                }
                //点击后跳转至个人主页
                UserInfoEntity userInfoEntity = new UserInfoEntity();
                userInfoEntity.setUserCode(mPostsEntity.getPostUser());
                userInfoEntity.setUserNickname(mPostsEntity.getUserNickname());
                userInfoEntity.setUserAvatar(mPostsEntity.getUserAvatar());
                UserMainPageActivity.showActivity(CultureCommunityPostsDetailActivity.this, userInfoEntity);
            }
        });
        //滚动监听
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar counts as fully collapsed when the offset's magnitude reaches the total
                // scroll range; with a range of 300, an offset of -300 sets the flag and -120
                // clears it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //溢出
                    mIsShowComment = true;
                } else if (verticalOffset == 0) {
                    mIsShowComment = false;
                } else {
                    mIsShowComment = false;
                }
                //设置下拉刷新
                if (verticalOffset == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        // Reaching the list end requests the next comment page through the load-more path.
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler loadMoreContainerRecyler) {
                loadDatas(false);
            }
        });
        mAdapter.setOnEmptyOrErrorClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Retry from the empty or error view shows the refresh spinner and reloads from
                // page 1.
                swipeRefreshLayout.setDelayRefreshing();
                loadDatas(true);
            }
        });
        //点击评论
        flComment.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // When comments exist, the header collapses so the list is in view; the comment
                // dialog then opens only through the login check's callback.
                if (mAdapter.getDataSize() > 0) {
                    //折叠
                    appBarLayout.setExpanded(false);
                }
                //发表评论
                JumpLoginActivity.checkLogin(CultureCommunityPostsDetailActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        publishComment();
                    }
                });
            }
        });
        tvComment.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // With no comments the header expands so the empty view shows. Otherwise
                // setExpanded(mIsShowComment) expands a fully collapsed bar or collapses an open
                // one, the list scrolls to its top, and the flag is flipped; the offset listener
                // then sets the flag again from the real position.
                if (mAdapter.getDataSize() == 0) {
                    appBarLayout.setExpanded(true);
                } else {
                    appBarLayout.setExpanded(mIsShowComment);
                    recyclerView.scrollToPosition(0);
                    mIsShowComment = !mIsShowComment;
                }
            }
        });
        //点赞
        ttvDianZan.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                //检测登录
                JumpLoginActivity.checkLogin(CultureCommunityPostsDetailActivity.this, new JumpLoginActivity.LoginCallback() {
                            // The current like flag goes to the presenter, and OptCallback flips
                            // it locally on success; this reads mPostsEntity, so it needs the
                            // entity to be loaded.
                            @Override
                            public void onLogin() {
                                //点赞
                                mPresenter.addPostsLike(mPostCode, mPostsEntity.getLikeFlag(), new OptCallback(OPT_ADD_LIKE));
                            }
                        }, new JumpLoginActivity.LoginCallback() {
                            // The second callback hides the bottom bar and refetches both the post
                            // and page 1 of comments; bindPostsData shows the bar again when the
                            // new detail arrives.
                            @Override
                            public void onLogin() {
                                //登录成功
                                llBottomOptBar.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(true);
                                //获取帖子
                                mPresenter.getPostsDetail(mPostCode, new PostsDetailRefreshCallback());
                                //加载评论
                                loadDatas(true);
                            }
                        }

                );

            }
        });
        //转发
        tvTransmit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                //检测登录
                JumpLoginActivity.checkLogin(CultureCommunityPostsDetailActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                    }
                });
            }
        });
        // Row actions: view id 5 opens the commenter's profile; view id 2 offers deletion only
        // when the comment's reviewer equals GlobalConstants.userCode. Any other id does nothing.
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<PostsCommentEntity>() {
            @Override
            public void onOpt(android.view.View holderView, PostsCommentEntity entity, int viewId, int index) {
                if (viewId == 5) {
                    //跳转至个人主页
                    UserInfoEntity userInfoEntity = new UserInfoEntity();
                    userInfoEntity.setUserCode(entity.getReviewUser());
                    userInfoEntity.setUserNickname(entity.getReviewNickName());
                    userInfoEntity.setUserAvatar(entity.getUserAvatar());
                    UserMainPageActivity.showActivity(CultureCommunityPostsDetailActivity.this, userInfoEntity);
                } else if (viewId == 2) {
                    //删除
                    if (GlobalConstants.userCode.equals(entity.getReviewUser())) {
                        //我的评论
                        showDeleteDialog(entity);
                    }
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Draws the entity passed in the intent, if any, before the fetch, so the header is not
        // blank while the detail loads.
        bindPostsData();
        // Requests made through the presenter are bound to the activity lifecycle until DESTROY,
        // so their results stop arriving after the screen is destroyed.
        mPresenter = new CultureCommunityPostsPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        //加载帖子
        mPresenter.getPostsDetail(mPostCode, new PostsDetailRefreshCallback());
        // The list shows its loading state until RefreshCallback reports success, empty or
        // failure.
        mAdapter.showLoading();
        //加载评论
        loadDatas(true);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 绑定帖子数据
     */
    private void bindPostsData() {
        // With only a post code and no detail yet there is nothing to draw; the fetch callback
        // calls this again later.
        if (mPostsEntity == null) {
            return;
        }
        //绑定帖子数据
        FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(mPostsEntity.getUserAvatar()));
        tvUserNickname.setText(mPostsEntity.getUserNickname());
        tvPostTime.setText(mPostsEntity.getPostViewTime());
        tvPostProfile.setText(mPostsEntity.getPostProfile());
        // Relative resource paths become full URLs; the same list feeds both the thumbnails and
        // the preview opened on tap, so the positions match.
        List<String> images = FileUrlUtils.getResUrlWithDomain(mPostsEntity.getResources());
        if (images != null && images.size() > 0) {
            flowImgLayout.setVisibility(View.VISIBLE);
            flowImgLayout.showImgs(images);
            flowImgLayout.setOnItemOptListener(new FlowImgLayout.OnItemOptListener() {
                @Override
                public void onClick(int position) {
                    //预览
                    ImgPreviewActivity.previewNetImgs(CultureCommunityPostsDetailActivity.this, images, position, false);
                }
            });
        } else {
            flowImgLayout.setVisibility(View.GONE);
        }
        //设置评论数
        sctvComment.setStatusText("" + mPostsEntity.getReviewCount());
        //设置赞数
        sctvDianZan.setStatusText("" + mPostsEntity.getLikeCount());
        if (mPostsEntity.getLikeFlag()) {
            ttvDianZan.setSelected(true);
        } else {
            ttvDianZan.setSelected(false);
        }
        // The bottom bar appears only once an entity has been drawn; the re-login path hides it
        // until this runs again.
        llBottomOptBar.setVisibility(View.VISIBLE);
    }

    /**
     * 发表评论
     */
    private void publishComment() {
        // The dialog and its listener are built on first use and reused; a successful publish sets
        // the field to null, so the next publish builds a fresh dialog.
        if (mCommentDialog == null) {
            mCommentDialog = BottomCommentDialog.create(getSupportFragmentManager());
            //设置监听
            mCommentDialog.setOnPublishClickListener(new BottomCommentDialog.OnPublishClickListener() {
                @Override
                public void onClick(String text) {
                    // Without a network the toast shows and the dialog stays open with its text,
                    // and no request is made.
                    if (!NetworkUtils.isNetworkAvailable(CultureCommunityPostsDetailActivity.this)) {
                        SingletonToastUtils.showLongToast(R.string.msg_net_exception);
                        return;
                    }
                    //隐藏输入法
                    hideSoftInput();
                    // OptCallback dismisses this on both success and failure of the add-comment
                    // request.
                    mLoadingDialog.show();
                    //发表
                    mPresenter.addPostsComment(mPostCode, mPostsEntity.getPostUser(), text, new OptCallback(OPT_ADD_COMMENT));
                }
            });
        }
        mCommentDialog.show();
    }

    /**
     * 删除
     *
     * @param commentEntity
     */
    private void showDeleteDialog(PostsCommentEntity commentEntity) {
        // Deletes only after confirmation; the entity goes into OptCallback so that exact row can
        // be removed when the server succeeds.
        new MaterialAlertDialogBuilder(this)
                .setMessage(R.string.dialog_delete_confirm_tips)
                .setPositiveButton(R.string.action_common_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mLoadingDialog.show();
                        mPresenter.deletePostsComment(commentEntity.getId(), new OptCallback(OPT_DELETE_COMMENT, commentEntity));
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 加载数据
     *
     * @param refresh
     */
    private void loadDatas(boolean refresh) {
        // Cancels the earlier comment request so a slow refresh and a load more cannot both write
        // into the adapter.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        if (refresh) {
            //关闭loadmore
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            // A refresh always asks for page 1, whatever mPageNum was; RefreshCallback resets it.
            mLoadDataUseCase = mPresenter.getPostsDetailComments(1, mPostCode, new RefreshCallback());
        } else {
            // After pages 1 to 3 have loaded, mPageNum is 3 and page 4 is requested; a failed load
            // leaves mPageNum unchanged, so the next try asks for page 4 again.
            int pageNum = mPageNum + 1;
            //关闭下拉刷新
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getPostsDetailComments(pageNum, mPostCode, new LoadMoreCallback());
        }
    }

    /**
     * 显示帖子被删除的提示
     */
    private void showTipDialogOnPostsDeleted() {
        new MaterialAlertDialogBuilder(this)
                .setMessage(getString(R.string.toast_community_posts_deleted))
                .setPositiveButton(R.string.action_common_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //删除
                        CultureCommunityPostsEntity deleted = mPostsEntity != null ? mPostsEntity : new CultureCommunityPostsEntity();
                        deleted.setPostCode(mPostCode);
                        PostsDataChangedEvent event = new PostsDataChangedEvent(deleted);
                        event.mIsDeleted = true;
                        EventBus.getDefault().post(event);
                        finish();
                    }
                })
                .create()
                .show();
    }

    /**
     * 局部更新数据事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsDataChanged(PostsDataChangedEvent event) {
        // Without a post code no event can be matched to this screen.
        if (TextUtils.isEmpty(mPostCode)) {
            return;
        }
        // Only events for this post are handled. The activity also receives the events it posts
        // itself: non-deleted ones rebind the same entity, and deleted ones show the dialog, which
        // closes the screen.
        if (mPostCode.equals(event.mNewPostsEntity.getPostCode())) {
            //判断删除
            if (event.mIsDeleted) {
                showTipDialogOnPostsDeleted();
            } else {
                //更新数据
                mPostsEntity = event.mNewPostsEntity;
                //绑定数据
                bindPostsData();
            }
        }
    }

    /**
     * On success the detail becomes mPostsEntity, is drawn, and is broadcast so other screens
     * showing this post get its fresh counts.
     */
    private class PostsDetailRefreshCallback implements IDataCallback<CultureCommunityPostsEntity> {

        @Override
        public void onSuccess(CultureCommunityPostsEntity entity) {
            mPostsEntity = entity;
            //绑定
            bindPostsData();
            EventBus.getDefault().post(new PostsDataChangedEvent(mPostsEntity));
        }

        @Override
        public void onFailed(Throwable throwable) {
            if (throwable instanceof TipException) {
                TipException tipException = (TipException) throwable;
                // A TipException with error code 4002 leads to the post-deleted dialog; every
                // other failure, and an empty result, leaves the screen unchanged.
                if (tipException.getErrorCode() == 4002) {
                    //帖子已被删除
                    showTipDialogOnPostsDeleted();
                }
            }
        }

        @Override
        public void onEmpty() {

        }
    }

    /**
     * 下拉刷新
     */
    private class RefreshCallback implements IListDataCallback<PostsCommentEntity> {

        @Override
        public void onSuccess(List<PostsCommentEntity> list) {
            // A successful refresh always restarts paging at page 1, whatever pages were loaded
            // before.
            mPageNum = 1;
            //刷新
            mAdapter.replaceAll(list);
            // The replaced list jumps back to the top, so the view does not keep an offset from
            // the old, longer list.
            recyclerView.scrollToPosition(0);
            //关闭刷新
            swipeRefreshLayout.setRefreshing(false);
            //展示内容
            mAdapter.showContent();
            // A page with fewer than 10 comments is treated as the last one: 7 comments stop load
            // more, while exactly 10 allow a request for page 2, which may come back empty and end
            // paging in LoadMoreCallback.onEmpty.
            if (list.size() < 10) {
                //关闭
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            boolean isConnectErrorOrTimeout = DataExceptionUtils.showException(throwable);
            //提示语
            if (mAdapter.getDataSize() == 0) {
                if (isConnectErrorOrTimeout) {
                    //网络错误或超时
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            //关闭
            swipeRefreshLayout.setRefreshing(false);
            //关闭
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // Paging restarts, and the header expands because there is no list left to scroll to.
            mPageNum = 1;
            mAdapter.showEmpty();
            //关闭
            swipeRefreshLayout.setRefreshing(false);
            //重置
            appBarLayout.setExpanded(true);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<PostsCommentEntity> {

        @Override
        public void onSuccess(List<PostsCommentEntity> list) {
            //页码累加
            mPageNum++;
            //添加评论
            mAdapter.addAll(list);
            //关闭
            if (list.size() < 10) {
                //关闭
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            //异常提示
            DataExceptionUtils.showException(throwable);
            //关闭
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            //关闭
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * 操作回调
     */
    private class OptCallback implements ICommonResponseCallback {

        /**
         * mOptType chooses the branch in onSuccess and onFailed; mCommentEntity is set only by the
         * delete constructor and read only by the delete branch.
         */
        private int mOptType;

        private PostsCommentEntity mCommentEntity;

        public OptCallback(int optType) {
            mOptType = optType;
        }

        /**
         * Used for deletes, which need the comment.
         */
        public OptCallback(int optType, PostsCommentEntity commentEntity) {
            mOptType = optType;
            mCommentEntity = commentEntity;
        }

        @Override
        public void onSuccess(BaseResponse response) {
            if (mOptType == OPT_ADD_COMMENT) {
                mLoadingDialog.dismiss();
                SingletonToastUtils.showLongToast(R.string.toast_opt_add_comment_success);
                if (mCommentDialog != null) {
                    mCommentDialog.dismiss();
                    //重置
                    mCommentDialog = null;
                }
                //评论数+1
                mPostsEntity.setReviewCount(mPostsEntity.getReviewCount() + 1);
                sctvComment.setStatusText("" + mPostsEntity.getReviewCount());
                //刷新
                //下拉刷新
                if (mAdapter.getDataSize() == 0) {
                    mAdapter.showLoading();
                } else {
                    swipeRefreshLayout.setRefreshing(true);
                }
                //加载评论
                loadDatas(true);
            } else if (mOptType == OPT_ADD_LIKE) {
                // The like toggles against the previous flag: a liked post with 5 likes becomes
                // unliked with 4, and an unliked one with 5 becomes liked with 6. The button state
                // and count label are then redrawn.
                if (mPostsEntity.getLikeFlag()) {
                    //已点赞
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() - 1);
                    mPostsEntity.setLikeFlag(false);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_cancel_dian_zan_success);
                } else {
                    //未点赞
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() + 1);
                    mPostsEntity.setLikeFlag(true);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_dian_zan_success);
                }
                sctvDianZan.setStatusText("" + mPostsEntity.getLikeCount());
                ttvDianZan.setSelected(mPostsEntity.getLikeFlag());
            } else if (mOptType == OPT_DELETE_COMMENT) {
                mLoadingDialog.dismiss();
                SingletonToastUtils.showLongToast(R.string.toast_opt_delete_comment_success);
                //移除评论
                mAdapter.remove(mCommentEntity);
                if (mAdapter.getDataSize() == 0) {
                    mAdapter.showEmpty();
                    appBarLayout.setExpanded(true);
                }
                //评论数-1
                int count = Math.max(mPostsEntity.getReviewCount() - 1, 0);
                mPostsEntity.setReviewCount(count);
                sctvComment.setStatusText("" + mPostsEntity.getReviewCount());
            }
            //跟新数据
            EventBus.getDefault().post(new PostsDataChangedEvent(mPostsEntity));
        }

        @Override
        public void onFailed(Throwable throwable) {
            // Only comment and delete show the loading dialog, so only their failures need to
            // dismiss it; like never shows it.
            if (mOptType == OPT_ADD_COMMENT || mOptType == OPT_DELETE_COMMENT) {
                mLoadingDialog.dismiss();
            }
            // When showException returns false, a TipException's own message is shown; any other
            // throwable gets a generic failure toast.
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
