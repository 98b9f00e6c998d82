/*
 * Connects the fragment's annotated view fields to views in its inflated layout, and disconnects
 * them again. The constructor looks up each id in source and assigns the matching field of target.
 * unbind nulls every field so the fragment no longer holds those views, and it can run only once
 * per binder.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserCenter2Fragment_ViewBinding implements Unbinder {
  private UserCenter2Fragment target;

  public UserCenter2Fragment_ViewBinding(UserCenter2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another type, so binding stops at the first such
    // view.
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.ivLoginOut = Utils.findRequiredViewAsType(source, R.id.ivLoginOut, "field 'ivLoginOut'", ImageView.class);
    // vLine is only used as a plain View, so the untyped lookup is enough.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tvSignIn, "field 'tvSignIn'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.tvServiceHour = Utils.findRequiredViewAsType(source, R.id.tvServiceHour, "field 'tvServiceHour'", TextView.class);
    target.sdvUserAvatar = Utils.findRequiredViewAsType(source, R.id.sdvUserAvatar, "field 'sdvUserAvatar'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the fields below can still be
    // cleared.
    UserCenter2Fragment target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQRCode = null;
    target.ivLoginOut = null;
    target.vLine = null;
    target.tvSignIn = null;
    target.llUserInfo = null;
    target.tvIntegral = null;
    target.tvServiceHour = null;
    target.sdvUserAvatar = null;
    target.tvUserName = null;
    target.recyclerView = null;
  }
}
