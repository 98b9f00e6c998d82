/*
 * Fills the four view fields of CultureCommunityAreaMatrixActivity from its layout and clears them
 * again on unbind. The binding holds its activity until unbind, and only the first unbind is
 * allowed.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class CultureCommunityAreaMatrixActivity_ViewBinding implements Unbinder {
    private CultureCommunityAreaMatrixActivity target;

    public CultureCommunityAreaMatrixActivity_ViewBinding(CultureCommunityAreaMatrixActivity target) {
        // The one-argument form searches the whole window through its decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CultureCommunityAreaMatrixActivity_ViewBinding(CultureCommunityAreaMatrixActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the field's
        // type, so a layout change fails here rather than as a later null.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CultureCommunityAreaMatrixActivity target = this.target;
        // A second unbind throws, and target is cleared first so this binding stops holding the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.swipeRefreshLayout = null;
        target.loadMoreRecylerContainer = null;
        target.recyclerView = null;
    }
}
