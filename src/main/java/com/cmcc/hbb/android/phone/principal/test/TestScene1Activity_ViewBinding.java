/*
 * Finds the title bar field in the activity's window or in a given root view, and nulls it again
 * on unbind.
 */
package com.cmcc.hbb.android.phone.principal.test;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;

public class TestScene1Activity_ViewBinding implements Unbinder {
  private TestScene1Activity target;

  public TestScene1Activity_ViewBinding(TestScene1Activity target) {
    // The one-argument form searches the whole decor view, so the id may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TestScene1Activity_ViewBinding(TestScene1Activity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
  }

  @Override
  public void unbind() {
    TestScene1Activity target = this.target;
    // Throws on a repeated unbind, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
