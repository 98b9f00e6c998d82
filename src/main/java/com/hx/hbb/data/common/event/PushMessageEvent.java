/*
 * Immutable event wrapper carrying a single PushMessageEntity, which is set once in the
 * constructor and read back through its getter.
 */
package com.hx.hbb.data.common.event;

import com.hx.hbb.data.common.responseentity.PushMessageEntity;

public class PushMessageEvent {
    private PushMessageEntity messageEntity;

    public PushMessageEvent(PushMessageEntity messageEntity) {
        this.messageEntity = messageEntity;
    }

    public PushMessageEntity getMessageEntity() {
        return messageEntity;
    }

}
