/*
 * Looks up UrlBuildActivity's title bar and container views by id in the decor view, or in a given
 * root view, and clears both fields in unbind. Both lookups are required, so construction fails if
 * either id is missing or has the wrong view type. A second unbind call throws
 * IllegalStateException.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

public class UrlBuildActivity_ViewBinding implements Unbinder {
    private UrlBuildActivity target;

    public UrlBuildActivity_ViewBinding(UrlBuildActivity target) {
        // The decor view covers the whole inflated activity layout, so both ids can be found from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    public UrlBuildActivity_ViewBinding(UrlBuildActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        // R here is cn.syrotec.wmcq.R, so llContainer's id is named through this module's R in full.
        target.llContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UrlBuildActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means the binder no longer keeps the activity
        // reachable.
        this.target = null;

        target.titleBar = null;
        target.llContainer = null;
    }
}
