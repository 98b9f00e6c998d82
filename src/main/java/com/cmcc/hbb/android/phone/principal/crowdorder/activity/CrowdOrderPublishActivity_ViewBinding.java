/*
 * Copies the publish screen's views into the activity's fields by looking up each id under a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as that root, so it must run after the activity's content view is set. Binding and
 * unbinding are paired: unbind may run only once per binding, and a second call throws.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.activity;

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

public class CrowdOrderPublishActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind call is detected.
   */
  private CrowdOrderPublishActivity target;

  public CrowdOrderPublishActivity_ViewBinding(CrowdOrderPublishActivity target) {
    // The decor view spans the whole window, so any id from the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public CrowdOrderPublishActivity_ViewBinding(CrowdOrderPublishActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent under
    // source or the view is not of the given class. The first failure stops binding and leaves the
    // later fields unset.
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
    CrowdOrderPublishActivity target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the old views
    // are not reachable through it.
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
