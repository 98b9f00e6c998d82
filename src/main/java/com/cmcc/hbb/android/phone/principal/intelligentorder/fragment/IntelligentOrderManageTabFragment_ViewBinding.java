/*
 * Fills the fragment's three @BindView fields from the inflated root view and clears them on
 * unbind, following Butter Knife's Unbinder contract.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class IntelligentOrderManageTabFragment_ViewBinding implements Unbinder {
    private IntelligentOrderManageTabFragment target;

    public IntelligentOrderManageTabFragment_ViewBinding(IntelligentOrderManageTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name appears in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IntelligentOrderManageTabFragment target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before clearing the fields means this binding no longer holds a
        // reference to the fragment.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.loadMoreRecylerContainer = null;
        target.recyclerView = null;
    }
}
