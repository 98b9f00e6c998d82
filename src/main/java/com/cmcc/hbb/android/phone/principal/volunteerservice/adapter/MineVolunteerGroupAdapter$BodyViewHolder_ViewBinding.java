/*
 * Binds the seven views of a volunteer team row holder: picture, name, member count, address,
 * status badge, check-duration text and more-members link. Each view is found by id in the row and
 * cast to the field's type, and a missing view makes the constructor fail. unbind nulls the target
 * first, so calling it a second time throws instead of clearing twice.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineVolunteerGroupAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; nulled by unbind to mark the binding as cleared.
   */
  private MineVolunteerGroupAdapter.BodyViewHolder target;

  public MineVolunteerGroupAdapter$BodyViewHolder_ViewBinding(
      MineVolunteerGroupAdapter.BodyViewHolder target, View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvTeamName, "field 'tvTeamName'", TextView.class);
    target.tvTeamPersonCount = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvTeamPersonCount, "field 'tvTeamPersonCount'", TextView.class);
    target.tvTeamAddress = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvTeamAddress, "field 'tvTeamAddress'", TextView.class);
    target.stvStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvStatus, "field 'stvStatus'", StatusTextView.class);
    target.tvCheckDuration = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvCheckDuration, "field 'tvCheckDuration'", TextView.class);
    target.tvMoreGroupMember = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvMoreGroupMember, "field 'tvMoreGroupMember'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled before the holder's views are released.
    MineVolunteerGroupAdapter.BodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvTeamName = null;
    target.tvTeamPersonCount = null;
    target.tvTeamAddress = null;
    target.stvStatus = null;
    target.tvCheckDuration = null;
    target.tvMoreGroupMember = null;
  }
}
