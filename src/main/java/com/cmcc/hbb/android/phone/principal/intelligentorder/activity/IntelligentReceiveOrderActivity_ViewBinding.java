/*
 * Fills the activity's bound view fields by looking up each id in a view tree, and clears them
 * again on unbind. The one-argument constructor searches the activity's whole window decor. unbind
 * nulls every bound field so the activity no longer holds its views, and it rejects a second call.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SortTextView;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class IntelligentReceiveOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private IntelligentReceiveOrderActivity target;

    public IntelligentReceiveOrderActivity_ViewBinding(IntelligentReceiveOrderActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public IntelligentReceiveOrderActivity_ViewBinding(IntelligentReceiveOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name goes into that message. titleBar and recyclerView use cn.syrotec.wmcq.R ids; the
        // rest use the principal module's R.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        // Principal-module ids are written fully qualified because the imported R here is
        // cn.syrotec.wmcq.R.
        target.setlContent = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlContent, "field 'setlContent'", SearchEditTextLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvType, "field 'tvType'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.stvTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvTime, "field 'stvTime'", SortTextView.class);
        target.llTopFilter = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llTopFilter, "field 'llTopFilter'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IntelligentReceiveOrderActivity target = this.target;
        // A second unbind call fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so a repeated call hits the check
        // above.
        this.target = null;

        target.titleBar = null;
        target.setlContent = null;
        target.tvType = null;
        target.tvStatus = null;
        target.stvTime = null;
        target.llTopFilter = null;
        target.recyclerView = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
    }
}
