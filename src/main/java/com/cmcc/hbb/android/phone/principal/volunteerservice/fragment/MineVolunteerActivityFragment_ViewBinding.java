/*
 * Binds MineVolunteerActivityFragment's TabLayout and ViewPager to views found by id and type in
 * its root view; a missing view throws. unbind nulls both fields and the stored target.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.google.android.material.tabs.TabLayout;

public class MineVolunteerActivityFragment_ViewBinding implements Unbinder {
  private MineVolunteerActivityFragment target;

  public MineVolunteerActivityFragment_ViewBinding(MineVolunteerActivityFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineVolunteerActivityFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any second unbind call throw at the null check instead of
    // running again.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
