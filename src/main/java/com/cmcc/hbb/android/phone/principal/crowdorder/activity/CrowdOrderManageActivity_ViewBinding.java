/*
 * Fills the title bar, tab layout and view pager fields of CrowdOrderManageActivity by finding
 * their ids in a view tree, and nulls them again on unbind. The title bar id is read from a
 * different R class than the other two.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class CrowdOrderManageActivity_ViewBinding implements Unbinder {
  private CrowdOrderManageActivity target;

  public CrowdOrderManageActivity_ViewBinding(CrowdOrderManageActivity target) {
    // When no view is given, the activity window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CrowdOrderManageActivity_ViewBinding(CrowdOrderManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view found has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CrowdOrderManageActivity target = this.target;
    // target is nulled after the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
