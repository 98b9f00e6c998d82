/*
 * Attaches the seven views of a VolunteerRankingFragment to its fields, and clears them in unbind.
 * Every view is required, so the layout must contain the title bar and search box even when the
 * fragment hides them as a container page. A missing or mistyped view makes the constructor throw.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class VolunteerRankingFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards.
   */
  private VolunteerRankingFragment target;

  public VolunteerRankingFragment_ViewBinding(VolunteerRankingFragment target, View source) {
    this.target = target;

    // titleBar and recyclerView ids come from cn.syrotec.wmcq.R. setlContent, tvNo, tvStar,
    // loadMoreRecylerContainer and swipeRefreshLayout come from the principal module's R. Each
    // must exist in the fragment's layout.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.setlContent = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlContent, "field 'setlContent'", SearchEditTextLayout.class);
    target.tvNo = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvStar, "field 'tvStar'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VolunteerRankingFragment target = this.target;
    // Unbinding twice throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps no references to views of a discarded layout.
    target.titleBar = null;
    target.setlContent = null;
    target.tvNo = null;
    target.tvStar = null;
    target.recyclerView = null;
    target.loadMoreRecylerContainer = null;
    target.swipeRefreshLayout = null;
  }
}
