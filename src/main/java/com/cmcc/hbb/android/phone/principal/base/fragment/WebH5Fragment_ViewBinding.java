/*
 * Binds the three views of WebH5Fragment from the inflated layout and clears them again on unbind;
 * the constructor must run before the fields are used, and unbind can run only once.
 */
package com.cmcc.hbb.android.phone.principal.base.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.BaseWebView;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class WebH5Fragment_ViewBinding implements Unbinder {
    private WebH5Fragment target;

    public WebH5Fragment_ViewBinding(WebH5Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view with the id is missing or has another type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.webView = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.webView, "field 'webView'",
            BaseWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.progressBar,
            "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebH5Fragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.webView = null;
        target.progressBar = null;
    }
}
