/*
 * Binds the image, title, start time and address views of a volunteer activity row holder, and
 * clears them on unbind. Each lookup casts the found view to the field's type and fails if the id
 * is absent from the row. After one unbind the target is null, and a second call throws
 * IllegalStateException.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineVolunteerActivityAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; nulled by unbind, which is how a repeated unbind is detected.
   */
  private MineVolunteerActivityAdapter.BodyViewHolder target;

  public MineVolunteerActivityAdapter$BodyViewHolder_ViewBinding(
      MineVolunteerActivityAdapter.BodyViewHolder target, View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvActivityTitle, "field 'tvActivityTitle'", TextView.class);
    target.sctvActivityStartTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.sctvActivityStartTime, "field 'sctvActivityStartTime'", StatusColorTextView.class);
    target.tvActivityAddress = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvActivityAddress, "field 'tvActivityAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so its views can still be
    // nulled below.
    MineVolunteerActivityAdapter.BodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvActivityTitle = null;
    target.sctvActivityStartTime = null;
    target.tvActivityAddress = null;
  }
}
