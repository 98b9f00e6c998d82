/*
 * Connects the views of one reply row to the fields of a
 * CultureCommunityPostsReplyAdapter.BodyViewHolder and later releases them. The constructor looks
 * up each of the eight views by id inside the given row view and stores it on the holder. unbind
 * then nulls every field and drops the holder reference, so it can run only once after
 * construction.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class CultureCommunityPostsReplyAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CultureCommunityPostsReplyAdapter.BodyViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws an exception naming the quoted field when the id is absent
   * from source or the view is not of the given class. A layout change that drops or retypes one
   * of these views therefore fails here, when the holder is created.
   */
  public CultureCommunityPostsReplyAdapter$BodyViewHolder_ViewBinding(
      CultureCommunityPostsReplyAdapter.BodyViewHolder target, View source) {
    this.target = target;

    // This id comes from the imported cn.syrotec.wmcq.R, while the other fields use the principal
    // module's R. Every id must exist in the inflated layout.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvReviewNickName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvReviewNickName, "field 'tvReviewNickName'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvReviewTime, "field 'tvReviewTime'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvReviewProfile = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvReviewProfile, "field 'tvReviewProfile'", TextView.class);
    target.tvPostProfile = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvPostProfile, "field 'tvPostProfile'", StatusColorTextView.class);
  }

  @Override
  public void unbind() {
    CultureCommunityPostsReplyAdapter.BodyViewHolder target = this.target;
    // A second call finds target already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references any of the row's views.
    target.simpleDraweeView = null;
    target.tvReviewNickName = null;
    target.tvReviewTime = null;
    target.llStatus = null;
    target.ivStatus = null;
    target.ivDelete = null;
    target.tvReviewProfile = null;
    target.tvPostProfile = null;
  }
}
