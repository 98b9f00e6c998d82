package com.hx.hbb.data.usercenter.responseentity;

import java.io.Serializable;

/**
 * 我的收藏
 */
public class CollectionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contentCode;

    private String contentTitle;

    // 内容页地址（H5）
    private String contentUrl;

    // 收藏时间（展示用）
    private String collectTime;

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }
}
