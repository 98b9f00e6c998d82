package com.hx.hbb.data.auth.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 获取短信验证码请求参数
 * checkUserExists is "1" when the number must already be registered (password reset) and "0"
 * when it must not (register). With captchaKey and captchaCode both set, AuthRepoImpl sends the
 * request to the captcha-checked endpoint.
 */
public class GetSmsCodeParam extends BaseParam {

    private String phoneNumber;

    private String checkUserExists;

    private String captchaKey;

    private String captchaCode;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCheckUserExists(String checkUserExists) {
        this.checkUserExists = checkUserExists;
    }

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }
}
