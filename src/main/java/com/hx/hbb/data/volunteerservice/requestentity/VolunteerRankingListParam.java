package com.hx.hbb.data.volunteerservice.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 志愿者排行分页查询参数
 * userName filters by name; empty lists everyone.
 */
public class VolunteerRankingListParam extends BasePagingParam {

    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
