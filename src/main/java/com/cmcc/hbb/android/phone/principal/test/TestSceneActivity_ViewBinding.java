/*
 * Binds TestSceneActivity's switch button, log text view and slogan image from its window or a
 * given root view, and clears all three fields on unbind.
 */
package com.cmcc.hbb.android.phone.principal.test;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;

public class TestSceneActivity_ViewBinding implements Unbinder {
  private TestSceneActivity target;

  public TestSceneActivity_ViewBinding(TestSceneActivity target) {
    // Binds against the decor view, so the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TestSceneActivity_ViewBinding(TestSceneActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is missing or the view has a
    // different type.
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btnSwitch, "field 'btnSwitch'", Button.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.ivSlogan = Utils.findRequiredViewAsType(source, R.id.ivSlogan, "field 'ivSlogan'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestSceneActivity target = this.target;
    // A repeated unbind throws, because target is nulled on the first call, which also stops this
    // object from holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSwitch = null;
    target.tvTips = null;
    target.ivSlogan = null;
  }
}
