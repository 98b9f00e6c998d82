package com.symemex.hbb.android.common.widget.pullloadhistory;

/**
 * UI handler for loaded
 */
public interface LoadMoreRecylerUIHandler {
    /**
     * When loading more begins, this method will be called
     */
    void onLoading();

    /**
     * When load is finished, this method will be called
     */
    void onLoadFinish(boolean hasMore);
}
