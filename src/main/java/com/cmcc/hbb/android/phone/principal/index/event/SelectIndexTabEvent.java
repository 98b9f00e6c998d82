/*
 * Event holding one int index, set in the constructor.
 */
package com.cmcc.hbb.android.phone.principal.index.event;

public class SelectIndexTabEvent {
    public int index;

    public SelectIndexTabEvent(int index) {
        this.index = index;
    }
}
