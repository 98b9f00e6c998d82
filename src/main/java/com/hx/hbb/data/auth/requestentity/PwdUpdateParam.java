package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 修改密码请求参数
 * Both passwords are MD5 hashes; the user is the one of the BaseParam fields.
 */
public class PwdUpdateParam extends BaseParam {

    private String oldPassword;

    private String newPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
