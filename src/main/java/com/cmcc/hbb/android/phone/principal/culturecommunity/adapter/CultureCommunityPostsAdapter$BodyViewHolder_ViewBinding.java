/*
 * Binds the post-list row holder's fields to views in its item layout and clears them again. The
 * constructor looks up each id in the source view and stores the cast view in the matching holder
 * field, and unbind nulls the same thirteen fields. The binding keeps the holder in target between
 * the two calls, so unbind can run only once. The field list here must match the holder's
 * @BindView fields one for one.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.CollapsibleTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.FlowImgLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class CultureCommunityPostsAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, and that null is how a second unbind is
   * detected.
   */
  private CultureCommunityPostsAdapter.BodyViewHolder target;

  public CultureCommunityPostsAdapter$BodyViewHolder_ViewBinding(
      CultureCommunityPostsAdapter.BodyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails, naming the field in its message, if
    // the id is missing from source or the view is not of the given class, so the constructor
    // either fills every field or throws.
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    // This id comes from cn.syrotec.wmcq.R, the same class the holder's @BindView uses, and the two
    // must stay in step.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tvUserNickname, "field 'tvUserNickname'", TextView.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tvPostTime, "field 'tvPostTime'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.ctvPostProfile = Utils.findRequiredViewAsType(source, R.id.ctvPostProfile, "field 'ctvPostProfile'", CollapsibleTextView.class);
    target.flowImgLayout = Utils.findRequiredViewAsType(source, R.id.flowImgLayout, "field 'flowImgLayout'", FlowImgLayout.class);
    target.tvTransmit = Utils.findRequiredViewAsType(source, R.id.tvTransmit, "field 'tvTransmit'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.ttvDianZan = Utils.findRequiredViewAsType(source, R.id.ttvDianZan, "field 'ttvDianZan'", ToggleTextView.class);
    target.llBottomOptBar = Utils.findRequiredViewAsType(source, R.id.llBottomOptBar, "field 'llBottomOptBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CultureCommunityPostsAdapter.BodyViewHolder target = this.target;
    // A second unbind throws here instead of passing silently; target is read into a local first
    // so the fields can still be cleared after the member is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference means the holder no longer points at the views of its layout
    // once unbound.
    target.llUserInfo = null;
    target.simpleDraweeView = null;
    target.tvUserNickname = null;
    target.tvPostTime = null;
    target.llStatus = null;
    target.ivStatus = null;
    target.ivDelete = null;
    target.ctvPostProfile = null;
    target.flowImgLayout = null;
    target.tvTransmit = null;
    target.tvComment = null;
    target.ttvDianZan = null;
    target.llBottomOptBar = null;
  }
}
