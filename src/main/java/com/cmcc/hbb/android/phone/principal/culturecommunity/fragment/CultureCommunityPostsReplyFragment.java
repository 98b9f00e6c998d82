/*
 * Shows a paged list of post comments for one user: either the comments that user wrote (reply
 * mode) or the comments the signed-in user received, with pull-to-refresh, load-more and deleting
 * one's own comments. Every load goes through loadDatas, which cancels the previous request and
 * sends the answer to RefreshCallback or LoadMoreCallback. Those callbacks update the adapter, the
 * page counter and the load-more footer. loadDatas calls mPresenter, which is only created in
 * onFragmentFirstVisible. A delete passes through a confirm dialog to OptCallback, which uses the
 * list version counter to choose between removing the stored row and reloading the list.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityPostsDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityPostsReplyAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityPostsPresenter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

/**
 * 文化社群 - 帖子评论/回复列表Fragment
 */
public class CultureCommunityPostsReplyFragment extends BasePrincipalFragment {

    /**
     * Argument keys written by createFragment and read back in initParams.
     */
    private static final String PARAM_USER_CODE = "user_code";
    private static final String PARAM_IS_REPLY = "is_reply";


    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;

    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    //适配器
    private CultureCommunityPostsReplyAdapter mAdapter;

    //页数
    private int mPageNum = 1;

    /**
     * Shown while a delete request runs; OptCallback dismisses it on both success and failure.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Bound to the fragment's DESTROY event through bindUntilEvent and created on first
     * visibility.
     */
    private CultureCommunityPostsPresenter mPresenter;
    private String mUserCode;
    /**
     * True loads the comments written by mUserCode; false loads received comments, and no user
     * code is passed for those.
     */
    private boolean mIsReply;
    private IExpandAppBarLayoutListener mExpandAppBarLayoutListener;
    /**
     * True when the shown user is the signed-in user; the adapter gets this flag.
     */
    private boolean mIsMyMainPage;
    /**
     * The latest load request, kept so the next load can unsubscribe it before starting.
     */
    private BaseUseCase mLoadDataUseCase;
    // Changes whenever rows are replaced or removed, so a stored row position can be checked.
    private int mListVersion;

