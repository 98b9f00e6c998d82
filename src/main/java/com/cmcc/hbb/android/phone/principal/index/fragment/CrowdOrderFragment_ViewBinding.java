/*
 * Fills CrowdOrderFragment's twelve view fields from a root view and clears them again. The
 * constructor looks up each field by id and checks its type, failing fast on a missing or
 * mismatched view. unbind nulls every field and may run only once per instance, because a second
 * call throws.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.RoundBorderTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SortTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class CrowdOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private CrowdOrderFragment target;

    /**
     * source must be the root view that holds every listed id, so the fragment's layout must
     * contain all twelve views.
     */
    public CrowdOrderFragment_ViewBinding(CrowdOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in the message. Unqualified ids here use the cn.syrotec.wmcq R, and the rest
        // use the principal module's R.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.setlContent = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlContent, "field 'setlContent'", SearchEditTextLayout.class);
        target.rbtvOrderManage = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.rbtvOrderManage, "field 'rbtvOrderManage'", RoundBorderTextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvType, "field 'tvType'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.stvTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvTime, "field 'stvTime'", SortTextView.class);
        target.stvReadCount = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvReadCount, "field 'stvReadCount'", SortTextView.class);
        target.llTopFilter = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llTopFilter, "field 'llTopFilter'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
        target.stvPublish = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvPublish, "field 'stvPublish'", StatusTextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the fields can still be cleared after this.target is set to
        // null.
        CrowdOrderFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException instead of failing silently.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        // After this point any fragment code that reads these fields gets null; for example,
        // loadDatas reading setlContent or a callback touching swipeRefreshLayout would throw
        // NullPointerException.
        target.titleBar = null;
        target.setlContent = null;
        target.rbtvOrderManage = null;
        target.tvType = null;
        target.tvStatus = null;
        target.stvTime = null;
        target.stvReadCount = null;
        target.llTopFilter = null;
        target.recyclerView = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
        target.stvPublish = null;
    }
}
