/*
 * Paging request parameters for the volunteer activity list, filtered by publisher, title, status
 * and time type and ordered by a sort rule. The publisher defaults to GlobalConstants.userCode as
 * read when the object is constructed, while every other filter stays null until its setter is
 * called.
 */
package com.hx.hbb.data.volunteerservice.requestentity;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 活动列表
 */
public class VolunteerActivityListParam extends BasePagingParam {
    //活动发布者
    private String activityUser = GlobalConstants.userCode;
    //活动标题
    private String activityTitle;
    //状态
    private String activityStatus;
    //活动日期
    private String timeType;
    /** 排序规则 */
    private String sortRule;

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getActivityUser() {
        return activityUser;
    }

    /**
     * Replaces the default publisher; passing null drops the user-code default.
     */
    public void setActivityUser(String activityUser) {
        this.activityUser = activityUser;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getSortRule() {
        return sortRule;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }
}
