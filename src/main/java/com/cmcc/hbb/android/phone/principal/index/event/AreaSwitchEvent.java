/*
 * Event holding an AreaSwitchModel in its public mModel field.
 */
package com.cmcc.hbb.android.phone.principal.index.event;

import com.cmcc.hbb.android.phone.principal.index.model.AreaSwitchModel;

public class AreaSwitchEvent {
    public AreaSwitchModel mModel;
}
