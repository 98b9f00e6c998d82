package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class CultureCommunityAreaMatrixAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private CultureCommunityAreaMatrixAdapter.BodyViewHolder target;

  public CultureCommunityAreaMatrixAdapter$BodyViewHolder_ViewBinding(
      CultureCommunityAreaMatrixAdapter.BodyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The two ids come from
    // different R classes.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvCommunityName, "field 'tvCommunityName'", TextView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityAreaMatrixAdapter.BodyViewHolder target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvCommunityName = null;
  }
}
