/*
 * Finds each @BindView view of IndexActivity in a root view, which defaults to the activity
 * window's decor view, and assigns it to the matching field. unbind nulls those fields and drops
 * the target, so a second unbind throws IllegalStateException.
 */
package com.cmcc.hbb.android.phone.principal.index.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.google.android.material.tabs.TabLayout;
import com.symemex.hbb.android.common.widget.CustomViewPager;

public class IndexActivity_ViewBinding implements Unbinder {
  private IndexActivity target;

  public IndexActivity_ViewBinding(IndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndexActivity_ViewBinding(IndexActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, and the
    // error names the field using the string given here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llVolunteerService = Utils.findRequiredViewAsType(source, R.id.llVolunteerService, "field 'llVolunteerService'", LinearLayout.class);
    target.llSSP = Utils.findRequiredViewAsType(source, R.id.llSSP, "field 'llSSP'", LinearLayout.class);
    target.llCulture = Utils.findRequiredViewAsType(source, R.id.llCulture, "field 'llCulture'", LinearLayout.class);
    target.ivCulture = Utils.findRequiredViewAsType(source, R.id.ivCulture, "field 'ivCulture'", ImageView.class);
    target.tvTabArea = Utils.findRequiredViewAsType(source, R.id.tvTabArea, "field 'tvTabArea'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.llVolunteerService = null;
    target.llSSP = null;
    target.llCulture = null;
    target.ivCulture = null;
    target.tvTabArea = null;
  }
}
