package in.srain.cube.ultra.loadmore.recylerview;

/**
 * Shows the load-more state, usually in the footer view.
 */
public interface LoadMoreRecylerUIHandler {

    void onLoading(LoadMoreContainerRecyler container);

    void onLoadFinish(LoadMoreContainerRecyler container, boolean empty, boolean hasMore);

    void onLoadError(LoadMoreContainerRecyler container, int errorCode, String errorMessage);
}
