/*
 * Fills ContactUsActivity's six bound view fields from a view tree and clears them again. The
 * constructor looks up each view by id under the given root and stores it in the field with that
 * field's type. unbind sets the same fields to null and marks the binding as used. The title bar's
 * id comes from the cn.syrotec.wmcq R class imported here, the others from the principal module's
 * R, as on the activity's annotations.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

/**
 * Binds ContactUsActivity's annotated view fields, in the form ButterKnife generates.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
    private ContactUsActivity target;

    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        // Without a root, the lookups run under the decor view of the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.llContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llContainer, "field 'llContainer'", LinearLayout.class);
        target.dilContactName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilContactName, "field 'dilContactName'", DetailInfoLayout.class);
        target.dilContactPhone = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilContactPhone, "field 'dilContactPhone'", DetailInfoLayout.class);
        target.dilContactEmail = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilContactEmail, "field 'dilContactEmail'", DetailInfoLayout.class);
        target.dilContactAddress = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilContactAddress, "field 'dilContactAddress'", DetailInfoLayout.class);
    }

    @Override
    public void unbind() {
        ContactUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a repeated unbind fail at the check above instead
        // of touching the activity again.
        this.target = null;

        target.titleBar = null;
        target.llContainer = null;
        target.dilContactName = null;
        target.dilContactPhone = null;
        target.dilContactEmail = null;
        target.dilContactAddress = null;
    }
}
