/*
 * Lets the load-more base container place its footer through the RecyclerView nested inside it.
 * retrieveAbsListView finds that RecyclerView among direct children or grandchildren and keeps it
 * in mListView. The footer methods then forward to that RecyclerView's adapter, which must
 * implement ILoadMoreAdapter. When no adapter is set yet, each footer method returns false instead
 * of forwarding.
 */
package in.srain.cube.ultra.loadmore.recylerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * LoadMore 的容器
 */
public class LoadMoreRecylerContainer extends LoadMoreContainerRecylerBase {

    /**
     * Set only by retrieveAbsListView; the footer methods dereference it, so that search must run
     * before they are called.
     */
    private RecyclerView mListView;

    public LoadMoreRecylerContainer(Context context) {
        super(context);
    }

    public LoadMoreRecylerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean addFooterView(View view) {
        RecyclerView.Adapter adapter = mListView.getAdapter();
        if (adapter == null) {
            return false;
        }
        // The cast throws ClassCastException when the adapter is a plain RecyclerView.Adapter that
        // does not implement ILoadMoreAdapter.
        ILoadMoreAdapter headerAndFooterAdapter = (ILoadMoreAdapter) adapter;
        headerAndFooterAdapter.addFooterView(view);
        return true;
    }

    @Override
    protected boolean removeFooterView(View view) {
        RecyclerView.Adapter adapter = mListView.getAdapter();
        if (adapter == null) {
            return false;
        }
        ILoadMoreAdapter headerAndFooterAdapter = (ILoadMoreAdapter) adapter;
        headerAndFooterAdapter.removeFooterView(view);
        return true;
    }

    @Override
    protected boolean isShowFooterView() {
        RecyclerView.Adapter adapter = mListView.getAdapter();
        if (adapter == null) {
            return false;
        }
        ILoadMoreAdapter headerAndFooterAdapter = (ILoadMoreAdapter) adapter;

        return headerAndFooterAdapter.isShowFooterView();
    }

    @Override
    protected RecyclerView retrieveAbsListView() {
        int childCount = getChildCount();
        // The search goes two levels deep. A direct RecyclerView child wins when reached;
        // otherwise the first RecyclerView among a ViewGroup child's own children is taken. Deeper
        // nesting is not found, and mListView then keeps its previous value.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                mListView = (RecyclerView) child;
                break;
            } else if (child instanceof ViewGroup) {
                int childCount1 = ((ViewGroup) child).getChildCount();
                for (int j = 0; j < childCount1; j++) {
                    View view = ((ViewGroup) child).getChildAt(j);
                    if (view instanceof RecyclerView) {
                        mListView = (RecyclerView) view;
                        return mListView;
                    }
                }
            }
        }
        return mListView;
    }


}
