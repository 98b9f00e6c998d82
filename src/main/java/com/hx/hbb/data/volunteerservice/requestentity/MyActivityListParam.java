/*
 * Request parameters for the user's own activity list: paging fields come from BasePagingParam,
 * plus one optional activity status filter.
 */
package com.hx.hbb.data.volunteerservice.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 *  我的活动列表
 */
public class MyActivityListParam extends BasePagingParam {
    // 活动状态
    private String activityStatus;

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }
}
