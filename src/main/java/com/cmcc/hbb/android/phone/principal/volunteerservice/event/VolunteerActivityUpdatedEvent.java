/*
 * Carries the modified volunteer activity entity in one public, mutable field.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.event;

import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;

/**
 * 志愿者服务活动被修改的 广播事件.
 *
 */
public class VolunteerActivityUpdatedEvent {

    public VolunteerActivityEntity mActivityEntity;

}
