/*
 * Fills RegisterActivity's view fields by looking each id up under a source view and casting it to
 * the field's type, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as the source, so it only works once the content view has been set. A second
 * unbind throws IllegalStateException because the first one nulls the target reference.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with a message naming the field when an id is missing or
        // has the wrong view type. titleBar's id comes from the imported R class, while the other
        // eleven use the principal module's R.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.etPhone = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etCaptchaCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
        target.ivCaptchaImage = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivCaptchaImage, "field 'ivCaptchaImage'", ImageView.class);
        target.tvGetSmsCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
        target.etSmsCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
        target.cbAgreeProtocol = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.cbAgreeProtocol, "field 'cbAgreeProtocol'", CheckBox.class);
        target.tvAgreeProtocol = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvAgreeProtocol, "field 'tvAgreeProtocol'", TextView.class);
        target.tvRegister = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvRegister, "field 'tvRegister'", TextView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvLogin, "field 'tvLogin'", TextView.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
        target.etConfirmPwd = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etConfirmPwd, "field 'etConfirmPwd'", EditText.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable after the field is nulled, so its view
        // fields can still be cleared below.
        RegisterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the views be collected even if the activity object
        // outlives its layout.
        target.titleBar = null;
        target.etPhone = null;
        target.etCaptchaCode = null;
        target.ivCaptchaImage = null;
        target.tvGetSmsCode = null;
        target.etSmsCode = null;
        target.cbAgreeProtocol = null;
        target.tvAgreeProtocol = null;
        target.tvRegister = null;
        target.tvLogin = null;
        target.etNewPwd = null;
        target.etConfirmPwd = null;
    }
}
