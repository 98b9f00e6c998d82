/*
 * LinearLayout base that, once inflated, gets its RecyclerView from the subclass, installs a
 * hidden LoadMoreRecylerHeaderView as both load-more view and UI handler, and listens to
 * scrolling. When scrolling settles with position 0 fully visible, it attaches the load-more view
 * if still missing and, if more data is expected and no load is running, calls the UI handler and
 * then the load handler. No further load starts until the caller calls loadMoreFinish. Subclasses
 * decide how the view is attached.
 */
package com.symemex.hbb.android.common.widget.pullloadhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreContainerRecylerBase extends LinearLayout implements LoadMoreContainerRecyler {

    private final int FIRST_DATA_POSITION = 0;
    private View mHeaderView;
    private boolean isAddFooter = false;
    /**
     * Set in tryToPerformLoadMore and cleared only in loadMoreFinish, so a missed loadMoreFinish
     * blocks all later loads.
     */
    private boolean mIsLoading = false;
    private boolean mHasMore  = true;// 默认是有更多 只有当onLoadFinish, 才会根据传参设置是否hasMore
    private RecyclerView.OnScrollListener mOnScrollListener;
    private RecyclerView mRecyclerView;
    private LoadMoreRecylerHandler mLoadMoreHandler;
    private LoadMoreRecylerUIHandler mLoadMoreUIHandler;

    public LoadMoreContainerRecylerBase(Context context) {
        super(context);
    }

    public LoadMoreContainerRecylerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The RecyclerView must be set first: setLoadMoreView then attaches at once, and initEvent
        // adds its scroll listener to it.
        mRecyclerView = retrieveRecyclerView();
        useDefaultHeader();
        initEvent();
    }

    /**
     * Replaces any earlier load-more view, so a view set before inflation finished is discarded
     * here.
     */
    public void useDefaultHeader() {
        LoadMoreRecylerHeaderView header = new LoadMoreRecylerHeaderView(getContext());
        header.setVisibility(GONE);
        setLoadMoreView(header);
        setLoadMoreUIHandler(header);
    }

    private void initEvent() {
        if (mHeaderView != null) {
            // If the adapter is not set yet this records false, and onReachTop retries.
            isAddFooter = addHeaderView(mHeaderView);
        }

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Updated on every scroll and read only when scrolling goes idle, so a load starts
            // once the user stops at the top.
            private boolean mIsReachTop = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(recyclerView, newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mIsReachTop) {
                        onReachTop();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrolled(recyclerView, dx, dy);
                }
                // The layout manager must be a LinearLayoutManager or this cast throws.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // Position 0 is the slot LoadMoreRecylerViewAdapter reserves for the load-more
                // view, so the top counts as reached only when that slot is fully on screen.
                int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisiblePosition == FIRST_DATA_POSITION) {
                    mIsReachTop = true;
                } else {
                    mIsReachTop = false;
                }
            }
        });
    }

    private void onReachTop() {
        // 未添加头部，则添加头部
        if (!isAddFooter && mHeaderView != null) {
            isAddFooter = addHeaderView(mHeaderView);
        }
        // After loadMoreFinish(false), reaching the top no longer loads.
        if (mHasMore) {
            tryToPerformLoadMore();
        }
    }

    private void tryToPerformLoadMore() {
        if (!mIsLoading) {
            mIsLoading = true;
            // The UI handler runs before the data handler so progress is visible before loading
            // begins.
            if (mLoadMoreUIHandler != null) {
                mLoadMoreUIHandler.onLoading();
            }
            if (mLoadMoreHandler != null) {
                mLoadMoreHandler.onLoadMore();
            }
        }
    }

    @Override
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public void setLoadMoreView(View view) {
        // With no RecyclerView yet, the view is only stored.
        if (mRecyclerView == null) {
            mHeaderView = view;
        } else {
            if (mHeaderView  != null && mHeaderView  != view) {
                isAddFooter = !removeHeaderView(mHeaderView);// 如果removeHeader成功返回false 否则返回true
            }
            mHeaderView = view;
            isAddFooter = addHeaderView(mHeaderView); // 如果addHeader成功返回true 否则返回false
        }
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreRecylerUIHandler handler) {
        mLoadMoreUIHandler = handler;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreRecylerHandler handler) {
        mLoadMoreHandler = handler;
    }

    @Override
    public void loadMoreFinish(boolean hasMore) {
        // Clearing the flag lets the next idle stop at the top start another load while hasMore is
        // true.
        mIsLoading = false;
        mHasMore = hasMore;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadFinish(hasMore);
        }
    }

    protected abstract boolean addHeaderView(View headerView);// 添加头 true 添加成功

    protected abstract boolean removeHeaderView(View headerView);// 移除头 false 移除成功

    protected abstract RecyclerView retrieveRecyclerView();// 获取Recycler View

}
