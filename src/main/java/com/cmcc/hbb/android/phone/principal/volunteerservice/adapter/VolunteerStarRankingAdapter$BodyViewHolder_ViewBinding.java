/*
 * Binds the three view fields of a star-ranking row holder to views in its item view, and clears
 * them again. The constructor looks each view up by id and expected type through ButterKnife's
 * Utils, which throws if a view is missing or of another type. unbind may run once per binding: it
 * nulls the stored target, so a second call throws.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class VolunteerStarRankingAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how unbind detects that it already
   * ran.
   */
  private VolunteerStarRankingAdapter.BodyViewHolder target;

  public VolunteerStarRankingAdapter$BodyViewHolder_ViewBinding(
      VolunteerStarRankingAdapter.BodyViewHolder target, View source) {
    this.target = target;

    // This id comes from cn.syrotec.wmcq.R, while the two text views use the principal module's R.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserProfile = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvUserProfile, "field 'tvUserProfile'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // repeat call fails fast instead of clearing twice.
    VolunteerStarRankingAdapter.BodyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.simpleDraweeView = null;
    target.tvUserName = null;
    target.tvUserProfile = null;
  }
}
