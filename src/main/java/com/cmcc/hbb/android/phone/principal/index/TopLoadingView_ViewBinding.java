/*
 * Fills the two view fields of TopLoadingView from a source hierarchy and clears them again on
 * unbind.
 */
package com.cmcc.hbb.android.phone.principal.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;

public class TopLoadingView_ViewBinding implements Unbinder {
  private TopLoadingView target;

  public TopLoadingView_ViewBinding(TopLoadingView target) {
    // Uses the view itself as the source, so both children are looked up inside its own hierarchy.
    this(target, target);
  }

  public TopLoadingView_ViewBinding(TopLoadingView target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    TopLoadingView target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.tvTip = null;
  }
}
