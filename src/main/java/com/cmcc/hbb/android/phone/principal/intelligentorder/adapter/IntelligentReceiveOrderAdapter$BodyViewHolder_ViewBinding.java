/*
 * Finds the five views of a receive-order row (a status image, title, time and two action buttons)
 * and assigns them to the holder's fields; unbind clears those fields again. Lookup must happen
 * before the holder binds data, and unbind can run once per instance.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.RoundBorderTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;

public class IntelligentReceiveOrderAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private IntelligentReceiveOrderAdapter.BodyViewHolder target;

  public IntelligentReceiveOrderAdapter$BodyViewHolder_ViewBinding(
      IntelligentReceiveOrderAdapter.BodyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw with the field name in the
    // message.
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderStatus, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    // Both action views are required, so the layout must contain them even for rows where the
    // holder later hides them.
    target.rbtvChargeback = Utils.findRequiredViewAsType(source, R.id.rbtvChargeback, "field 'rbtvChargeback'", RoundBorderTextView.class);
    target.stvReceiveOrder = Utils.findRequiredViewAsType(source, R.id.stvReceiveOrder, "field 'stvReceiveOrder'", StatusTextView.class);
  }

  @Override
  public void unbind() {
    IntelligentReceiveOrderAdapter.BodyViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivOrderStatus = null;
    target.tvOrderTitle = null;
    target.tvOrderTime = null;
    target.rbtvChargeback = null;
    target.stvReceiveOrder = null;
  }
}
