/*
 * Attaches the title bar, tab strip, search box and pager of a VolunteerRankingContainerFragment
 * to its fields, and clears them in unbind. Each lookup is required: a missing or wrongly typed
 * view makes the constructor throw. unbind succeeds once, then throws.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class VolunteerRankingContainerFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks a binding that has already been cleared.
   */
  private VolunteerRankingContainerFragment target;

  public VolunteerRankingContainerFragment_ViewBinding(VolunteerRankingContainerFragment target,
      View source) {
    this.target = target;

    // The titleBar id comes from cn.syrotec.wmcq.R; the other ids come from the principal module's R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.setlContent = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlContent, "field 'setlContent'", SearchEditTextLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VolunteerRankingContainerFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the views of the layout being
    // discarded.
    target.titleBar = null;
    target.tabLayout = null;
    target.setlContent = null;
    target.viewPager = null;
  }
}
