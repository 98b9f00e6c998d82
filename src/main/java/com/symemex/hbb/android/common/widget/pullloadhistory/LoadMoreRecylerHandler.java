package com.symemex.hbb.android.common.widget.pullloadhistory;

/**
 * to make a view can perform "load more"
 *
 */
public interface LoadMoreRecylerHandler {
    /**
     * The View will call this method automatically.
     */
    void onLoadMore();
}
