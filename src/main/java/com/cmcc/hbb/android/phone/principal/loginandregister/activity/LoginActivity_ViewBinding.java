/*
 * Binds LoginActivity's view fields to views looked up by id, following the ButterKnife Unbinder
 * pattern. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. Each lookup throws, naming the field, if the view is
 * missing or of the wrong type. unbind nulls the same fields and clears target, so a second call
 * throws.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.widget.ClearableEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // titleBar's id comes from the imported cn.syrotec.wmcq.R, matching its annotation in
    // LoginActivity; every other id uses the principal module's R, written out in full.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etPhone, "field 'etPhone'", ClearableEditText.class);
    target.etCaptchaCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
    target.ivCaptchaImage = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivCaptchaImage, "field 'ivCaptchaImage'", ImageView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etPwd, "field 'etPwd'", ClearableEditText.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvRegister, "field 'tvRegister'", TextView.class);
    target.tvFindPwd = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvFindPwd, "field 'tvFindPwd'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    target.tvGetSmsCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
    target.tvSwitchLoginMode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvSwitchLoginMode, "field 'tvSwitchLoginMode'", TextView.class);
    target.cbAgreeProtocol = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.cbAgreeProtocol, "field 'cbAgreeProtocol'", CheckBox.class);
    target.tvAgreeProtocol = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvAgreeProtocol, "field 'tvAgreeProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference, so the activity's views are no longer held through these
    // fields.
    target.titleBar = null;
    target.rlContainer = null;
    target.etPhone = null;
    target.etCaptchaCode = null;
    target.ivCaptchaImage = null;
    target.etPwd = null;
    target.tvLogin = null;
    target.tvRegister = null;
    target.tvFindPwd = null;
    target.etSmsCode = null;
    target.tvGetSmsCode = null;
    target.tvSwitchLoginMode = null;
    target.cbAgreeProtocol = null;
    target.tvAgreeProtocol = null;
  }
}
