/*
 * Connects six view fields of UserMainPageActivity to views found by id under a root view, and
 * clears them again in unbind. The one-argument constructor passes the window's decor view as the
 * root and hands off to the two-argument constructor, which does all the lookups. Every lookup is
 * required, so a missing id or a view of the wrong class throws at once. The quoted field text
 * names the field in that error. Unbinding is allowed once only.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class UserMainPageActivity_ViewBinding implements Unbinder {
  private UserMainPageActivity target;

  public UserMainPageActivity_ViewBinding(UserMainPageActivity target) {
    // The decor view is the root of the whole window, so the search covers every view in the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserMainPageActivity_ViewBinding(UserMainPageActivity target, View source) {
    this.target = target;

    // titleBar and simpleDraweeView use ids from the imported R class, and the other four use the
    // principal module's R. If an id comes from the wrong R, it will not be found under source and
    // the required lookup throws.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvUserNickname, "field 'tvUserNickname'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserMainPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind fails the check above
    // instead of clearing twice.
    this.target = null;

    target.titleBar = null;
    target.simpleDraweeView = null;
    target.tvUserNickname = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
  }
}
