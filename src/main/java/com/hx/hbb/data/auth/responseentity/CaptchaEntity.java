package com.hx.hbb.data.auth.responseentity;

/**
 * 图形验证码
 * captchaImage is the picture as Base64 (optionally as a data URI); captchaKey names it when the
 * typed code is sent back with GetSmsCodeParam.
 */
public class CaptchaEntity {

    private String captchaKey;

    private String captchaImage;

    public String getCaptchaKey() {
        return captchaKey;
    }

    public String getCaptchaImage() {
        return captchaImage;
    }
}
