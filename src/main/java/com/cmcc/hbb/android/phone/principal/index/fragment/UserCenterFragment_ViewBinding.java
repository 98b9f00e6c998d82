/*
 * Connects UserCenterFragment's view fields to the views of an inflated layout, and later clears
 * them. The constructor looks up each id in the given root view and stores the result on the
 * target. Butter Knife's Utils lookups throw an exception naming the field when an id is missing,
 * and the typed variant also throws when the view has a different class. unbind sets the same
 * fields back to null and may run only once per binding.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.index.view.NavigationItemLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks this binding as cleared.
   */
  private UserCenterFragment target;

  /**
   * source must be the root of a layout that contains all twenty ids, or construction fails at the
   * first missing one.
   */
  public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception message raised when the lookup fails.
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.ivLoginOut = Utils.findRequiredViewAsType(source, R.id.ivLoginOut, "field 'ivLoginOut'", ImageView.class);
    // The field is a plain View, so the untyped lookup is used and no class check applies.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tvSignIn, "field 'tvSignIn'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.tvServiceHour = Utils.findRequiredViewAsType(source, R.id.tvServiceHour, "field 'tvServiceHour'", TextView.class);
    target.sdvUserAvatar = Utils.findRequiredViewAsType(source, R.id.sdvUserAvatar, "field 'sdvUserAvatar'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.navScanCode = Utils.findRequiredViewAsType(source, R.id.navScanCode, "field 'navScanCode'", NavigationItemLayout.class);
    target.navUserInfo = Utils.findRequiredViewAsType(source, R.id.navUserInfo, "field 'navUserInfo'", NavigationItemLayout.class);
    target.navChangePwd = Utils.findRequiredViewAsType(source, R.id.navChangePwd, "field 'navChangePwd'", NavigationItemLayout.class);
    target.navVolunteerServiceManage = Utils.findRequiredViewAsType(source, R.id.navVolunteerServiceManage, "field 'navVolunteerServiceManage'", NavigationItemLayout.class);
    target.navCrowdOrderManage = Utils.findRequiredViewAsType(source, R.id.navCrowdOrderManage, "field 'navCrowdOrderManage'", NavigationItemLayout.class);
    target.navCommunityContentManage = Utils.findRequiredViewAsType(source, R.id.navCommunityContentManage, "field 'navCommunityContentManage'", NavigationItemLayout.class);
    target.navIntegralExchangeManage = Utils.findRequiredViewAsType(source, R.id.navIntegralExchangeManage, "field 'navIntegralExchangeManage'", NavigationItemLayout.class);
    target.navMyCollection = Utils.findRequiredViewAsType(source, R.id.navMyCollection, "field 'navMyCollection'", NavigationItemLayout.class);
    target.navDataReport = Utils.findRequiredViewAsType(source, R.id.navDataReport, "field 'navDataReport'", NavigationItemLayout.class);
    target.navContactUs = Utils.findRequiredViewAsType(source, R.id.navContactUs, "field 'navContactUs'", NavigationItemLayout.class);
    // After the last assignment every bound field of the fragment is non-null.
    target.navBugSubmit = Utils.findRequiredViewAsType(source, R.id.navBugSubmit, "field 'navBugSubmit'", NavigationItemLayout.class);
  }

  @Override
  public void unbind() {
    UserCenterFragment target = this.target;
    // A second call throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches a repeat call even if one
    // arrives during this method.
    this.target = null;

    // Nulls every field the constructor set, so the fragment holds no references to views from
    // this layout afterwards.
    target.ivQRCode = null;
    target.ivLoginOut = null;
    target.vLine = null;
    target.tvSignIn = null;
    target.llUserInfo = null;
    target.tvIntegral = null;
    target.tvServiceHour = null;
    target.sdvUserAvatar = null;
    target.tvUserName = null;
    target.navScanCode = null;
    target.navUserInfo = null;
    target.navChangePwd = null;
    target.navVolunteerServiceManage = null;
    target.navCrowdOrderManage = null;
    target.navCommunityContentManage = null;
    target.navIntegralExchangeManage = null;
    target.navMyCollection = null;
    target.navDataReport = null;
    target.navContactUs = null;
    target.navBugSubmit = null;
  }
}
