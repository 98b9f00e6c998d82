/*
 * Event object holding one flag, callLogoutInterface, set by the second constructor and false by
 * default.
 */
package com.cmcc.hbb.android.phone.principal.base.event;

public class LoginOutEvent {
    public boolean callLogoutInterface;

    public LoginOutEvent() {
    }

    public LoginOutEvent(boolean callLogoutInterface) {
        this.callLogoutInterface = callLogoutInterface;
    }
}
