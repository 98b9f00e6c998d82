/*
 * Shows one user's community posts as a pull-to-refresh, paged list and lets the viewer open, like
 * or unlike, and delete posts. The user code comes from the arguments bundle built by
 * createFragment. The first load waits until the fragment is first visible, which is also when the
 * presenter is created. Every later refresh or load-more goes through loadDatas, which
 * unsubscribes the previous request before starting the next one. Replies land in RefreshCallback,
 * LoadMoreCallback or OptCallback, which update the adapter, the load-more footer and mPageNum,
 * while post changes posted on the EventBus are merged into the matching row by post code.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.cmcc.hbb.android.phone.principal.base.IExpandAppBarLayoutListener;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityPostsDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityPostsAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.event.PostsDataChangedEvent;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityPostsPresenter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 微动态列表
public class CultureCommunityPostsFragment extends BasePrincipalFragment  {
    /**
     * Bundle key under which createFragment stores the user code and initParams reads it back.
     */
    private static final String PARAM_USER_CODE = "user_code";

    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    private CultureCommunityPostsAdapter mAdapter;
    private CultureCommunityPostsPresenter mPresenter;
    /**
     * Number of the last page that loaded successfully. A refresh reply resets it to 1, and it only
     * grows in LoadMoreCallback.onSuccess.
     */
    private int mPageNum = 1;
    private BaseUseCase mLoadDataUseCase;
    private LoadingDialog mLoadingDialog;
    private String mUserCode;
    private boolean mIsMyMainPage;
    /**
     * Set only in onAttach when the host activity implements the interface; otherwise it stays
     * null and expandAppBar does nothing.
     */
    private IExpandAppBarLayoutListener mExpandAppBarLayoutListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof IExpandAppBarLayoutListener){
            mExpandAppBarLayoutListener = (IExpandAppBarLayoutListener) activity;
        }
    }

    public static CultureCommunityPostsFragment createFragment(String userCode) {
        CultureCommunityPostsFragment fragment = new CultureCommunityPostsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_USER_CODE, userCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParams() {
        super.initParams();
        mUserCode = getArguments().getString(PARAM_USER_CODE);
        // True when the listed user is the logged-in user; initViews passes this flag to the
        // adapter when building it.
        mIsMyMainPage = GlobalConstants.userCode.equals(mUserCode);
    }

    @Override
    protected void initViews(Bundle bundle) {
        mAdapter = new CultureCommunityPostsAdapter(getActivity(), mIsMyMainPage);
        mAdapter.setRefreshControl(swipeRefreshLayout);
        mAdapter.setUseGoldenSection(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), 10.0F));
        recyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(getActivity());
        mLoadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Registered here and unregistered in onDestroy; between the two, onPostsDataChanged
        // receives events on the main thread.
        EventBus.getDefault().register(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // loadDatas calls mPresenter, which exists only after onFragmentFirstVisible has
                // run.
                loadDatas(true);
            }
        });

        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler recyler) {
                loadDatas(false);
            }
        });

        // Tapping the empty or error view puts the adapter back into its loading state and reloads
        // from page 1.
        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CultureCommunityPostsEntity>() {
            @Override
            public void onOpt(View view, final CultureCommunityPostsEntity entity, int optCode, final int position) {
                // Codes 1 and 7 both open the detail screen; 8 toggles the like and 9 asks to
                // delete.
                if(optCode == 1){
                    // 进入详情
                    CultureCommunityPostsDetailActivity.showActivity(getActivity(), entity);
                }else if(optCode == 7){
                    CultureCommunityPostsDetailActivity.showActivity(getActivity(), entity);
                }else if(optCode == 8){
                    // 点赞取消点赞
                    JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            // Sends the post code with the entity's current like flag; OptCallback
                            // keeps the entity and its position so only that row is changed when
                            // the reply succeeds.
                            mPresenter.addPostsLike(entity.getPostCode(), entity.getLikeFlag(), new OptCallback(8, entity, position));
                        }
                    }, new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            // 登录之后刷新列表
                            swipeRefreshLayout.setDelayRefreshing();
                            loadDatas(true);
                        }
                    });
                }else if(optCode == 9){
                    // 删除 微动态
                    showDeleteDialog(entity, position);
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // bindUntilEvent ties the presenter's requests to the fragment lifecycle, so they end at
        // the DESTROY event.
        mPresenter = new CultureCommunityPostsPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a fragment whose views are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_culture_community_posts;
    }

    private void expandAppBar(){
        if(mExpandAppBarLayoutListener != null){
            mExpandAppBarLayoutListener.expand();
        }
    }

    // 刷新或加载更多数据
    private void loadDatas(boolean isRefresh){
        // Only one list request is kept in mLoadDataUseCase, so the previous one is unsubscribed
        // before a refresh or load-more replaces it.
        if(mLoadDataUseCase != null)
            mLoadDataUseCase.unsubscribe();
        if(isRefresh){
            // Resets the footer to "not empty, more to load", so a list that had reached its last
            // page can page again after a refresh.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getPostsDatasByPostUser(1, mUserCode, new RefreshCallback());
        }else{
            // 页码在加载成功后才递增
            int nextPage = mPageNum + 1;
            // Stops any pull-to-refresh spinner, because paging and refreshing are not shown at
            // the same time.
            swipeRefreshLayout.setRefreshing(false);
            // Example: with mPageNum at 3 this asks for page 4; success moves mPageNum to 4, while
            // failure leaves it at 3, so a retry asks for page 4 again.
            mLoadDataUseCase = mPresenter.getPostsDatasByPostUser(nextPage, mUserCode, new LoadMoreCallback());
        }
    }

    // 这里 type 8：点赞/取消点赞  9：删除自己发的
    private class OptCallback implements ICommonResponseCallback {
        private int mOptType;
        // 点赞、取消点赞、删除等，成功后 需要更新对应的这个
        private CultureCommunityPostsEntity mPostsEntity;
        // 需要更新的 位置
        private int mPosition;

        /**
         * The type selects the onSuccess branch: 8 updates the like state in place, and 9 removes
         * the post and broadcasts the removal.
         */
        public OptCallback(int optType, CultureCommunityPostsEntity postsEntity, int position) {
            mOptType = optType;
            mPostsEntity = postsEntity;
            mPosition = position;
        }

        @Override
        public void onSuccess(BaseResponse response) {
            PostsDataChangedEvent postsDataChangedEvent = new PostsDataChangedEvent(mPostsEntity);
            if(mOptType == 8){
                // The flag as it stands when the reply arrives decides the direction. For example,
                // a liked post with 5 likes becomes 4 likes and unliked, while an unliked post
                // with 5 becomes 6 and liked.
                if(mPostsEntity.getLikeFlag()){
                    // 取消点赞成功
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() - 1);
                    mPostsEntity.setLikeFlag(false);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_cancel_dian_zan_success);
                }else{
                    // 点赞成功
                    mPostsEntity.setLikeCount(mPostsEntity.getLikeCount() + 1);
                    mPostsEntity.setLikeFlag(true);
                    SingletonToastUtils.showLongToast(R.string.toast_opt_dian_zan_success);
                }
                // The adapter's list holds this same entity, so only a redraw of its row is
                // needed.
                mAdapter.notifyItemChanged(mPosition);
            }else if(mOptType == 9){
                mLoadingDialog.dismiss();
                SingletonToastUtils.showLongToast(R.string.toast_opt_delete_posts_success);
                // 删除
                postsDataChangedEvent.mIsDeleted = true;
                // Removal is by entity rather than by mPosition, so rows that have shifted since
                // the tap do not cause the wrong item to be removed.
                mAdapter.remove(mPostsEntity);
                if(mAdapter.getDataSize() == 0){
                    // 没有数据 显示空View
                    mAdapter.showEmpty();
                    expandAppBar();
                }
                // 发送事件
                EventBus.getDefault().post(postsDataChangedEvent);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // Only the delete path shows the loading dialog, so only type 9 has one to dismiss.
            if(mOptType == 9){
                mLoadingDialog.dismiss();
            }
            // When showException returns false, a toast is shown here instead: the TipException's
            // own message, or a generic failure text for any other error.
            if(!DataExceptionUtils.showException(throwable)){
                if(throwable instanceof TipException){
                    SingletonToastUtils.showLongToast(throwable.getMessage());
                }else{
                    SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed);
                }
            }
        }
    }

    // 刷新数据回调
    private class RefreshCallback implements IListDataCallback<CultureCommunityPostsEntity> {

        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> list) {
            // A refresh always restarts paging, so the next load-more asks for page 2.
            mPageNum = 1;
            mAdapter.replaceAll(list);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // Fewer than 10 items is taken as the last page. For example, 7 items turn the footer
            // off, while 10 keep it able to load more.
            if(list.size() < 10){
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            }else{
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            boolean isNetException = DataExceptionUtils.showException(throwable);
            // Existing rows stay visible after a failed refresh; the error view replaces the list
            // only when there is nothing to show.
            if(mAdapter.getDataSize() == 0){
                if (isNetException)
                    mAdapter.setErrorText(R.string.msg_net_exception);
                else
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                mAdapter.showError();
                expandAppBar();
            }
            swipeRefreshLayout.setRefreshing(false);
            // Also marks the footer as failed, so it does not stay stuck in a loading state.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // 没有数据 显示空View
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
            expandAppBar();
        }
    }

    // 加载更多回调
    private class LoadMoreCallback implements IListDataCallback<CultureCommunityPostsEntity> {

        @Override
        public void onSuccess(List<CultureCommunityPostsEntity> list) {
            // The page number grows only here, after a page has arrived, which keeps it equal to
            // the last page loaded.
            mPageNum++;
            mAdapter.addAll(list);
            if(list.size() < 10){
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            }else{
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            DataExceptionUtils.showException(throwable);
            // mPageNum is left unchanged, so the next load-more retries the same page.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page marks the result as empty with nothing more to load, which stops
            // further paging until the next refresh.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    // 显示删除动态 dialog
    private void showDeleteDialog(final CultureCommunityPostsEntity entity, final int position) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setMessage(R.string.dialog_delete_confirm_tips)
                .setPositiveButton(R.string.action_common_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The loading dialog cannot be closed by an outside touch; OptCallback
                        // dismisses it on both success and failure of type 9.
                        mLoadingDialog.show();
                        // Deletion is keyed by the entity's id, while likes and event matching use
                        // its post code.
                        mPresenter.deletePosts(entity.getId(), new OptCallback(9, entity, position));
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    // 当微动态列表数据有更改，主动更新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsDataChanged(PostsDataChangedEvent postsDataChangedEvent){
        // With no rows there is nothing to merge, so the event is ignored.
        if(mAdapter.getDatas() == null || mAdapter.getDatas().isEmpty())
            return;
        List<CultureCommunityPostsEntity> list = mAdapter.getDatas();
        for(int i = 0; i < list.size(); i++){
            CultureCommunityPostsEntity postsEntity = list.get(i);
            // Rows with no entity or an empty post code are skipped; only the first row whose post
            // code matches is updated.
            if(postsEntity != null && !TextUtils.isEmpty(postsEntity.getPostCode()) &&
                    postsEntity.getPostCode().equals(postsDataChangedEvent.mNewPostsEntity.getPostCode())){
                postsEntity.setLikeCount(postsDataChangedEvent.mNewPostsEntity.getLikeCount());
                postsEntity.setReviewCount(postsDataChangedEvent.mNewPostsEntity.getReviewCount());
                postsEntity.setForwardCount(postsDataChangedEvent.mNewPostsEntity.getForwardCount());
                postsEntity.setLikeFlag(postsDataChangedEvent.mNewPostsEntity.getLikeFlag());
                // Only the like, review and forward counts and the like flag are copied, and only
                // that one row is redrawn.
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
