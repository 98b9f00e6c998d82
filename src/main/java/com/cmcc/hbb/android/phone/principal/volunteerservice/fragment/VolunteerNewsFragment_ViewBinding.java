/*
 * Attaches the four list-screen views of a VolunteerNewsFragment to its fields, and detaches them
 * again. The constructor looks up each view by id under source. Utils.findRequiredViewAsType
 * throws if a view is missing or has the wrong type, so the fragment's layout must contain all
 * four. unbind then clears the fields and the stored target, so it can succeed only once per
 * binding.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class VolunteerNewsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, kept until unbind; null means the bindings were already cleared.
   */
  private VolunteerNewsFragment target;

  public VolunteerNewsFragment_ViewBinding(VolunteerNewsFragment target, View source) {
    this.target = target;

    // titleBar and recyclerView ids come from cn.syrotec.wmcq.R; the other two come from the principal
    // module's R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VolunteerNewsFragment target = this.target;
    // A second unbind call fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views from a discarded layout.
    target.titleBar = null;
    target.recyclerView = null;
    target.loadMoreRecylerContainer = null;
    target.swipeRefreshLayout = null;
  }
}
