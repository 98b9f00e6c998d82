/*
 * Finds the fragment's three bound views in the inflated layout and assigns them to its fields,
 * then clears those fields on unbind. A missing view or a view of another type makes
 * findRequiredViewAsType fail at bind time.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class CultureCommunityPostsReplyFragment_ViewBinding implements Unbinder {
  private CultureCommunityPostsReplyFragment target;

  public CultureCommunityPostsReplyFragment_ViewBinding(CultureCommunityPostsReplyFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
    // The RecyclerView id comes from the cn.syrotec.wmcq R class, not the principal R used above.
    target.recyclerView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityPostsReplyFragment target = this.target;
    // Unbinding works once; the target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.loadMoreRecylerContainer = null;
    target.recyclerView = null;
  }
}
