/*
 * Serializable, read-only view of one favourited content item: its code, title, H5 page address
 * and display time.
 */
package com.hx.hbb.data.usercenter.responseentity;

import java.io.Serializable;

/**
 * 我的收藏
 */
public class CollectionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The value DeleteCollectionParam expects in its id when this favourite is removed.
     */
    private String contentCode;

    private String contentTitle;

    // 内容页地址（H5）
    private String contentUrl;

    // 收藏时间（展示用）
    private String collectTime;

    public String getContentCode() {
        return contentCode;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCollectTime() {
        return collectTime;
    }
}
