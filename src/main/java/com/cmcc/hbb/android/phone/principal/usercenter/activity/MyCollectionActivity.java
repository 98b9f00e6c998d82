/*
 * Shows a paged list of collection entries fetched through UserCenterPresenter, with
 * pull-to-refresh, load more, tap to open and delete after confirmation. Every fetch goes through
 * loadDatas, which cancels the previous request and then uses RefreshCallback for page 1 or
 * LoadMoreCallback for the page after mPageNum. Those callbacks update the adapter, mPageNum, the
 * swipe spinner and the load-more footer, and a page shorter than 10 rows turns load more off. A
 * delete runs behind a confirmation dialog and a loading dialog, and OptCallback removes the row
 * by its list position.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.usercenter.adapter.MyCollectionAdapter;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.usercenter.responseentity.CollectionEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

@Route(path = ARouterConstants.USER_CENTER_MY_COLLECTION)
public class MyCollectionActivity extends BasePrincipalActivity {
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the rows and also switches between the loading, content, empty and error views; it is
     * given the swipe layout as its refresh control.
     */
    private MyCollectionAdapter mAdapter;
    private UserCenterPresenter mPresenter;
    /**
     * Last page shown in the list. Pages start at 1, and a refresh that answers resets this to 1.
     */
    private int mPageNum = 1;
    /**
     * The list fetch currently running; it is assigned only in loadDatas, which unsubscribes the
     * old one first.
     */
    private BaseUseCase mLoadDataUseCase;
    /**
     * Shown while a delete is submitting, and dismissed by OptCallback on both success and
     * failure.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new MyCollectionAdapter(this);
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this));
        recyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The presenter gets a lifecycle transformer that ends at DESTROY; loadDatas needs
        // mPresenter, so it is created here before the first fetch.
        mPresenter = new UserCenterPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        // The first load shows the adapter's loading state, while pull-to-refresh relies on the
        // swipe spinner alone.
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int itemId) {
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
            public void onLoadMore(LoadMoreContainerRecyler container) {
                loadDatas(false);
            }
        });

        // Tapping the error view retries as a full refresh and shows the loading state again.
        mAdapter.setOnErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });

        // optType 1 opens the entry's content URL in PureH5Activity and optType 2 asks to delete
        // it; any other value is ignored.
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CollectionEntity>() {
            @Override
            public void onOpt(View parent, CollectionEntity data, int optType, int poistion) {
                if (optType == 1) {
                    String contentUrl = data.getContentUrl();
                    PureH5Activity.showActivity(MyCollectionActivity.this, contentUrl);
                } else if (optType == 2) {
                    showDeleteDialog(data.getContentCode(), poistion);
                }
            }
        });
    }

    /**
     * isRefresh true asks for page 1 and false asks for mPageNum + 1. Example: after a refresh and
     * one successful load more, mPageNum is 2, so the next load more requests page 3.
     */
    private void loadDatas(boolean isRefresh) {
        // Unsubscribes the earlier request before replacing it, so the stored use case is always
        // the latest fetch.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }

        if (isRefresh) {
            // Resets the load-more footer before a refresh so it can offer more pages again.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getCollectionDatas(1, new RefreshCallback());
        } else {
            // the page number only advances once the next page has loaded
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getCollectionDatas(mPageNum + 1, new LoadMoreCallback());
        }
    }

    /**
     * Handles a page fetched by load more and appends it to the rows already shown.
     */
    private class LoadMoreCallback implements IListDataCallback<CollectionEntity> {

        @Override
        public void onSuccess(List<CollectionEntity> data) {
            // mPageNum advances only on success, so a failed or empty load more asks for the same
            // page next time.
            mPageNum++;
            mAdapter.addAll(data);
            // 10 rows is the page size this check expects: a page of 10 leaves load more on, and a
            // page of 7 turns it off.
            if (data.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            DataExceptionUtils.showException(e);
            // Puts the footer into its error state; rows already shown are kept.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page ends the list, so load more is turned off.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * Handles page 1 from a refresh and replaces the whole list.
     */
    private class RefreshCallback implements IListDataCallback<CollectionEntity> {
        @Override
        public void onSuccess(List<CollectionEntity> data) {
            // Restarts paging, so the next load more asks for page 2.
            mPageNum = 1;
            mAdapter.replaceAll(data);
            // Scrolls back to the top because the old rows were replaced.
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            if (data.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable e) {
            // showException reports the error and returns whether it was a network problem, which
            // picks the error text below.
            boolean isNetException = DataExceptionUtils.showException(e);
            // The error view replaces the list only when it holds no rows; otherwise the existing
            // rows stay on screen.
            if (mAdapter.getDataSize() == 0) {
                if (isNetException) {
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
            // An empty page 1 still resets paging and shows the empty view.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Asks for confirmation before deleting; id is the content code passed to deleteCollection,
     * and position is the adapter row removed on success.
     */
    private void showDeleteDialog(final String id, final int position) {
        new MaterialAlertDialogBuilder(this)
                .setMessage(R.string.dialog_delete_confirm_tips)
                .setPositiveButton(R.string.action_common_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The loading dialog stays up until OptCallback dismisses it.
                        mLoadingDialog.show(R.string.submitting);
                        mPresenter.deleteCollection(id, new OptCallback(position));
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

    /**
     * Result handler for one delete, remembering the adapter position of the deleted row.
     */
    private class OptCallback implements ICommonOptCallback {
        private int poistion;

        public OptCallback(int poistion) {
            this.poistion = poistion;
        }

        @Override
        public void onSuccess() {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_opt_success);
            // Removes the row at the position captured when the dialog opened; if that was the
            // last row, the empty view is shown.
            mAdapter.remove(poistion);
            if (mAdapter.getDataSize() == 0) {
                mAdapter.showEmpty();
            }
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            // Shows the error's own message, not a fixed string.
            SingletonToastUtils.showLongToast(e.getMessage());
        }
    }
}
