package com.hx.hbb.data.auth.requestentity;

/**
 * 登录参数（界面层）
 * Not sent as is: AuthRepoImpl copies the fields the chosen way of login needs into an
 * SmsLoginParam or a PwdLoginParam.
 */
public class LoginParam {

    /**
     * true: 验证码登录 (phone + smsCaptcha); false: 密码登录 (phone + password).
     */
    public boolean isSmsLogin;

    private String phoneNumber;

    private String password;

    private String smsCaptcha;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCaptcha() {
        return smsCaptcha;
    }

    public void setSmsCaptcha(String smsCaptcha) {
        this.smsCaptcha = smsCaptcha;
    }
}
