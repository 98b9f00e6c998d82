/*
 * Binds the four view fields of a team member row holder to child views of the row, and later
 * clears them. The constructor finds each id in the source view and casts it to the field's type;
 * ButterKnife throws if a required view is missing. unbind may run only once, because it nulls the
 * target and a second call throws.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineGroupMemberAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null so the binding no longer holds
   * it.
   */
  private MineGroupMemberAdapter.BodyViewHolder target;

  public MineGroupMemberAdapter$BodyViewHolder_ViewBinding(MineGroupMemberAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.sctvPhoneNumber = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.sctvPhoneNumber, "field 'sctvPhoneNumber'", StatusColorTextView.class);
    target.stvTeamPositonValue = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvTeamPositonValue, "field 'stvTeamPositonValue'", StatusTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so its fields can still be cleared after the field is
    // nulled.
    MineGroupMemberAdapter.BodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvUserName = null;
    target.sctvPhoneNumber = null;
    target.stvTeamPositonValue = null;
  }
}
