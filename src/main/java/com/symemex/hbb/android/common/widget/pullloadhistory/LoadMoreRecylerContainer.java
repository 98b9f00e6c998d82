/*
 * Concrete container that takes its first child as the RecyclerView and hands the load-more view
 * to that view's adapter, which must be a LoadMoreRecylerViewAdapter.
 */
package com.symemex.hbb.android.common.widget.pullloadhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecylerContainer extends LoadMoreContainerRecylerBase {
    private RecyclerView mRecyclerView;

    public LoadMoreRecylerContainer(Context context) {
        super(context);
    }

    public LoadMoreRecylerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean addHeaderView(View headerView) {
        // Returns false when no adapter is set yet, so the base retries at the next top reach; an
        // adapter of another type makes the cast throw.
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null) {
            ((LoadMoreRecylerViewAdapter)adapter).addFooterView(headerView);
            return true;
        }
        return false;
    }

    @Override
    protected boolean removeHeaderView(View headerView) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter !=  null) {
            ((LoadMoreRecylerViewAdapter)adapter).removeFooterView(headerView);
            // Returns true after removal, which the base turns into isAddFooter being false.
            return true;
        }
        return false;
    }

    @Override
    protected RecyclerView retrieveRecyclerView() {
        // With no children the field stays null; the first child must be a RecyclerView or the
        // cast throws.
        if (getChildCount() > 0) {
            mRecyclerView = (RecyclerView) getChildAt(0);
        }
        return mRecyclerView;
    }
}
