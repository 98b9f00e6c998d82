/*
 * Finds the manage screen's views under a root view and assigns them to its fields; on unbind it
 * nulls them and rejects a second call.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

/**
 * Binds the four views of VolunteerServiceManageActivity. The titleBar id comes from cn.syrotec.wmcq.R
 * and the other three from the principal module's R.
 */
public class VolunteerServiceManageActivity_ViewBinding implements Unbinder {
    private VolunteerServiceManageActivity target;

    public VolunteerServiceManageActivity_ViewBinding(VolunteerServiceManageActivity target) {
        // The search root is the decor view of the activity's window, so the content layout must
        // be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public VolunteerServiceManageActivity_ViewBinding(VolunteerServiceManageActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong class, and
        // names the field in the message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.tvMineActivity = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvMineActivity, "field 'tvMineActivity'", TextView.class);
        target.tvMineGroup = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvMineGroup, "field 'tvMineGroup'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VolunteerServiceManageActivity target = this.target;
        // target doubles as the bound flag; null means unbind has already run, so this call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvMineActivity = null;
        target.tvMineGroup = null;
        target.viewPager = null;
    }
}
