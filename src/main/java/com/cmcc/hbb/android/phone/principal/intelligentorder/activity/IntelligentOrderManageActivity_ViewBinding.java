/*
 * Binds IntelligentOrderManageActivity's title bar, tab layout and pager fields to views found
 * under a root view, and nulls them again on unbind. A missing or wrongly typed view makes
 * construction fail.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class IntelligentOrderManageActivity_ViewBinding implements Unbinder {
  private IntelligentOrderManageActivity target;

  public IntelligentOrderManageActivity_ViewBinding(IntelligentOrderManageActivity target) {
    // Uses the decor view, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public IntelligentOrderManageActivity_ViewBinding(IntelligentOrderManageActivity target,
      View source) {
    this.target = target;

    // titleBar's id comes from cn.syrotec.wmcq.R, the other two from the principal module's R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IntelligentOrderManageActivity target = this.target;
    // Throws on a second unbind, because the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the three fields that the constructor set.
    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
