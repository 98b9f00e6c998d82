/*
 * Connects ChangePasswordActivity's five view fields to the views in its layout, and clears them
 * again later. Each constructor looks up every view by id under a root view and stores it in the
 * matching field. unbind sets those same fields to null, and it can do so only once. The title
 * bar's id comes from the cn.syrotec.wmcq R class imported here. The other four ids come from the
 * principal module's R, as on the activity's @BindView annotations.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

/**
 * Binds ChangePasswordActivity's annotated view fields, in the form ButterKnife generates.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // With no root given, the lookups search the decor view of the activity's window, which
        // contains its whole content view.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.etOldPwd = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etOldPwd, "field 'etOldPwd'", EditText.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
        target.etConfirmPwd = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etConfirmPwd, "field 'etConfirmPwd'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields marks this binding as used, so any later unbind call
        // stops at the check above.
        this.target = null;

        target.titleBar = null;
        target.etOldPwd = null;
        target.etNewPwd = null;
        target.etConfirmPwd = null;
        target.tvConfirm = null;
    }
}
