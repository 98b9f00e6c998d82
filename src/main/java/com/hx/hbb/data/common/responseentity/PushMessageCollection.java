/*
 * Serializable holder for push messages grouped under type keys, plus a position value for the
 * next poll. getCount and getLastMsg each read one group and treat a null map or an absent key as
 * empty, returning 0 and null.
 */
package com.hx.hbb.data.common.responseentity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PushMessageCollection implements Serializable {
    /**
     * Type keys for messageMap lookups. Both readers accept any string, so an unknown key simply
     * reads as empty.
     */
    public static final String TYPE_ALL = "type_all";
    public static final String TYPE_CONFIRM = "type_confirm";
    public static final String TYPE_NEW = "type_new";
    public static final String TYPE_NOTICE = "type_notice";
    public static final String TYPE_NUM = "type_num";

    /**
     * Starts at -1 until setPos stores another value.
     */
    private long pos = -1;

    private Map<String, List<PushMessageEntity>> messageMap;     //数据集合

    public long getPos() {
        return pos;
    }

    public void setPos(long pos) {
        this.pos = pos;
    }

    public Map<String, List<PushMessageEntity>> getMessageMap() {
        return messageMap;
    }

    public void setMessageMap(Map<String, List<PushMessageEntity>> messageMap) {
        this.messageMap = messageMap;
    }

    public int getCount(String type) {
        if (messageMap == null)
            return 0;

        List<PushMessageEntity> collection = messageMap.get(type);
        return collection == null ? 0 : collection.size();
    }

    public PushMessageEntity getLastMsg(String type) {
        if (messageMap == null)
            return null;

        List<PushMessageEntity> collection = messageMap.get(type);
        // The last element counts as the latest message, so a list of 3 returns index 2. This
        // depends on the order in which the list was filled.
        return (collection != null && collection.size() > 0) ? collection.get(collection.size() - 1) : null;
    }
}
