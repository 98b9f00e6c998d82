/*
 * Holds the phone number and the typed SMS code for a code login. Both are set through setters,
 * and each stays null until set.
 */
package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 验证码登录请求参数
 */
public class SmsLoginParam extends BaseParam {

    private String phoneNumber;

    private String smsCaptcha;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSmsCaptcha(String smsCaptcha) {
        this.smsCaptcha = smsCaptcha;
    }
}
