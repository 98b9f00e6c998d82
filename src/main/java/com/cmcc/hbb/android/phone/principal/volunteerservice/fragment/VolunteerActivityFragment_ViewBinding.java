/*
 * Binds each view field of VolunteerActivityFragment to its view in the inflated layout and clears
 * those fields again on unbind. The constructor looks up every field by id in source through
 * Utils.findRequiredViewAsType, which is meant to fail when a view is missing or has the wrong
 * type, using the string argument to name the field. unbind nulls the target reference and then
 * every bound field. A second unbind throws.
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

public class VolunteerActivityFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so it also records whether the bindings are
     * still live.
     */
    private VolunteerActivityFragment target;

    public VolunteerActivityFragment_ViewBinding(VolunteerActivityFragment target, View source) {
        this.target = target;

        // titleBar and recyclerView use ids from cn.syrotec.wmcq.R, the other views from the principal
        // module's R, matching the @BindView annotations on the fragment.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        // These ids come from the principal module's R, given by full name because the imported R
        // is the other module's.
        target.setlActivityTitle = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlActivityTitle, "field 'setlActivityTitle'", SearchEditTextLayout.class);
        target.tvActivityStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvActivityStatus, "field 'tvActivityStatus'", TextView.class);
        target.tvTimeType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvTimeType, "field 'tvTimeType'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvOrder, "field 'tvOrder'", TextView.class);
        target.llTopFilter = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llTopFilter, "field 'llTopFilter'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VolunteerActivityFragment target = this.target;
        // A repeated unbind fails fast instead of running again on a target it has already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a second call always reaches the check
        // above.
        this.target = null;

        // After this the fragment's view fields are null, so no code in the fragment may touch
        // them once unbind has run.
        target.titleBar = null;
        target.setlActivityTitle = null;
        target.tvActivityStatus = null;
        target.tvTimeType = null;
        target.tvOrder = null;
        target.llTopFilter = null;
        target.recyclerView = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
    }
}
