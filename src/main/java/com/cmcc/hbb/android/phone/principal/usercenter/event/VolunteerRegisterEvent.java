/*
 * Holds no fields, so an instance carries meaning through its type alone.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.event;

public class VolunteerRegisterEvent {
}
