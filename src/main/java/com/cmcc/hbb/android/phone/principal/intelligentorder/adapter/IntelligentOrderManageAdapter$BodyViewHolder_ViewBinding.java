/*
 * Finds the seven views of an order-management row, including the profile text and the comment
 * button, and stores them in the holder's fields; unbind nulls those same seven fields.
 * Construction must come before the holder touches any view, and unbind may run once.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;

public class IntelligentOrderManageAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private IntelligentOrderManageAdapter.BodyViewHolder target;

  public IntelligentOrderManageAdapter$BodyViewHolder_ViewBinding(
      IntelligentOrderManageAdapter.BodyViewHolder target, View source) {
    this.target = target;

    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.stvOrderStatus = Utils.findRequiredViewAsType(source, R.id.stvOrderStatus, "field 'stvOrderStatus'", StatusTextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderProfile = Utils.findRequiredViewAsType(source, R.id.tvOrderProfile, "field 'tvOrderProfile'", TextView.class);
    target.sctvOrderReadCount = Utils.findRequiredViewAsType(source, R.id.sctvOrderReadCount, "field 'sctvOrderReadCount'", StatusColorTextView.class);
    target.sctvOrderReviewCount = Utils.findRequiredViewAsType(source, R.id.sctvOrderReviewCount, "field 'sctvOrderReviewCount'", StatusColorTextView.class);
    // The comment button is required too, so a layout without it fails here even though the holder
    // may hide it later.
    target.stvComment = Utils.findRequiredViewAsType(source, R.id.stvComment, "field 'stvComment'", StatusTextView.class);
  }

  @Override
  public void unbind() {
    IntelligentOrderManageAdapter.BodyViewHolder target = this.target;
    // A repeat unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvOrderTime = null;
    target.stvOrderStatus = null;
    target.tvOrderTitle = null;
    target.tvOrderProfile = null;
    target.sctvOrderReadCount = null;
    target.sctvOrderReviewCount = null;
    target.stvComment = null;
  }
}
