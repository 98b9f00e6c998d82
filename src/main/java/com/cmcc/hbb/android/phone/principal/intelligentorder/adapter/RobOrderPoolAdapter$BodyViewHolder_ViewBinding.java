/*
 * Finds the four views of an order-pool row (status image, title, time and the receive button) and
 * stores them in the holder's fields; unbind nulls the same four fields. The holder may use its
 * views only after this constructor has run, and unbind may run only once.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;

public class RobOrderPoolAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private RobOrderPoolAdapter.BodyViewHolder target;

  public RobOrderPoolAdapter$BodyViewHolder_ViewBinding(RobOrderPoolAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw with the field name in the
    // message.
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderStatus, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    // The receive button is required, so every pool row layout must contain it.
    target.stvReceiveOrder = Utils.findRequiredViewAsType(source, R.id.stvReceiveOrder, "field 'stvReceiveOrder'", StatusTextView.class);
  }

  @Override
  public void unbind() {
    RobOrderPoolAdapter.BodyViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivOrderStatus = null;
    target.tvOrderTitle = null;
    target.tvOrderTime = null;
    target.stvReceiveOrder = null;
  }
}
