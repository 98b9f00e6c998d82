/*
 * Binds the six view fields of QRCodeCardActivity by finding each id under a root view and casting
 * it to the field's type, then nulls them in unbind. The titleBar id comes from cn.syrotec.wmcq.R,
 * and the other five come from the principal module's R.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class QRCodeCardActivity_ViewBinding implements Unbinder {
    private QRCodeCardActivity target;

    /**
     * The one-argument form searches the activity window's decor view.
     */
    public QRCodeCardActivity_ViewBinding(QRCodeCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QRCodeCardActivity_ViewBinding(QRCodeCardActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes findRequiredViewAsType throw with the
        // quoted field name in its message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.llContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llContainer, "field 'llContainer'", LinearLayout.class);
        target.ivCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivCode, "field 'ivCode'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.sdvAvatar = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.sdvAvatar, "field 'sdvAvatar'", SimpleDraweeView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvTips, "field 'tvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        QRCodeCardActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.llContainer = null;
        target.ivCode = null;
        target.tvUserName = null;
        target.sdvAvatar = null;
        target.tvTips = null;
    }
}
