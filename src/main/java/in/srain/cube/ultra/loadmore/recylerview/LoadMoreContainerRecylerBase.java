package in.srain.cube.ultra.loadmore.recylerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Wraps a RecyclerView and asks its LoadMoreRecylerHandler for the next page once scrolling stops
 * with the last rows in sight. The footer view (the default one unless setLoadMoreView is called)
 * is handed to the list's adapter, which shows it as the last row.
 * <p>
 * The adapter is normally set after inflation, so the footer is handed over again, when still
 * missing, on every state change and on {@link #addFooterView()}.
 */
public abstract class LoadMoreContainerRecylerBase extends LinearLayout implements LoadMoreContainerRecyler {

    private RecyclerView mRecyclerView;
    private View mFooterView;
    // The adapter that took the footer view; null while no adapter has taken it.
    private RecyclerView.Adapter mFooterAdapter;

    private LoadMoreRecylerUIHandler mLoadMoreUIHandler;
    private LoadMoreRecylerHandler mLoadMoreHandler;

    private boolean mIsLoading = false;
    // No page is known before the first loadMoreFinish, so nothing loads until then.
    private boolean mHasMore = false;
    private boolean mLoadError = false;

    public LoadMoreContainerRecylerBase(Context context) {
        super(context);
    }

    public LoadMoreContainerRecylerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mRecyclerView = retrieveAbsListView();
        useDefaultFooter();
        init();
    }

    /**
     * Uses LoadMoreRecylerFooterView as footer and UI handler.
     */
    public void useDefaultFooter() {
        LoadMoreRecylerFooterView footerView = new LoadMoreRecylerFooterView(getContext());
        footerView.setVisibility(GONE);
        setLoadMoreView(footerView);
        setLoadMoreUIHandler(footerView);
    }

    private void init() {
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean mIsEnd = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checked when the scroll comes to rest, with the state left by the last
                // onScrolled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mIsEnd) {
                    onReachBottom();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mIsEnd = isLastRowsVisible(recyclerView);
            }
        });
    }

    /**
     * True when the last content row or the footer row is on screen. Works for any layout manager,
     * because it reads the adapter position of the last attached child.
     */
    private static boolean isLastRowsVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int childCount = recyclerView.getChildCount();
        if (layoutManager == null || childCount == 0) {
            return false;
        }
        int itemCount = layoutManager.getItemCount();
        int lastVisiblePosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < childCount; i++) {
            int position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i));
            if (position > lastVisiblePosition) {
                lastVisiblePosition = position;
            }
        }
        // The adapter's last row is the footer slot, so the row before it is the last content
        // row: with 11 rows, position 9 or 10 being visible counts.
        return lastVisiblePosition >= itemCount - 2;
    }

    /**
     * Hands the footer view to the list's adapter unless that adapter already has it (it had none
     * before, or the list got another adapter since). Safe to call any number of times.
     */
    public void addFooterView() {
        if (mFooterView == null || mRecyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null && adapter != mFooterAdapter && addFooterView(mFooterView)) {
            mFooterAdapter = adapter;
        }
    }

    /**
     * Called when the bottom of the list is reached: by the scroll listener, or by the screen
     * itself when the list does not scroll on its own (for example inside a NestedScrollView).
     * After an error nothing happens until the footer is tapped.
     */
    public void onReachBottom() {
        addFooterView();
        if (mLoadError) {
            return;
        }
        tryToPerformLoadMore();
    }

    private void tryToPerformLoadMore() {
        if (mIsLoading || !mHasMore || mRecyclerView == null) {
            return;
        }
        // While the adapter shows its loading, empty or error row there is no footer row, and the
        // next page would not follow any visible content.
        if (!isShowFooterView()) {
            return;
        }
        // A load-more during a pull-to-refresh would append a page of the new data to the old rows.
        if (isRefreshing()) {
            return;
        }
        mIsLoading = true;
        mLoadError = false;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoading(this);
        }
        if (mLoadMoreHandler != null) {
            mLoadMoreHandler.onLoadMore(this);
        }
    }

    /** Whether the pull-to-refresh around this list is running. */
    private boolean isRefreshing() {
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof SwipeRefreshLayout) {
                return ((SwipeRefreshLayout) parent).isRefreshing();
            }
        }
        return false;
    }

    @Override
    public void setLoadMoreView(View view) {
        // Before the list is known the view is only kept and handed over later.
        if (mFooterAdapter != null && mFooterView != view
                && mRecyclerView != null && mRecyclerView.getAdapter() == mFooterAdapter) {
            removeFooterView(mFooterView);
        }
        mFooterView = view;
        mFooterAdapter = null;
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap retries after an error, or loads the next page at once.
                if (mLoadError || mHasMore) {
                    tryToPerformLoadMore();
                }
            }
        });
        addFooterView();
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
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        mLoadError = false;
        mIsLoading = false;
        mHasMore = hasMore;
        addFooterView();
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadFinish(this, emptyResult, hasMore);
        }
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        mIsLoading = false;
        mLoadError = true;
        addFooterView();
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    /**
     * Hands the footer view to the list's adapter.
     *
     * @return true if it was taken, false when there is no adapter yet
     */
    protected abstract boolean addFooterView(View view);

    protected abstract boolean removeFooterView(View view);

    /**
     * @return whether the adapter currently shows content with a footer row after it
     */
    protected abstract boolean isShowFooterView();

    /**
     * Finds the RecyclerView among the children; called once the layout is inflated.
     */
    protected abstract RecyclerView retrieveAbsListView();
}
