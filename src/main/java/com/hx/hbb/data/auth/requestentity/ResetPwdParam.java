package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 重置密码请求参数
 * newPassword is an MD5 hash. The user is named by userCode (BaseParam), which the caller sets
 * from the phone check, since nobody is logged in while resetting.
 */
public class ResetPwdParam extends BaseParam {

    private String newPassword;

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
