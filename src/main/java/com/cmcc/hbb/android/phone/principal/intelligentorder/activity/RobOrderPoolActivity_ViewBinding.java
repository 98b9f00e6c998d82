/*
 * Finds each required view of the activity's layout by id and assigns it to the matching
 * RobOrderPoolActivity field, then sets those fields back to null on unbind. Each id must match
 * the @BindView annotation on its field, including which of the two R classes it comes from.
 * findRequiredViewAsType throws when a required view is missing or has another type.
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

public class RobOrderPoolActivity_ViewBinding implements Unbinder {
    private RobOrderPoolActivity target;

    public RobOrderPoolActivity_ViewBinding(RobOrderPoolActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RobOrderPoolActivity_ViewBinding(RobOrderPoolActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.setlContent = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlContent, "field 'setlContent'", SearchEditTextLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvType, "field 'tvType'", TextView.class);
        target.stvTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvTime, "field 'stvTime'", SortTextView.class);
        target.llTopFilter = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llTopFilter, "field 'llTopFilter'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RobOrderPoolActivity target = this.target;
        // A second unbind throws. target is nulled first, so the bindings are released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.setlContent = null;
        target.tvType = null;
        target.stvTime = null;
        target.llTopFilter = null;
        target.recyclerView = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
    }
}
