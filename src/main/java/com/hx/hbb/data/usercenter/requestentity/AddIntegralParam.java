package com.hx.hbb.data.usercenter.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 添加积分请求参数
 * ruleCode names the rule (e.g. "login_day", "join_activity", "register_user"); point is the amount.
 */
public class AddIntegralParam extends BaseParam {

    private String ruleCode;

    private int point;

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
