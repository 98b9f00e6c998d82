package com.hx.hbb.phone.hbbcommonlibrary.event;

/**
 * EventBus event: show this user name (the phone number) on the login screen, e.g. after the
 * password was reset.
 */
public class UserNameShowEvent {

    public String userName;

    public UserNameShowEvent(String userName) {
        this.userName = userName;
    }
}
