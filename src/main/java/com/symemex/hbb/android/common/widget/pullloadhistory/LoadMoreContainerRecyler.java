/*
 * Contract for a container that asks a LoadMoreRecylerHandler for more data when its RecyclerView
 * reaches the top, shows progress through a LoadMoreRecylerUIHandler, and expects loadMoreFinish
 * to close each request.
 */
package com.symemex.hbb.android.common.widget.pullloadhistory;

import androidx.recyclerview.widget.RecyclerView;

public interface LoadMoreContainerRecyler {
    void setOnScrollListener(RecyclerView.OnScrollListener mOnScrollListener);

    void setLoadMoreUIHandler(LoadMoreRecylerUIHandler ptrUIHandler);

    /**
     * load more
     */
    void setLoadMoreHandler(LoadMoreRecylerHandler loadMoreHandler);

    /**
     * will called after @loadMoreHandler end onLoadMore
     */
    void loadMoreFinish(boolean hasMore);

}
