/*
 * Binds the views of IntelligentOrderActivity's layout to the activity's fields, and clears them
 * again later. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any given root; both fill the same thirteen fields. Each lookup goes through
 * findRequiredViewAsType, which fails at bind time if a view is missing or has the wrong type, so
 * no field is left null. unbind may run only once after binding; it drops the target and nulls
 * every field it set.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SortTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class IntelligentOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a repeated unbind is detected.
   */
  private IntelligentOrderActivity target;

  public IntelligentOrderActivity_ViewBinding(IntelligentOrderActivity target) {
    // The decor view is the root of the whole window, so every id in the inflated layout can be
    // reached from it. This means the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned directly on the target, so the activity must not declare them private.
   */
  public IntelligentOrderActivity_ViewBinding(IntelligentOrderActivity target, View source) {
    this.target = target;

    // titleBar and recyclerView use ids from cn.syrotec.wmcq.R; the other views use the principal
    // module's R, so the two id sets must not be mixed up.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.setlContent = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.setlContent, "field 'setlContent'", SearchEditTextLayout.class);
    target.stvOrderManage = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvOrderManage, "field 'stvOrderManage'", StatusTextView.class);
    target.stvOrderPool = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvOrderPool, "field 'stvOrderPool'", StatusTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvType, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.stvTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvTime, "field 'stvTime'", SortTextView.class);
    target.stvReadCount = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvReadCount, "field 'stvReadCount'", SortTextView.class);
    target.llTopFilter = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llTopFilter, "field 'llTopFilter'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    target.ivPublish = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivPublish, "field 'ivPublish'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntelligentOrderActivity target = this.target;
    // A second call, or a call after the bindings were cleared, throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Nulling each view lets the view tree be garbage-collected even if the activity object itself
    // stays alive.
    target.titleBar = null;
    target.setlContent = null;
    target.stvOrderManage = null;
    target.stvOrderPool = null;
    target.tvType = null;
    target.tvStatus = null;
    target.stvTime = null;
    target.stvReadCount = null;
    target.llTopFilter = null;
    target.recyclerView = null;
    target.loadMoreRecylerContainer = null;
    target.swipeRefreshLayout = null;
    target.ivPublish = null;
  }
}
