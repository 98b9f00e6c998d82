/*
 * Binds nine view fields of the publish activity by id from a root view, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each lookup goes
 * through findRequiredViewAsType, with the field name as the description used when the view is
 * missing or has the wrong type. unbind works once: it clears the target reference before nulling
 * the fields, so a second call throws IllegalStateException.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.widget.PasteEditText;

public class IntelligentOrderPublishActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private IntelligentOrderPublishActivity target;

  public IntelligentOrderPublishActivity_ViewBinding(IntelligentOrderPublishActivity target) {
    // The decor view encloses the activity's whole content view, so every id in its layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same lookups can run against a view other than the decor view.
   */
  public IntelligentOrderPublishActivity_ViewBinding(IntelligentOrderPublishActivity target,
      View source) {
    this.target = target;

    // The title bar id comes from cn.syrotec.wmcq.R, matching the activity's annotation. The other ids
    // come from the principal module's R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.gvImages = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.gvImages, "field 'gvImages'", GridView.class);
    target.dilOrderType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilOrderType, "field 'dilOrderType'", DetailInfoLayout.class);
    target.dilAreaStreet = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilAreaStreet, "field 'dilAreaStreet'", DetailInfoLayout.class);
    target.etOrderTitle = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etOrderTitle, "field 'etOrderTitle'", PasteEditText.class);
    target.etOrderProfile = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etOrderProfile, "field 'etOrderProfile'", PasteEditText.class);
    target.etContactType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etContactType, "field 'etContactType'", EditText.class);
  }

  @Override
  public void unbind() {
    IntelligentOrderPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the old views once the bindings are
    // cleared.
    target.titleBar = null;
    target.scrollView = null;
    target.llContainer = null;
    target.gvImages = null;
    target.dilOrderType = null;
    target.dilAreaStreet = null;
    target.etOrderTitle = null;
    target.etOrderProfile = null;
    target.etContactType = null;
  }
}
