/*
 * Connects each bound field of CultureCommunityActivity to its view. It looks every view up by id,
 * checks its type, and assigns it, and unbind later releases the same fields. The lookup fails
 * with an exception naming the field when a view is absent or has the wrong type, so the
 * activity's layout must contain every id listed.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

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

/**
 * Holds the activity only until unbind, which clears this reference to mark the binding spent.
 */
public class CultureCommunityActivity_ViewBinding implements Unbinder {
    private CultureCommunityActivity target;

    /**
     * Uses the window's decor view as the search root, so views are found anywhere in the
     * activity's view hierarchy.
     */
    public CultureCommunityActivity_ViewBinding(CultureCommunityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CultureCommunityActivity_ViewBinding(CultureCommunityActivity target, View source) {
        this.target = target;

        // titleBar is resolved through the imported cn.syrotec.wmcq.R, matching its @BindView
        // annotation, while the others use the principal module's R.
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

    /**
     * Clears the target reference before the fields, so a second call finds null and throws
     * instead of running twice.
     */
    @Override
    public void unbind() {
        CultureCommunityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing every field drops the activity's references to views that are no longer bound.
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
