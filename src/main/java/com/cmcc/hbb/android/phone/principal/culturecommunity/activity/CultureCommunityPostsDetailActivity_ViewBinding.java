/*
 * Fills nineteen view fields of CultureCommunityPostsDetailActivity from its layout and sets the
 * same nineteen back to null on unbind. The constructor runs a required lookup for each id, so
 * construction stops at the first id that is missing or has the wrong type, and none of the
 * activity's view fields are safe to use until it returns. unbind reverses the constructor field
 * by field and releases the activity reference; calling it a second time throws.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.FlowImgLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

public class CultureCommunityPostsDetailActivity_ViewBinding implements Unbinder {
    private CultureCommunityPostsDetailActivity target;

    public CultureCommunityPostsDetailActivity_ViewBinding(CultureCommunityPostsDetailActivity target) {
        // Uses the decor view so the search covers the whole window; the activity's content view
        // must be set by then.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view can be passed as source instead of the window, as long as every id below is found
     * inside it.
     */
    public CultureCommunityPostsDetailActivity_ViewBinding(CultureCommunityPostsDetailActivity target, View source) {
        this.target = target;

        // Plain R here is cn.syrotec.wmcq.R, used for titleBar, simpleDraweeView and recyclerView. All
        // other ids come from the principal R. Swapping one for the other looks up a different id,
        // and the lookup throws if that id isn't in the layout.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
        target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
        // From here to rlSummary, each found view is checked against the field's type, so a
        // StatusColorTextView, FlowImgLayout or RelativeLayout id pointing at a different kind of
        // view throws here.
        target.tvUserNickname = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvUserNickname, "field 'tvUserNickname'", TextView.class);
        target.tvPostTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvPostTime, "field 'tvPostTime'", TextView.class);
        target.tvPostProfile = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvPostProfile, "field 'tvPostProfile'", TextView.class);
        target.flowImgLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.flowImgLayout, "field 'flowImgLayout'", FlowImgLayout.class);
        target.sctvComment = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.sctvComment, "field 'sctvComment'", StatusColorTextView.class);
        target.sctvDianZan = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.sctvDianZan, "field 'sctvDianZan'", StatusColorTextView.class);
        target.rlSummary = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.rlSummary, "field 'rlSummary'", RelativeLayout.class);
        // appBarLayout, recyclerView, loadMoreRecylerContainer and swipeRefreshLayout are fetched
        // the same way and fail the same way when an id is missing.
        target.appBarLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadMoreRecylerContainer = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer, "field 'loadMoreRecylerContainer'", LoadMoreRecylerContainer.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
        // view uses the untyped lookup, so any View under this id is accepted and only its absence
        // throws.
        target.view = Utils.findRequiredView(source, com.cmcc.hbb.android.phone.principal.R.id.view, "field 'view'");
        // The last five fields follow the same rule; ttvDianZan must be a ToggleTextView and
        // llBottomOptBar a LinearLayout.
        target.flComment = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.flComment, "field 'flComment'", FrameLayout.class);
        target.tvComment = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvComment, "field 'tvComment'", TextView.class);
        target.ttvDianZan = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ttvDianZan, "field 'ttvDianZan'", ToggleTextView.class);
        target.tvTransmit = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvTransmit, "field 'tvTransmit'", TextView.class);
        target.llBottomOptBar = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llBottomOptBar, "field 'llBottomOptBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CultureCommunityPostsDetailActivity target = this.target;
        // The check runs before anything is cleared, so a repeated unbind throws without touching
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before the fields are cleared, so this binding no
        // longer holds it.
        this.target = null;

        // Each field the constructor sets is nulled here; a field added to the constructor needs
        // its matching line in this list.
        target.titleBar = null;
        target.simpleDraweeView = null;
        target.tvUserNickname = null;
        target.tvPostTime = null;
        target.tvPostProfile = null;
        target.flowImgLayout = null;
        target.sctvComment = null;
        target.sctvDianZan = null;
        target.rlSummary = null;
        target.appBarLayout = null;
        target.recyclerView = null;
        target.loadMoreRecylerContainer = null;
        target.swipeRefreshLayout = null;
        target.view = null;
        target.flComment = null;
        target.tvComment = null;
        target.ttvDianZan = null;
        target.tvTransmit = null;
        target.llBottomOptBar = null;
    }
}
