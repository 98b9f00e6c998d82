package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 校验短信验证码请求参数
 * Built with the phone number and the code the user typed; the server answers with the user's
 * UserInfoEntity (its userCode is then used to reset the password).
 */
public class CheckSmsParam extends BaseParam {

    private String phoneNumber;

    private String smsCaptcha;

    public CheckSmsParam(String phoneNumber, String smsCaptcha) {
        this.phoneNumber = phoneNumber;
        this.smsCaptcha = smsCaptcha;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
