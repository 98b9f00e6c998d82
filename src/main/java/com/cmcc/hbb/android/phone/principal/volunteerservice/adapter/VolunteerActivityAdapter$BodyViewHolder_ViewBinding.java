/*
 * Wires the six views of a volunteer activity list row into a
 * VolunteerActivityAdapter.BodyViewHolder and later detaches them. The constructor looks up each
 * view by id in the source view, casts it to the field's type and stores it on the holder. unbind
 * then nulls the same six fields. A binding holds its holder only until unbind runs once, and the
 * image view's id comes from a different R class than the other five.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class VolunteerActivityAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private VolunteerActivityAdapter.BodyViewHolder target;

  public VolunteerActivityAdapter$BodyViewHolder_ViewBinding(VolunteerActivityAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // source or the view has another type, so a row layout lacking any of these six ids cannot be
    // bound.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.stvActivityStatus = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.stvActivityStatus, "field 'stvActivityStatus'", StatusTextView.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvActivityTitle, "field 'tvActivityTitle'", TextView.class);
    target.tvStartEndTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvStartEndTime, "field 'tvStartEndTime'", TextView.class);
    target.tvRequireRegisterUserCount = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvRequireRegisterUserCount, "field 'tvRequireRegisterUserCount'", TextView.class);
    target.ttvDianZan = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.ttvDianZan, "field 'ttvDianZan'", ToggleTextView.class);
  }

  @Override
  public void unbind() {
    VolunteerActivityAdapter.BodyViewHolder target = this.target;
    // this.target is cleared before the fields, so unbind works only once; a second call finds
    // null here and throws IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.stvActivityStatus = null;
    target.tvActivityTitle = null;
    target.tvStartEndTime = null;
    target.tvRequireRegisterUserCount = null;
    target.ttvDianZan = null;
  }
}
