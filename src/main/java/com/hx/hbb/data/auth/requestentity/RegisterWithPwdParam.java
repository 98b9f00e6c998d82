package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 密码注册请求参数
 * The constructor takes the phone number, the password and the SMS code in that order.
 */
public class RegisterWithPwdParam extends BaseParam {

    private String phoneNumber;

    private String password;

    private String smsCaptcha;

    public RegisterWithPwdParam(String phoneNumber, String password, String smsCaptcha) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.smsCaptcha = smsCaptcha;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
