/*
 * Butter Knife binder that finds the activity's views under a root view, writes them into its
 * package-visible fields, and clears those fields on unbind.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

/**
 * Binds the four views of MineGroupMemberActivity. The titleBar and recyclerView ids come from
 * cn.syrotec.wmcq.R and the other two from the principal module's R, so all four must exist in the
 * inflated layout.
 */
public class MineGroupMemberActivity_ViewBinding implements Unbinder {
    private MineGroupMemberActivity target;

    public MineGroupMemberActivity_ViewBinding(MineGroupMemberActivity target) {
        // The one-argument form searches the window's decor view, so the content layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MineGroupMemberActivity_ViewBinding(MineGroupMemberActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and names the field
        // in the message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineGroupMemberActivity target = this.target;
        // target doubles as the bound flag: the first unbind clears it, so a second unbind fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.titleBar = null;
        target.recyclerView = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
    }
}
