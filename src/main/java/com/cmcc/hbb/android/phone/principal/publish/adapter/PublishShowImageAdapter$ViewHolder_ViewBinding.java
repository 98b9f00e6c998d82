/*
 * Butter Knife binding that fills the ViewHolder's image view from an inflated item view and
 * clears it on unbind. The constructor throws if the view with that id is missing or has another
 * type. unbind nulls its own target first, so a second call throws instead of repeating.
 */
package com.cmcc.hbb.android.phone.principal.publish.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class PublishShowImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishShowImageAdapter.ViewHolder target;

  @UiThread
  public PublishShowImageAdapter$ViewHolder_ViewBinding(PublishShowImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishShowImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
  }
}
