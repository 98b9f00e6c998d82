/*
 * Connects UserInfoActivity's bound fields to the views of a root view and clears them again in
 * unbind. Each lookup uses findRequiredViewAsType, which throws if a view is missing or has the
 * wrong type, so the layout must contain every id. The target reference marks the state: it is set
 * while bound and null once cleared.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards.
   */
  private UserInfoActivity target;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches the whole window through its decor view, so it needs the activity's content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // titleBar uses the cn.syrotec.wmcq R class and the rest use the principal module's R, matching
    // the activity's @BindView ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ColorTitleBar.class);
    target.dilUserAvatar = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilUserAvatar, "field 'dilUserAvatar'", DetailInfoLayout.class);
    target.dilNickName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilNickName, "field 'dilNickName'", DetailInfoLayout.class);
    target.dilRealNameAuthentication = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilRealNameAuthentication, "field 'dilRealNameAuthentication'", DetailInfoLayout.class);
    target.llVolunteerInfo = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.llVolunteerInfo, "field 'llVolunteerInfo'", LinearLayout.class);
    target.dilUserName = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilUserName, "field 'dilUserName'", DetailInfoLayout.class);
    target.dilSex = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilSex, "field 'dilSex'", DetailInfoLayout.class);
    target.dilVolunteerCode = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilVolunteerCode, "field 'dilVolunteerCode'", DetailInfoLayout.class);
    target.dilServiceType = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilServiceType, "field 'dilServiceType'", DetailInfoLayout.class);
    target.dilServiceLength = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilServiceLength, "field 'dilServiceLength'", DetailInfoLayout.class);
    target.dilArea = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilArea, "field 'dilArea'", DetailInfoLayout.class);
    target.dilAreaDetail = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.dilAreaDetail, "field 'dilAreaDetail'", DetailInfoLayout.class);
    target.tvVolunteerRegister = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.tvVolunteerRegister, "field 'tvVolunteerRegister'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this instance is marked unbound from this point on.
    this.target = null;

    // From here on, the activity's view fields are null, so any code that uses them must not run
    // after unbind.
    target.titleBar = null;
    target.dilUserAvatar = null;
    target.dilNickName = null;
    target.dilRealNameAuthentication = null;
    target.llVolunteerInfo = null;
    target.dilUserName = null;
    target.dilSex = null;
    target.dilVolunteerCode = null;
    target.dilServiceType = null;
    target.dilServiceLength = null;
    target.dilArea = null;
    target.dilAreaDetail = null;
    target.tvVolunteerRegister = null;
  }
}
