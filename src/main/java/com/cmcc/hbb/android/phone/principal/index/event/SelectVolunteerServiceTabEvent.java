/*
 * Event holding one int index, set in the constructor.
 */
package com.cmcc.hbb.android.phone.principal.index.event;

public class SelectVolunteerServiceTabEvent {
    public int index;

    public SelectVolunteerServiceTabEvent(int index) {
        this.index = index;
    }
}
