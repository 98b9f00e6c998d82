/*
 * Connects the fragment's annotated view fields to views in its inflated layout and later releases
 * them. The constructor looks up each of the thirteen views by ID and casts it to the field's
 * type, and unbind clears the same thirteen fields. unbind may run only once per binding, because
 * the target reference is dropped on the first call.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class CultureCommunityFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets it to null, which marks the binding as
     * cleared.
     */
    private CultureCommunityFragment target;

    /**
     * Every lookup is required. Utils.findRequiredViewAsType fails with an error naming the field
     * if the ID is not found under source or the view has another type, so a layout change that
     * drops or retypes one of these views breaks here.
     */
    public CultureCommunityFragment_ViewBinding(CultureCommunityFragment target, View source) {
        this.target = target;

        // The title bar ID comes from the cn.syrotec.wmcq R class, and every other view ID below comes
        // from the principal module's R class.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.setlContent = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlContent, "field 'setlContent'", SearchEditTextLayout.class);
        target.tvMyPosts = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvMyPosts, "field 'tvMyPosts'", TextView.class);
        target.tvWalkAround = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvWalkAround, "field 'tvWalkAround'", TextView.class);
        target.recyclerViewAreaList = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.recyclerViewAreaList, "field 'recyclerViewAreaList'", RecyclerView.class);
        target.ttvSortHot = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ttvSortHot, "field 'ttvSortHot'", ToggleTextView.class);
        target.ttvSortNew = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ttvSortNew, "field 'ttvSortNew'", ToggleTextView.class);
        target.rlSort = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.rlSort, "field 'rlSort'", RelativeLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerViewPosts = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.recyclerViewPosts, "field 'recyclerViewPosts'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
        target.stvPublish = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvPublish, "field 'stvPublish'", StatusTextView.class);
    }

    @Override
    public void unbind() {
        CultureCommunityFragment target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding holds no fragment
        // after this call.
        this.target = null;

        // Nulling each field lets the views be released while the fragment object lives on; code
        // that reads these fields after unbind gets null.
        target.titleBar = null;
        target.setlContent = null;
        target.tvMyPosts = null;
        target.tvWalkAround = null;
        target.recyclerViewAreaList = null;
        target.ttvSortHot = null;
        target.ttvSortNew = null;
        target.rlSort = null;
        target.appBarLayout = null;
        target.recyclerViewPosts = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
        target.stvPublish = null;
    }
}
