/*
 * Binds the publish screen's five view fields from a source view and clears them again. The
 * one-argument constructor uses the window's decor view as the source. Each lookup is required and
 * typed, so a missing id or a wrong view class throws while binding.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.widget.MyGridView;
import com.symemex.hbb.android.common.widget.PasteEditText;

public class CultureCommunityPostsPublishActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound; unbind nulls it, and that null marks the bindings as released.
   */
  private CultureCommunityPostsPublishActivity target;

  public CultureCommunityPostsPublishActivity_ViewBinding(
      CultureCommunityPostsPublishActivity target) {
    // Looks views up in the whole window content, so binding must happen after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public CultureCommunityPostsPublishActivity_ViewBinding(
      CultureCommunityPostsPublishActivity target, View source) {
    this.target = target;

    // titleBar resolves against the cn.syrotec.wmcq R class, matching its @BindView id. The other
    // views use the principal module's R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.recyclerViewAreaList = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.recyclerViewAreaList, "field 'recyclerViewAreaList'", RecyclerView.class);
    target.etPostProfile = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.etPostProfile, "field 'etPostProfile'", PasteEditText.class);
    target.gvImages = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.gvImages, "field 'gvImages'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityPostsPublishActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound view so the activity no longer refers to views after unbinding.
    target.titleBar = null;
    target.recyclerViewAreaList = null;
    target.etPostProfile = null;
    target.gvImages = null;
    target.scrollView = null;
  }
}
