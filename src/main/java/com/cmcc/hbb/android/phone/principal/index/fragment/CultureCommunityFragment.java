/*
 * Drives a community screen with a horizontal strip of areas above a paged, sortable, searchable
 * post list. Views and listeners are set up the first time the fragment becomes visible. Every
 * refresh, search, sort change, retry and load-more then goes through loadDatas, which reads the
 * search text and the selected sort toggle and passes the request to the posts presenter with one
 * of two callback classes. The fields mPageNum, mIsRefreshLoading and mLoadDataUseCase are shared
 * between loadDatas and those callbacks to keep one request in flight and to track the last page
 * loaded. EventBus events from other screens patch or remove matching posts in place, and like
 * taps go through a login check and update the row locally once the server call succeeds.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityAreaDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityAreaMatrixActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityPostsDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityPostsPublishActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.UserMainPageActivity;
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
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CultureCommunityFragment extends BasePrincipalFragment {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;//搜索框
    @BindView(R.id.tvMyPosts)
    TextView tvMyPosts;//我的帖子
    @BindView(R.id.tvWalkAround)
    TextView tvWalkAround;//逛一逛,跳转到专区广场
    @BindView(R.id.recyclerViewAreaList)
    RecyclerView recyclerViewAreaList;//专区列表
    @BindView(R.id.ttvSortHot)
    ToggleTextView ttvSortHot;//热门排序
    @BindView(R.id.ttvSortNew)
    ToggleTextView ttvSortNew;//最新排序
    @BindView(R.id.rlSort)
    RelativeLayout rlSort;//排序栏
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;//顶部可折叠的视图
    @BindView(R.id.recyclerViewPosts)
    RecyclerView recyclerViewPosts;//帖子列表
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;//列表加载控件
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;//刷新控件
    @BindView(R.id.stvPublish)
    StatusTextView stvPublish;//发布帖子

    /**********专区列表***********/
    private CultureCommunityAreaAdapter mAreaAdapter;
    private CultureCommunityAreaPresenter mAreaPresenter;
    /**********专区列表***********/

    /**********帖子列表***********/
    private CultureCommunityPostsAdapter mPostsAdapter;
    private CultureCommunityPostsPresenter mPostsPresenter;
    /**
     * Number of the last post page shown. RefreshCallback resets it to 1 on success or empty,
     * LoadMoreCallback advances it by one on success, and a failed refresh leaves it unchanged.
     */
    private int mPageNum = 1;
    /**
     * Shared by both branches of loadDatas, so starting a refresh also cancels a load-more that is
     * still running.
     */
    private BaseUseCase mLoadDataUseCase;//列表页面获取数据的UseCase,为了一次只能执行一次刷新操作,可以在重新刷新的时候将之前的刷新取消调,放在这里统一管理
    /**
     * Set only in the refresh branch of loadDatas and cleared in every RefreshCallback outcome;
     * while it is true, loadDatas drops load-more requests.
     */
    private boolean mIsRefreshLoading = false;//第一页是否正在加载
    /**********帖子列表***********/

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_culture_community;
    }

    /**
     * Builds both lists, which also starts the area request, then asks for the first page of
     * posts. initPostsViews must run before showLoading because it creates mPostsAdapter.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        initAreaListViews();

        initPostsViews();

        mPostsAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Paired with the unregister in onDestroy; onPostsDataChanged receives events only while
        // this registration is active.
        EventBus.getDefault().register(this);

        //搜索点击事件
        setlContent.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String content) {
                loadDatas(true);
            }

            @Override
            public void onSoftSearchClick(String content) {
                loadDatas(true);
            }
        });

        //我的帖子
        tvMyPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile opened here belongs to the signed-in user and is built from the
                // values held in GlobalConstants rather than from any post.
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        UserInfoEntity userInfoEntity = new UserInfoEntity();
                        userInfoEntity.setUserCode(GlobalConstants.userCode);
                        userInfoEntity.setUserNickname(GlobalConstants.userNickname);
                        userInfoEntity.setUserAvatar(GlobalConstants.userAvatar);
                        UserMainPageActivity.showActivity(getActivity(), userInfoEntity);
                    }
                });
            }
        });
        //逛一逛
        tvWalkAround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CultureCommunityAreaMatrixActivity.class));
            }
        });
        //最热排序
        ttvSortHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSortBarStatus(true);
            }
        });
        //最新排序
        ttvSortNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSortBarStatus(false);
            }
        });
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        //加载更多
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler recyler) {
                loadDatas(false);
            }
        });

        stvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        CultureCommunityPostsPublishActivity.showActivity(getActivity(), null);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so the bus stops delivering post changes to this
        // fragment from here on.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化专区列表
     */
    private void initAreaListViews() {
        // Areas scroll horizontally, and any click on an area opens its detail page whatever the
        // opt type is.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mAreaAdapter = new CultureCommunityAreaAdapter(getActivity());
        recyclerViewAreaList.setLayoutManager(linearLayoutManager);
        recyclerViewAreaList.setAdapter(mAreaAdapter);
        mAreaAdapter.setOnItemOptListener(new CommonBaseAdapter.OnItemOptListener<CultureCommunityAreaEntity>() {
            @Override
            public void onOpt(View view, CultureCommunityAreaEntity item, int position, int optType) {
                //专区item点击事件
                CultureCommunityAreaDetailActivity.showActivity(getActivity(), item);
            }
        });
        // Requests from this presenter are bound to the fragment's DESTROY event. Areas are
        // fetched only here, once, so pull-to-refresh and search reload the posts but never the
        // areas.
        mAreaPresenter = new CultureCommunityAreaPresenter(this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY));
        mAreaPresenter.getAreaWalkAroundDatas(new AreaRefreshCallback());
    }

    /**
     * 初始化帖子列表
     */
    private void initPostsViews() {

        mPostsPresenter = new CultureCommunityPostsPresenter(this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY));
        mPostsAdapter = new CultureCommunityPostsAdapter(getActivity(), false);
        mPostsAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerViewPosts.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewPosts.addItemDecoration(new RecycleViewDivider(getActivity(), 10F));
        recyclerViewPosts.setAdapter(mPostsAdapter);
        // Retrying from the empty or error view shows the loading state and reloads page 1.
        mPostsAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPostsAdapter.showLoading();
                loadDatas(true);
            }
        });
        mPostsAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CultureCommunityPostsEntity>() {
            @Override
            public void onOpt(View view, final CultureCommunityPostsEntity postsEntity,
                              int optType, final int position) {
                // This listener receives optType before position, the reverse of the area
                // adapter's listener. Opt types 1 and 7 both open the post detail, 5 opens the
                // author's page built from the post's fields, and 6 or any other value does
                // nothing.
                if (1 == optType) {
                    //帖子条目点击
                    CultureCommunityPostsDetailActivity.showActivity(getActivity(), postsEntity);
                } else if (5 == optType) {
                    //用户头像&名称点击
                    UserInfoEntity userInfoEntity = new UserInfoEntity();
                    userInfoEntity.setUserCode(postsEntity.getPostUser());
                    userInfoEntity.setUserNickname(postsEntity.getUserNickname());
                    userInfoEntity.setUserAvatar(postsEntity.getUserAvatar());
                    UserMainPageActivity.showActivity(getActivity(), userInfoEntity);
                } else if (6 == optType) {
                    //此处不处理该操作
                } else if (7 == optType) {
                    //评论点击
                    CultureCommunityPostsDetailActivity.showActivity(getActivity(), postsEntity);
                } else if (8 == optType) {
                    //点赞点击
                    JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            // Sends the like toggle with the post's current flag. OptCallback
                            // keeps the entity and its row position so the row can be updated when
                            // the server replies.
                            mPostsPresenter.addPostsLike(postsEntity.getPostCode(),
                                    postsEntity.getLikeFlag(),
                                    new OptCallback(8, postsEntity, position));
                        }
                    }, new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            // The second callback given to checkLogin does not send the like; it
                            // shows the refresh spinner and reloads the posts from page 1.
                            swipeRefreshLayout.setDelayRefreshing();
                            loadDatas(true);
                        }
                    });
                }
            }
        });

    }

    /**
     * 最热最新状态栏切换
     */
    private void toggleSortBarStatus(boolean isHot) {
        // The two toggles are the only record of the sort order, because loadDatas reads
        // ttvSortHot.isSelected(). Tapping the toggle that is already selected still reloads. The
        // list is cleared first so posts in the old order vanish before the loading view shows.
        ttvSortHot.setSelected(isHot);
        ttvSortNew.setSelected(!isHot);
        mPostsAdapter.clear();
        mPostsAdapter.showLoading();
        loadDatas(true);
    }

    /**
     * 加载数据
     *
     * @param isRefresh 是否为刷新(否则为加载下一页)
     */
    private void loadDatas(boolean isRefresh) {

        // A refresh is never skipped. A load-more that arrives while page 1 is still loading is
        // dropped, so it cannot append to a list that is about to be replaced.
        if (!isRefresh && mIsRefreshLoading) {
            return;
        }

        hideSoftInput();

        if (mLoadDataUseCase != null) {
            // Cancels whatever request is in flight, refresh or load-more, so only the newest
            // callback updates the list.
            mLoadDataUseCase.unsubscribe();
        }

        // The keyword and the sort are read from the views on every call, so a load-more uses the
        // text currently in the box. The sort is hot only when ttvSortHot is selected; if neither
        // toggle is selected, the new order is used.
        String keyword = setlContent.getContent();
        //根据选中状态获取要加载的类型
        String selectType = ttvSortHot.isSelected() ? "community_post_hot" : "community_post_new";

        if (isRefresh) {
            // Puts the footer back into a state that expects more pages before page 1 is fetched,
            // so an earlier end-of-list state does not carry over.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            // A refresh always asks for page 1. Load-more asks for mPageNum + 1 and advances
            // mPageNum only in LoadMoreCallback.onSuccess, so a failed or cancelled page is
            // requested again next time. Example: after a refresh mPageNum is 1, load-more asks
            // for page 2, and on success mPageNum becomes 2.
            mIsRefreshLoading = true;
            mLoadDataUseCase = mPostsPresenter.getHomePostsDatas(1, keyword, selectType, new RefreshCallback());
        } else {
            //页码在加载成功后才递增
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPostsPresenter.getHomePostsDatas(mPageNum + 1, keyword, selectType, new LoadMoreCallback());
        }
    }

    /**
     * 专区数据刷新回调
     */
    private class AreaRefreshCallback implements IListDataCallback<CultureCommunityAreaEntity> {

        /**
         * Replaces the area strip with the returned list. Empty and failed results leave the strip
         * as it was.
         */
        @Override
        public void onSuccess(List<CultureCommunityAreaEntity> dataList) {
            mAreaAdapter.replaceAll(dataList);
        }

        @Override
        public void onEmpty() {

        }

        @Override
        public void onFailed(Throwable e) {

        }
    }

    /**
     * 帖子数据刷新回调
     */
    private class RefreshCallback implements IListDataCallback<CultureCommunityPostsEntity> {

        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> dataList) {
            // Page 1 has replaced the list, so mPageNum goes back to 1 and the view scrolls to the
            // top.
            mIsRefreshLoading = false;
            mPageNum = 1;
            mPostsAdapter.replaceAll(dataList);
            recyclerViewPosts.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mPostsAdapter.showContent();

            // Fewer than 10 posts means this was the last page. For example, 7 posts turns
            // load-more off, while exactly 10 keeps it on, and the next page request then ends in
            // LoadMoreCallback.onEmpty.
            if (dataList.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onEmpty() {
            mIsRefreshLoading = false;
            mPageNum = 1;
            // Shows the empty view and expands the app bar so a collapsed header is visible again.
            mPostsAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
            appBarLayout.setExpanded(true);
        }

        @Override
        public void onFailed(Throwable e) {
            mIsRefreshLoading = false;
            // The error view replaces the list only when no posts are loaded. Otherwise the old
            // posts stay and mPageNum is kept, so load-more continues from the old list. The error
            // text depends on whether DataExceptionUtils reported a network exception.
            boolean isShowNetException = DataExceptionUtils.showException(e);
            if (mPostsAdapter.getDataSize() == 0) {
                if (isShowNetException) {
                    mPostsAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mPostsAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mPostsAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            loadMoreRecylerContainer.loadMoreError(0, "");
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * 加载更多回调
     */
    private class LoadMoreCallback implements IListDataCallback<CultureCommunityPostsEntity> {

        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> dataList) {
            mPageNum = mPageNum + 1;
            mPostsAdapter.addAll(dataList);

            // Appends the page, and the same under-10 rule used on refresh decides whether more
            // pages remain.
            if (dataList.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onEmpty() {
            // The requested page had no posts, so the footer shows an empty result with nothing
            // more to load.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }

        @Override
        public void onFailed(Throwable e) {
            // Reports the error and puts the footer into its error state while keeping the posts
            // already shown.
            DataExceptionUtils.showException(e);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }
    }

    /*****************************用于接收其他界面传递进来的最新条目的数据********************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsDataChanged(PostsDataChangedEvent event) {
        // Runs on the main thread through EventBus. Posts are matched by post code, and posts with
        // no code never match. Only the first match is handled, and the break after it also keeps
        // the loop from using indices that shifted after a removal.
        List<CultureCommunityPostsEntity> cultureCommunityPostsEntityList = mPostsAdapter.getDatas();
        if (cultureCommunityPostsEntityList != null && !cultureCommunityPostsEntityList.isEmpty()) {
            boolean isNeedRefreshAdapter = false;
            for (int i = 0; i < cultureCommunityPostsEntityList.size(); i++) {
                CultureCommunityPostsEntity postsEntity = cultureCommunityPostsEntityList.get(i);
                isNeedRefreshAdapter = postsEntity != null
                        && !TextUtils.isEmpty(postsEntity.getPostCode())
                        && postsEntity.getPostCode().equals(event.mNewPostsEntity.getPostCode());
                if (isNeedRefreshAdapter) {
                    if (event.mIsDeleted) {
                        mPostsAdapter.remove(i);
                        if (mPostsAdapter.getDataSize() == 0) {
                            mPostsAdapter.showEmpty();
                        }
                    } else {
                        // Only the three counters and the like flag are copied into the listed
                        // entity, and then just that row is rebound.
                        postsEntity.setLikeCount(event.mNewPostsEntity.getLikeCount());
                        postsEntity.setReviewCount(event.mNewPostsEntity.getReviewCount());
                        postsEntity.setForwardCount(event.mNewPostsEntity.getForwardCount());
                        postsEntity.setLikeFlag(event.mNewPostsEntity.getLikeFlag());
                        mPostsAdapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        }
    }
    /*****************************用于接收其他界面传递进来的最新条目的数据********************************/

    private class OptCallback implements ICommonResponseCallback {

        /**
         * The opt type this callback was made for, the post entity it changes in place, and that
         * post's adapter position at click time.
         */
        private int mOptType;
        private CultureCommunityPostsEntity mPostsEntity;
        private int mPosition;

        public OptCallback(int optType, CultureCommunityPostsEntity postsEntity, int position) {
            mOptType = optType;
            mPostsEntity = postsEntity;
            mPosition = position;
        }

        @Override
        public void onSuccess(BaseResponse responseData) {
            // Only likes (type 8) are applied. The local state is flipped from the flag held at
            // reply time rather than read from the response. For example, flag false with 3 likes
            // becomes true with 4, and flag true with 4 becomes false with 3.
            if (8 == mOptType) {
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
        public void onFailed(Throwable e) {
            // If DataExceptionUtils already reported a network problem, no further toast is shown.
            // Otherwise a TipException shows its own message and any other error shows a generic
            // failure text.
            boolean isShowNetException = DataExceptionUtils.showException(e);
            if (!isShowNetException) {
                if (e instanceof TipException) {
                    SingletonToastUtils.showLongToast(e.getMessage());
                } else {
                    SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed);
                }
            }
        }

    }
}
