/*
 * Binds AboutActivity's view fields by looking up each id in a source view, and clears them again
 * on unbind. The one-argument constructor uses the activity window's decor view as that source.
 * titleBar resolves its id through the imported cn.syrotec.wmcq.R, and every other field goes
 * through the principal module's R.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so this
    // list, the layout and AboutActivity's @BindView fields must change together.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.dilContactUs = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilContactUs, "field 'dilContactUs'", DetailInfoLayout.class);
    target.dilVersionCheck = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilVersionCheck, "field 'dilVersionCheck'", DetailInfoLayout.class);
    target.dilWriteOff = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilWriteOff, "field 'dilWriteOff'", DetailInfoLayout.class);
    target.dilcollectList = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilcollectList, "field 'dilcollectList'", DetailInfoLayout.class);
    target.dilShareList = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilShareList, "field 'dilShareList'", DetailInfoLayout.class);
    target.tvServiceProtocol = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvServiceProtocol, "field 'tvServiceProtocol'", TextView.class);
    target.tvPrivacyProtocol = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvPrivacyProtocol, "field 'tvPrivacyProtocol'", TextView.class);
    target.tvCopyRight = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvCopyRight, "field 'tvCopyRight'", TextView.class);
    target.tvBeiAnLink = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvBeiAnLink, "field 'tvBeiAnLink'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // unbind works only once; a second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to its views; this list must match
    // the fields set in the constructor.
    target.titleBar = null;
    target.tvVersion = null;
    target.dilContactUs = null;
    target.dilVersionCheck = null;
    target.dilWriteOff = null;
    target.dilcollectList = null;
    target.dilShareList = null;
    target.tvServiceProtocol = null;
    target.tvPrivacyProtocol = null;
    target.tvCopyRight = null;
    target.tvBeiAnLink = null;
  }
}
