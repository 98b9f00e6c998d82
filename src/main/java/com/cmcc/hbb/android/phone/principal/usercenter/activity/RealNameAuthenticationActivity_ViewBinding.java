/*
 * Butter Knife binding for RealNameAuthenticationActivity: the constructor looks up each @BindView
 * field by id in a root view and assigns it, and unbind clears them again. The target reference is
 * held only until unbind, which can run once.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.LabelInputLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationActivity target;

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    // titleBar uses the cn.syrotec.wmcq R class and the others use the principal R class, matching the
    // @BindView ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    // The remaining ids come from the principal R class; a missing view or wrong type makes
    // findRequiredViewAsType throw, naming the field in the message.
    target.llContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.lilRealName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.lilRealName, "field 'lilRealName'", LabelInputLayout.class);
    target.dilSex = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilSex, "field 'dilSex'", DetailInfoLayout.class);
    target.lilIdNumber = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.lilIdNumber, "field 'lilIdNumber'", LabelInputLayout.class);
    target.dilArea = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilArea, "field 'dilArea'", DetailInfoLayout.class);
    target.lilAreaDetail = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.lilAreaDetail, "field 'lilAreaDetail'", LabelInputLayout.class);
    target.cbAgreeProtocol = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.cbAgreeProtocol, "field 'cbAgreeProtocol'", CheckBox.class);
    target.tv_yinsi = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tv_yinsi, "field 'tv_yinsi'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // A second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are reset.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.titleBar = null;
    target.llContainer = null;
    target.lilRealName = null;
    target.dilSex = null;
    target.lilIdNumber = null;
    target.dilArea = null;
    target.lilAreaDetail = null;
    target.cbAgreeProtocol = null;
    target.tv_yinsi = null;
  }
}
