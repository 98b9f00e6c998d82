/*
 * Binds the six view fields of PureH5Activity from the decor view, or from a given root view, by
 * resource id, and clears them again in unbind. Each lookup is required, so the constructor fails
 * if the layout lacks any of these ids or one has another view type. unbind may run only once per
 * binding.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.widget.videoEnableWebview.VideoEnabledWebView;

public class PureH5Activity_ViewBinding implements Unbinder {
    private PureH5Activity target;

    public PureH5Activity_ViewBinding(PureH5Activity target) {
        // Binding against the window's decor view lets the lookups reach any view in the
        // activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public PureH5Activity_ViewBinding(PureH5Activity target, View source) {
        this.target = target;

        target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
        // titleBar's id comes from cn.syrotec.wmcq.R, while the other ids come from this module's R.
        target.titleBar = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.find_web, "field 'webView'", VideoEnabledWebView.class);
        target.nonVideoLayout = Utils.findRequiredViewAsType(source, R.id.nonVideoLayout, "field 'nonVideoLayout'", RelativeLayout.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PureH5Activity target = this.target;
        // A second unbind call throws here, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first stops this binder from keeping the activity reachable after
        // unbinding.
        this.target = null;

        // Nulling each bound field releases the views so they can be collected with the old
        // layout.
        target.ll_container = null;
        target.titleBar = null;
        target.progressBar = null;
        target.webView = null;
        target.nonVideoLayout = null;
        target.videoLayout = null;
    }
}
