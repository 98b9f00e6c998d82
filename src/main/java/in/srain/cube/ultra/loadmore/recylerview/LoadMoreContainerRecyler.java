package in.srain.cube.ultra.loadmore.recylerview;

import android.view.View;

/**
 * A container that loads more rows when its RecyclerView reaches the bottom. Every onLoadMore must
 * be answered with loadMoreFinish or loadMoreError, or no further load starts.
 */
public interface LoadMoreContainerRecyler {

    /**
     * The footer row shown below the content while loading, after the last page or on error.
     */
    void setLoadMoreView(View view);

    void setLoadMoreUIHandler(LoadMoreRecylerUIHandler handler);

    void setLoadMoreHandler(LoadMoreRecylerHandler handler);

    /**
     * @param emptyResult the list has no rows at all
     * @param hasMore     another page can be loaded
     */
    void loadMoreFinish(boolean emptyResult, boolean hasMore);

    /**
     * The last load failed; the footer then offers a retry by tap.
     */
    void loadMoreError(int errorCode, String errorMessage);
}
