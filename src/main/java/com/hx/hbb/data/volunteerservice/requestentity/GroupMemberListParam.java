/*
 * Paged query parameters for the members of one team, adding a write-only team code to the paging
 * fields of BasePagingParam.
 */
package com.hx.hbb.data.volunteerservice.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 队伍成员分页查询参数
 */
public class GroupMemberListParam extends BasePagingParam {

    private String teamCode;

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }
}
