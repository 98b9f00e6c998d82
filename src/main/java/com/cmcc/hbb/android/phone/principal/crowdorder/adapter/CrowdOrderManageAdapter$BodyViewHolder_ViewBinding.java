/*
 * Copies the five views of one managed crowd order row into the fields of
 * CrowdOrderManageAdapter's BodyViewHolder, and nulls them on unbind. The holder's constructor
 * runs this through ButterKnife.bind, so the badge, texts and comment entry are ready before any
 * bindData call.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.RoundBorderTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;

public class CrowdOrderManageAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private CrowdOrderManageAdapter.BodyViewHolder target;

  public CrowdOrderManageAdapter$BodyViewHolder_ViewBinding(
      CrowdOrderManageAdapter.BodyViewHolder target, View source) {
    this.target = target;

    // Lookups search the row's item view. A missing id, or a view not of the given class, throws
    // IllegalStateException naming the quoted field.
    target.rbtvOrderStatus = Utils.findRequiredViewAsType(source, R.id.rbtvOrderStatus, "field 'rbtvOrderStatus'", RoundBorderTextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderProfile = Utils.findRequiredViewAsType(source, R.id.tvOrderProfile, "field 'tvOrderProfile'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.stvComment = Utils.findRequiredViewAsType(source, R.id.stvComment, "field 'stvComment'", StatusTextView.class);
  }

  @Override
  public void unbind() {
    CrowdOrderManageAdapter.BodyViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtvOrderStatus = null;
    target.tvOrderTitle = null;
    target.tvOrderProfile = null;
    target.tvOrderTime = null;
    target.stvComment = null;
  }
}
