/*
 * Looks up in a given root view each of the seven views the activity marks with @BindView and
 * stores it in the activity's field, and unbind sets the same seven fields back to null. The
 * one-argument constructor uses the window's decor view as that root.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

/**
 * Binds the activity's views by ID. The title bar, image and list IDs come from cn.syrotec.wmcq.R, and
 * the rest from the principal module's R, matching the activity's annotations.
 */
public class CultureCommunityAreaDetailActivity_ViewBinding implements Unbinder {
  private CultureCommunityAreaDetailActivity target;

  /**
   * Only works once the activity's content view is set, because every lookup is required.
   */
  public CultureCommunityAreaDetailActivity_ViewBinding(
      CultureCommunityAreaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CultureCommunityAreaDetailActivity_ViewBinding(CultureCommunityAreaDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has another type, and the quoted
    // field name appears in that failure's message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    target.stvPublish = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvPublish, "field 'stvPublish'", StatusTextView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityAreaDetailActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch its bound views.
    target.titleBar = null;
    target.simpleDraweeView = null;
    target.recyclerView = null;
    target.loadMoreRecylerContainer = null;
    target.nestedScrollView = null;
    target.swipeRefreshLayout = null;
    target.stvPublish = null;
  }
}
