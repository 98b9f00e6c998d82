/*
 * Connects the five views of a volunteer ranking row to a VolunteerRankingAdapter.BodyViewHolder:
 * the rank number, user name, service length, rating bar frame and rating bar. Each view must
 * exist under its id with the field's type. unbind can run once; it drops the holder reference and
 * nulls all five fields.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;

public class VolunteerRankingAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private VolunteerRankingAdapter.BodyViewHolder target;

  public VolunteerRankingAdapter$BodyViewHolder_ViewBinding(VolunteerRankingAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvServiceLength = Utils.findRequiredViewAsType(source, R.id.tvServiceLength, "field 'tvServiceLength'", TextView.class);
    // The frame and the rating bar are fetched as two separate views because bindData changes the
    // size of each on its own.
    target.flRatingBar = Utils.findRequiredViewAsType(source, R.id.flRatingBar, "field 'flRatingBar'", FrameLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    VolunteerRankingAdapter.BodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvUserName = null;
    target.tvServiceLength = null;
    target.flRatingBar = null;
    target.ratingBar = null;
  }
}
