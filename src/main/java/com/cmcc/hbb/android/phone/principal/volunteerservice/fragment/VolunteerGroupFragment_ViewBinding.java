/*
 * Binds VolunteerGroupFragment's view fields by finding each id in the inflated root view and
 * casting it to the field's type, then nulls the same fields in unbind. titleBar and recyclerView
 * use ids from the imported cn.syrotec.wmcq.R, and the other fields use the principal module's R,
 * matching the ids in the fragment's annotations.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

/**
 * 义工小组列表 布局
 *
 */
public class VolunteerGroupFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private VolunteerGroupFragment target;

    public VolunteerGroupFragment_ViewBinding(VolunteerGroupFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
        // type; the quoted string names the field in that message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvOrder, "field 'tvOrder'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvArea, "field 'tvArea'", TextView.class);
        target.setlTeamName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlTeamName, "field 'setlTeamName'", SearchEditTextLayout.class);
        target.llTopFilter = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llTopFilter, "field 'llTopFilter'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);

    }

    @Override
    public void unbind() {
        VolunteerGroupFragment target = this.target;
        // A second unbind throws instead of silently doing nothing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to views that belong to a destroyed
        // view hierarchy.
        target.titleBar = null;
        target.tvOrder = null;
        target.tvArea = null;
        target.setlTeamName = null;
        target.llTopFilter = null;
        target.recyclerView = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
    }
}
