/*
 * Butter Knife binding that assigns the activity's title bar, list and logout view from the view
 * hierarchy and fills its string fields from resources. The one-argument constructor binds against
 * the window's decor view, so it must run after the content view is set. Each view lookup throws
 * if the id is missing or the view has another type. unbind clears only the three view fields and
 * leaves the strings in place.
 */
package com.cmcc.hbb.android.phone.principal.setting.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvLoginOut = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvLoginOut, "field 'tvLoginOut'", TextView.class);
    // Strings are read from the source view's context resources, so they follow that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.titleChangePwd = res.getString(com.cmcc.hbb.android.phone.principal.R.string.title_change_pwd);
    target.cacheTitle = res.getString(com.cmcc.hbb.android.phone.principal.R.string.clear_cache);
    target.cacheSubtitle = res.getString(com.cmcc.hbb.android.phone.principal.R.string.clear_cache_tip);
    target.msgNoDisturb = res.getString(com.cmcc.hbb.android.phone.principal.R.string.msg_no_disturb);
    target.listitem_title_privacy = res.getString(com.cmcc.hbb.android.phone.principal.R.string.listitem_title_privacy);
    target.about_tip = res.getString(com.cmcc.hbb.android.phone.principal.R.string.about_tip);
    target.checkVersion = res.getString(com.cmcc.hbb.android.phone.principal.R.string.check_version);
    target.setting_water_mark_control = res.getString(com.cmcc.hbb.android.phone.principal.R.string.setting_water_mark_control);
    target.setting_water_mark_control_tip = res.getString(com.cmcc.hbb.android.phone.principal.R.string.setting_water_mark_control_tip);
  }

  /**
   * The target is nulled before its fields are cleared, so a second unbind throws instead of
   * silently repeating.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.tvLoginOut = null;
  }
}
