/*
 * ButterKnife binder that finds the seven views of CheckSmsCodeActivity by id in a root view and
 * writes them into the activity's fields. unbind sets those fields back to null and may be called
 * only once.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

public class CheckSmsCodeActivity_ViewBinding implements Unbinder {
  private CheckSmsCodeActivity target;

  public CheckSmsCodeActivity_ViewBinding(CheckSmsCodeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckSmsCodeActivity_ViewBinding(CheckSmsCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has the wrong type, and names the
    // field in its message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCaptchaCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
    target.ivCaptchaImage = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivCaptchaImage, "field 'ivCaptchaImage'", ImageView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    target.tvGetSmsCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvNext, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckSmsCodeActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etPhone = null;
    target.etCaptchaCode = null;
    target.ivCaptchaImage = null;
    target.etSmsCode = null;
    target.tvGetSmsCode = null;
    target.tvNext = null;
  }
}
