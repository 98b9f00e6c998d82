/*
 * Binds MineGroupFragment's swipe layout, load-more container and recycler view to views found in
 * its root view. Each lookup checks id and type through ButterKnife's Utils and throws if the view
 * is absent. unbind nulls those three fields and the stored target, so it may be called only once.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class MineGroupFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; unbind checks this field to refuse a second call.
   */
  private MineGroupFragment target;

  public MineGroupFragment_ViewBinding(MineGroupFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
    // recyclerView's id comes from cn.syrotec.wmcq.R, the other two from the principal module's R.
    target.recyclerView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the views, so any later unbind call throws at the null check
    // above.
    MineGroupFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.swipeRefreshLayout = null;
    target.loadMoreRecylerContainer = null;
    target.recyclerView = null;
  }
}
