/*
 * Request parameters to like one activity, or to take the like back, with the activity identified
 * by activityCode.
 */
package com.hx.hbb.data.volunteerservice.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 活动点赞/取消点赞请求参数
 * type 1 likes the activity, 0 takes the like back.
 */
public class AddActivityLikeParam extends BaseParam {

    private String activityCode;

    /**
     * An int that defaults to 0, so a request whose type is never set asks to take the like back.
     */
    private int type;

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
