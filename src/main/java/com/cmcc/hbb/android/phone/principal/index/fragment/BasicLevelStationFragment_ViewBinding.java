/*
 * View binding for BasicLevelStationFragment. The constructor finds webView and progressBar in the
 * source view by id and assigns them to the fragment, and unbind clears both fields.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.BaseWebView;

public class BasicLevelStationFragment_ViewBinding implements Unbinder {
  private BasicLevelStationFragment target;

  public BasicLevelStationFragment_ViewBinding(BasicLevelStationFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BaseWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BasicLevelStationFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
