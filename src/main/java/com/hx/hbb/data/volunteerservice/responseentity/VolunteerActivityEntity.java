/*
 * Serializable summary of one volunteer activity: its code, title, status, time span, sign-up
 * figures, likes, picture and address. Only likeCount and likeFlag have setters, so a like or an
 * unlike can be shown on an existing instance while every other field stays as received.
 */
package com.hx.hbb.data.volunteerservice.responseentity;

import java.io.Serializable;

/**
 * 志愿活动
 * Also parsed from the H5 page's JSON and carried in VolunteerActivityUpdatedEvent.
 */
public class VolunteerActivityEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String activityCode;

    private String activityTitle;

    // 活动状态 1-5
    private int activityStatus;

    private String activityStartTime;

    private String activityEndTime;

    // 已报名人数
    private int registUserCount;

    // 招募人数
    private int requireUserCount;

    private int likeCount;

    // 当前用户是否已点赞
    private boolean likeFlag;

    // 活动图片（资源相对路径）
    private String activityPicture;

    private String activityAddress;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    /**
     * If the field is never filled it stays 0, outside the 1-5 range.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    /**
     * Read together with getRequireUserCount to show sign-up progress, e.g. 12 of 20; neither
     * field here limits the other.
     */
    public int getRegistUserCount() {
        return registUserCount;
    }

    public int getRequireUserCount() {
        return requireUserCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Not tied to likeFlag, so a toggle must update both, e.g. a count of 5 with flag false
     * becomes 6 with true.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
    }

    public String getActivityPicture() {
        return activityPicture;
    }

    public String getActivityAddress() {
        return activityAddress;
    }
}
