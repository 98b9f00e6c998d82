/*
 * Paging request parameters for the volunteer team list, filtered by area code and team name and
 * ordered by a sort rule; every field starts null.
 */
package com.hx.hbb.data.volunteerservice.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 队伍列表
 */

public class VolunteerGroupListParam extends BasePagingParam {
    /**
     * Area code string used as a filter; no format check is done here.
     */
    private String areaCode;
    private String teamName;
    //排序规则
    private String sortRule;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getSortRule() {
        return sortRule;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }
}
