/*
 * Request body for registering with only an SMS code. The constructor takes the phone number and
 * the code the user typed together.
 */
package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 验证码注册请求参数
 */
public class RegisterParam extends BaseParam {

    private String phoneNumber;

    private String smsCaptcha;

    public RegisterParam(String phoneNumber, String smsCaptcha) {
        this.phoneNumber = phoneNumber;
        this.smsCaptcha = smsCaptcha;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
