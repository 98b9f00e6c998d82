/*
 * Butter Knife binder for VolunteerServiceActivity: it finds the tab strip, pager, volunteer tab
 * and label under a root view, stores them in the activity's fields, and clears them on unbind.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.google.android.material.tabs.TabLayout;
import com.symemex.hbb.android.common.widget.CustomViewPager;

public class VolunteerServiceActivity_ViewBinding implements Unbinder {
    private VolunteerServiceActivity target;

    public VolunteerServiceActivity_ViewBinding(VolunteerServiceActivity target) {
        // Searches the window's decor view, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public VolunteerServiceActivity_ViewBinding(VolunteerServiceActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        // tabVolunteer is taken as a plain View, matching its field; the other three lookups also
        // check the view's class.
        target.tabVolunteer = Utils.findRequiredView(source, R.id.tabVolunteer, "field 'tabVolunteer'");
        target.tvVolunteer = Utils.findRequiredViewAsType(source, R.id.tvVolunteer, "field 'tvVolunteer'", TextView.class);
    }

    @Override
    public void unbind() {
        VolunteerServiceActivity target = this.target;
        // The first unbind clears target, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.tabVolunteer = null;
        target.tvVolunteer = null;
    }
}
