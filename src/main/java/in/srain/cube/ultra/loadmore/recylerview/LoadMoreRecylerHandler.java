package in.srain.cube.ultra.loadmore.recylerview;

/**
 * Loads the next page. The container calls it once per reached bottom and waits for its answer.
 */
public interface LoadMoreRecylerHandler {

    void onLoadMore(LoadMoreContainerRecyler loadMoreContainer);
}
