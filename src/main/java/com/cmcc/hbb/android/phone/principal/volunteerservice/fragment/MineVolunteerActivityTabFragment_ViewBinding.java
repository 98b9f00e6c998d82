/*
 * Fills the fragment's three view fields with views found by id in the given root view, and clears
 * them again on unbind.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class MineVolunteerActivityTabFragment_ViewBinding implements Unbinder {

    private MineVolunteerActivityTabFragment target;

    /**
     * Each lookup throws if the view is missing or of another type, naming the field in the
     * message.
     */
    public MineVolunteerActivityTabFragment_ViewBinding(MineVolunteerActivityTabFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MineVolunteerActivityTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.loadMoreRecylerContainer = null;
        target.recyclerView = null;
    }
}
