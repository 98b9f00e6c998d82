/*
 * Binds the comment-row holder's five fields to views by id on construction and sets them back to
 * null on unbind, keeping the holder in target between the two calls. Each lookup fails with the
 * field's name when its view is missing or of the wrong class. A second unbind throws because
 * target is already null.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CultureCommunityPostsCommentAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private CultureCommunityPostsCommentAdapter.BodyViewHolder target;

  public CultureCommunityPostsCommentAdapter$BodyViewHolder_ViewBinding(
      CultureCommunityPostsCommentAdapter.BodyViewHolder target, View source) {
    this.target = target;

    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    // Uses cn.syrotec.wmcq.R, matching the holder's @BindView for this field.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvReviewNickName = Utils.findRequiredViewAsType(source, R.id.tvReviewNickName, "field 'tvReviewNickName'", TextView.class);
    target.tvReviewProfile = Utils.findRequiredViewAsType(source, R.id.tvReviewProfile, "field 'tvReviewProfile'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tvReviewTime, "field 'tvReviewTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityPostsCommentAdapter.BodyViewHolder target = this.target;
    // Reading target into a local before nulling it lets unbind clear the fields while marking the
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUserInfo = null;
    target.simpleDraweeView = null;
    target.tvReviewNickName = null;
    target.tvReviewProfile = null;
    target.tvReviewTime = null;
  }
}
