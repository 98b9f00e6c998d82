/*
 * Binds the fragment's three view fields to views in the inflated layout, and clears them again on
 * unbind. findRequiredViewAsType fails at bind time if a view is missing or has the wrong type, so
 * each layout id must exist with the declared class.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class CultureCommunityPostsFragment_ViewBinding implements Unbinder {
  private CultureCommunityPostsFragment target;

  public CultureCommunityPostsFragment_ViewBinding(CultureCommunityPostsFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityPostsFragment target = this.target;
    // Each binding can be cleared only once: a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the fragment from holding onto views after they are
    // released.
    target.swipeRefreshLayout = null;
    target.loadMoreRecylerContainer = null;
    target.recyclerView = null;
  }
}
