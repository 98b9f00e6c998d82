/*
 * Looks up the four views of a volunteer group list row in the source view and stores them on a
 * VolunteerGroupAdapter.BodyViewHolder, then releases them on unbind. Each lookup requires the
 * view to exist with the field's type. unbind works only once, because it clears its own target
 * first and throws when called again.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class VolunteerGroupAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private VolunteerGroupAdapter.BodyViewHolder target;

  public VolunteerGroupAdapter$BodyViewHolder_ViewBinding(VolunteerGroupAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tvTeamName, "field 'tvTeamName'", TextView.class);
    target.tvTeamProfile = Utils.findRequiredViewAsType(source, R.id.tvTeamProfile, "field 'tvTeamProfile'", TextView.class);
    target.tvTeamPersonCount = Utils.findRequiredViewAsType(source, R.id.tvTeamPersonCount, "field 'tvTeamPersonCount'", TextView.class);
    // The image view id is read from cn.syrotec.wmcq.R, while the three text view ids come from
    // the principal module's R, matching the holder's annotations.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, cn.syrotec.wmcq.R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    VolunteerGroupAdapter.BodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamName = null;
    target.tvTeamProfile = null;
    target.tvTeamPersonCount = null;
    target.simpleDraweeView = null;
  }
}
