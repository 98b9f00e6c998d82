/*
 * Read-only holder for the H5 detail address of one volunteer news item.
 */
package com.hx.hbb.data.volunteerservice.responseentity;

/**
 * 志愿资讯
 */
public class VolunteerNewsEntity {

    // 详情页地址（H5）
    private String detailUrl;

    public String getDetailUrl() {
        return detailUrl;
    }
}
