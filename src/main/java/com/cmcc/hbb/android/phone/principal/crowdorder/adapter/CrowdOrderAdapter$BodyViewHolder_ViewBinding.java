/*
 * Copies the five views of one crowd order row into the fields of CrowdOrderAdapter's
 * BodyViewHolder, and nulls them on unbind. The holder's constructor starts this through
 * ButterKnife.bind, so the fields are ready as soon as the holder exists.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;

public class CrowdOrderAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private CrowdOrderAdapter.BodyViewHolder target;

  public CrowdOrderAdapter$BodyViewHolder_ViewBinding(CrowdOrderAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    // Lookups search the row's item view. A missing or wrongly typed id throws
    // IllegalStateException naming the quoted field.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.sctvOrderStatus = Utils.findRequiredViewAsType(source, R.id.sctvOrderStatus, "field 'sctvOrderStatus'", StatusColorTextView.class);
    target.sctvOrderReadCount = Utils.findRequiredViewAsType(source, R.id.sctvOrderReadCount, "field 'sctvOrderReadCount'", StatusColorTextView.class);
    target.sctvOrderReviewCount = Utils.findRequiredViewAsType(source, R.id.sctvOrderReviewCount, "field 'sctvOrderReviewCount'", StatusColorTextView.class);
  }

  @Override
  public void unbind() {
    CrowdOrderAdapter.BodyViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderTitle = null;
    target.tvOrderTime = null;
    target.sctvOrderStatus = null;
    target.sctvOrderReadCount = null;
    target.sctvOrderReviewCount = null;
  }
}
