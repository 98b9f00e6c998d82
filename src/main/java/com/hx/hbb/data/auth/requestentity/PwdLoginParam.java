package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 密码登录请求参数
 * password is the MD5 of what the user typed (AuthPresenter hashes it).
 */
public class PwdLoginParam extends BaseParam {

    private String phoneNumber;

    private String password;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
