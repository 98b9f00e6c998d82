/*
 * Assigns ChangeNickNameActivity's titleBar and etNickName fields from a view tree, and clears
 * them again. The one-argument constructor searches the window's decor view. unbind nulls the
 * target, so it can run only once; a second call throws.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

/**
 * Binds ChangeNickNameActivity's annotated view fields, in the form ButterKnife generates.
 */
public class ChangeNickNameActivity_ViewBinding implements Unbinder {
    private ChangeNickNameActivity target;

    public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is missing or of another type, and the
        // description string names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.etNickName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etNickName, "field 'etNickName'", EditText.class);
    }

    @Override
    public void unbind() {
        ChangeNickNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's fields so it no longer holds the views after unbinding.
        target.titleBar = null;
        target.etNickName = null;
    }
}
