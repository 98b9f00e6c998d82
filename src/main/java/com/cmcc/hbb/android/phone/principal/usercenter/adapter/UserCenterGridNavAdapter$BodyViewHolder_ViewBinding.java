/*
 * Binds a grid cell's views. The constructor finds the image view and the title text view inside
 * the cell's root view and assigns them to the holder's fields. unbind nulls those fields again.
 * The binding holds its holder until unbind, which may be called once; calling it again throws
 * IllegalStateException.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class UserCenterGridNavAdapter$BodyViewHolder_ViewBinding implements Unbinder {

    private UserCenterGridNavAdapter.BodyViewHolder target;

    public UserCenterGridNavAdapter$BodyViewHolder_ViewBinding(UserCenterGridNavAdapter.BodyViewHolder target, View source) {
        this.target = target;
        target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCenterGridNavAdapter.BodyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleDraweeView = null;
        target.tvTitle = null;
    }
}
