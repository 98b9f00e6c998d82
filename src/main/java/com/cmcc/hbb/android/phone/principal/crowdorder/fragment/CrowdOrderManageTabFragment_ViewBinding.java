/*
 * Binds the fragment's three required views from the inflated layout into its fields, and unbind
 * clears them again. After unbind the target is null, so a second unbind throws
 * IllegalStateException.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

/**
 * ViewBind
 */
public class CrowdOrderManageTabFragment_ViewBinding implements Unbinder {

    private CrowdOrderManageTabFragment target;

    public CrowdOrderManageTabFragment_ViewBinding(CrowdOrderManageTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails fast when a view id is missing or has the wrong type,
        // naming the field in its message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CrowdOrderManageTabFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so the check above catches any repeated unbind.
            this.target = null;
            target.swipeRefreshLayout = null;
            target.loadMoreRecylerContainer = null;
            target.recyclerView = null;
        }
    }
}
