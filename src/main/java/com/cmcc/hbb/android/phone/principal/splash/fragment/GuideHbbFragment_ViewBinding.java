/*
 * Fills the fragment's two view fields from the inflated layout and nulls them again on unbind.
 * Each lookup throws, naming the field, if the id is missing or the view has another type.
 */
package com.cmcc.hbb.android.phone.principal.splash.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;

public class GuideHbbFragment_ViewBinding implements Unbinder {
  private GuideHbbFragment target;

  public GuideHbbFragment_ViewBinding(GuideHbbFragment target, View source) {
    this.target = target;

    target.ivGuideImg = Utils.findRequiredViewAsType(source, R.id.ivGuideImg, "field 'ivGuideImg'", ImageView.class);
    target.tvExperienceImmediately = Utils.findRequiredViewAsType(source, R.id.tvExperienceImmediately, "field 'tvExperienceImmediately'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideHbbFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuideImg = null;
    target.tvExperienceImmediately = null;
  }
}