    /**
     * Builds the fragment with its user code and mode stored in the arguments bundle, so they are
     * restored with the fragment.
     */
    public static Fragment createFragment(String userCode, boolean isReply) {
        Fragment fragment = new CultureCommunityPostsReplyFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_USER_CODE, userCode);
        args.putBoolean(PARAM_IS_REPLY, isReply);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host activity does not implement the listener, the field stays null and
        // expandAppBar does nothing.
        if (activity instanceof IExpandAppBarLayoutListener) {
            mExpandAppBarLayoutListener = (IExpandAppBarLayoutListener) activity;
        }
    }

    @Override
    protected void initParams() {
        super.initParams();
        mUserCode = getArguments().getString(PARAM_USER_CODE);
        mIsReply = getArguments().getBoolean(PARAM_IS_REPLY);
        // equals is called on GlobalConstants.userCode, so that value must be non-null here; a
        // null mUserCode just gives false.
        mIsMyMainPage = GlobalConstants.userCode.equals(mUserCode);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter needs the flags set in initParams.
        mAdapter = new CultureCommunityPostsReplyAdapter(getActivity(), mIsMyMainPage, mIsReply);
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
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });

        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler handler) {
                loadDatas(false);
            }

        });

        // Tapping the error or empty view shows the loading state and starts a full refresh.
        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<PostsCommentEntity>() {
            @Override
            public void onOpt(View view, PostsCommentEntity item, int optCode, int position) {
                // 16: 查看帖子详情, 9: 删除评论
                if (optCode == 16) {
                    CultureCommunityPostsDetailActivity.showActivity(getActivity(), item.getPostCode());
                } else if (optCode == 9) {
                    // The delete dialog opens only when the comment's review user is the signed-in
                    // user; any other tap does nothing.
                    if (GlobalConstants.userCode.equals(item.getReviewUser())) {
                        showDeleteDialog(item, position);
                    }
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Loading waits until the fragment is first visible, because that is when the presenter
        // exists.
        mPresenter = new CultureCommunityPostsPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    private void expandAppBar() {
        if (mExpandAppBarLayoutListener != null) {
            mExpandAppBarLayoutListener.expand();
        }
    }

    /*---𝐋𝐨𝐚𝐝 𝐝𝐚𝐭𝐚-----------------------------------------------------------------------------------------------*/

    private void loadDatas(boolean isRefresh) {
        // Cancels the previous load so an older answer cannot overwrite a newer one, for example a
        // load-more page landing after a refresh.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        // A refresh resets the load-more footer to "has more" and asks for page 1; the page counter
        // is reset when it answers.
        if (isRefresh) {
            loadMoreRecylerContainer.loadMoreFinish(false, true);

            if (mIsReply) {
                mLoadDataUseCase = mPresenter.getPostsCommentsByReviewUser(1, mUserCode, new RefreshCallback());
            } else {
                mLoadDataUseCase = mPresenter.getPostsReceivedComments(1, new RefreshCallback());
            }
        } else {
            // mPageNum only advances in LoadMoreCallback.onSuccess, so a failed load-more retries
            // the same page. For example, after page 1 this asks for 2, and if that fails the next
            // attempt asks for 2 again.
            int tempPageNum = mPageNum + 1;

            // Clears any pull-to-refresh spinner while a further page is being fetched.
            swipeRefreshLayout.setRefreshing(false);
            if (mIsReply) {
                mLoadDataUseCase = mPresenter.getPostsCommentsByReviewUser(tempPageNum, mUserCode, new LoadMoreCallback());
            } else {
                mLoadDataUseCase = mPresenter.getPostsReceivedComments(tempPageNum, new LoadMoreCallback());
            }
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_culture_community_posts_reply;
    }

    /**
     * 列表数据获取回调
     */
    private class RefreshCallback implements IListDataCallback<PostsCommentEntity> {

        @Override
        public void onSuccess(List<PostsCommentEntity> list) {
            // Refreshing the list resets the page counter.
            mPageNum = 1;
            mAdapter.replaceAll(list);
            // Bumps the version so a delete started against the old rows reloads instead of
            // removing a stored position.
            mListVersion++;
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // A page of fewer than 10 rows is taken as the last one. For example, 7 rows turn the
            // footer to "no more", while 10 rows leave it able to load.
            if (list.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            boolean isShowOnNetDataException = DataExceptionUtils.showException(e);
            // Rows already shown stay on a failed refresh; the error view only replaces an empty
            // list. Its text depends on what DataExceptionUtils.showException returns.
            if (mAdapter.getDataSize() == 0) {
                if (isShowOnNetDataException) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
                expandAppBar();
            }
            swipeRefreshLayout.setRefreshing(false);
            // The footer is also put in its error state, so it does not keep waiting on a
            // cancelled refresh.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty first page resets paging and bumps the version, so pending deletes will
            // reload rather than remove a row.
            mPageNum = 1;
            mAdapter.showEmpty();
            mListVersion++;
            swipeRefreshLayout.setRefreshing(false);
            expandAppBar();
        }
    }


    private class LoadMoreCallback implements IListDataCallback<PostsCommentEntity> {

        @Override
        public void onSuccess(List<PostsCommentEntity> data) {
            // The page number is counted only once the page has arrived.
            mPageNum++;
            mAdapter.addAll(data);
            if (data.size() < 10) { //-- 没有更多数据了
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }

        }

        @Override
        public void onFailed(Throwable e) {
            // mPageNum is left unchanged, so the next load-more asks for the same page again.
            DataExceptionUtils.showException(e);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty further page ends paging, using the first flag that the other calls leave
            // false.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /*---𝐃𝐞𝐥𝐞𝐭𝐞 𝐝𝐚𝐭𝐚-----------------------------------------------------------------------------------------*/

    private void showDeleteDialog(final PostsCommentEntity entity, final int position) {
        // Snapshot of the list version when the dialog opens; OptCallback compares it with the
        // current value when the delete answers.
        final int listVersion = mListVersion;
        new MaterialAlertDialogBuilder(getActivity())
                .setMessage(R.string.dialog_delete_confirm_tips)
                .setPositiveButton(R.string.action_common_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mLoadingDialog.show();
                        // 9 is the same code that opened this dialog from the item listener.
                        OptCallback callback = new OptCallback(9, position);
                        callback.mVersion = listVersion;
                        mPresenter.deletePostsComment(entity.getId(), callback);
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    private class OptCallback implements ICommonResponseCallback {
        private int mOptType;
        private int mPosition;
        /**
         * List version captured when the delete was started; it is set after construction.
         */
        private int mVersion;

        public OptCallback(int optType, int position) {
            mOptType = optType;
            mPosition = position;
        }


        @Override
        public void onSuccess(BaseResponse response) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_opt_delete_success);
            // Only a delete removes the row; if it was the last one, show the empty view.
            // If the list changed since the row was tapped, reload it instead.
            if (mOptType == 9) {
                // Example: row 3 is deleted while the version is 4, and a refresh lands meanwhile
                // and makes it 5. Row 3 now holds another comment, so the list is reloaded
                // instead.
                if (mVersion != mListVersion) {
                    loadDatas(true);
                } else {
                    mAdapter.remove(mPosition);
                    // Removing a row shifts later positions, so the version changes. A second
                    // delete started earlier with the same snapshot then reloads instead of
                    // removing a shifted index.
                    mListVersion++;
                    if (mAdapter.getDataSize() == 0) {
                        mAdapter.showEmpty();
                        expandAppBar();
                    }
                }
            }
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            // A toast is shown here only when DataExceptionUtils.showException returns false. It
            // is the TipException's own message, or the generic failure text for other errors.
            if (!DataExceptionUtils.showException(e)) {
                if (e instanceof TipException) {
                    SingletonToastUtils.showLongToast(e.getMessage());
                } else {
                    SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed);
                }
            }
        }
    }
}
