/*
 * Finds the five views of an order row inside the given root view and stores them in the holder's
 * package-visible fields; unbind clears those same fields. The constructor must run before the
 * holder reads any of them, and unbind may run only once per instance.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;

public class IntelligentOrderAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private IntelligentOrderAdapter.BodyViewHolder target;

  public IntelligentOrderAdapter$BodyViewHolder_ViewBinding(IntelligentOrderAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // the wrong type, so the layout and the holder's fields must stay in step.
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.stvOrderStatus = Utils.findRequiredViewAsType(source, R.id.stvOrderStatus, "field 'stvOrderStatus'", StatusTextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.sctvOrderReadCount = Utils.findRequiredViewAsType(source, R.id.sctvOrderReadCount, "field 'sctvOrderReadCount'", StatusColorTextView.class);
    target.sctvOrderReviewCount = Utils.findRequiredViewAsType(source, R.id.sctvOrderReviewCount, "field 'sctvOrderReviewCount'", StatusColorTextView.class);
  }

  @Override
  public void unbind() {
    IntelligentOrderAdapter.BodyViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvOrderTime = null;
    target.stvOrderStatus = null;
    target.tvOrderTitle = null;
    target.sctvOrderReadCount = null;
    target.sctvOrderReviewCount = null;
  }
}
