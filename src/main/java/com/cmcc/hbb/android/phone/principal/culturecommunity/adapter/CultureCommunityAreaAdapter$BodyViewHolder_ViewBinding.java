/*
 * Fills the three view fields of CultureCommunityAreaAdapter.BodyViewHolder from the item view
 * passed as source, and nulls them in unbind. Each lookup is required, so the item layout must
 * contain all three ids with matching view classes, or construction throws. A second unbind throws
 * because target is already null.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class CultureCommunityAreaAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private CultureCommunityAreaAdapter.BodyViewHolder target;

  public CultureCommunityAreaAdapter$BodyViewHolder_ViewBinding(CultureCommunityAreaAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    // Only simpleDraweeView takes its id from the imported R. The other two ids come from the
    // principal module's R, which matches the @BindView annotations in the holder.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.ivSelectedIcon = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivSelectedIcon, "field 'ivSelectedIcon'", ImageView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvCommunityName, "field 'tvCommunityName'", TextView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityAreaAdapter.BodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check.
    this.target = null;

    target.simpleDraweeView = null;
    target.ivSelectedIcon = null;
    target.tvCommunityName = null;
  }
}
