/*
 * Format checks for captcha codes, SMS codes and password length; empty or null input fails each
 * check before any pattern runs.
 */
package com.hx.hbb.phone.hbbcommonlibrary.utils;

import android.text.TextUtils;

/**
 * @description 判断密码、验证码格式
 */
public class RegUtils {
    /**
     * 判断图形验证码的格式，4-6位的字母或数字
     * @param imgCode
     * @return
     */
    public static boolean checkPicCode(String imgCode) {
        if (TextUtils.isEmpty(imgCode)) {
            return false;
        }

        // In Java \w already covers ASCII letters, digits and underscore, so "ab_1" passes;
        // matches needs the whole string to fit, so 3 or 7 chars fail.
        String regex = "[\\d\\w]{4,6}";
        return imgCode.matches(regex);
    }

    /**
     * 判断手机下发验证码的格式，4-6位字母或者数字
     * @param smsCode
     * @return
     */
    public static boolean checkSmsCode(String smsCode) {
        if (TextUtils.isEmpty(smsCode)) {
            return false;
        }

        String regex = "[\\d\\w]{4,6}";
        // Same pattern and rules as checkPicCode.
        return smsCode.matches(regex);
    }

    /**
     * 判断密码长度是否合法，6-32位
     * @param password
     * @return
     */
    public static boolean checkPwdLength(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }

        // Inclusive range of 6 to 32 chars, counted as UTF-16 units.
        return password.length() >= 6 && password.length() <= 32;
    }
}
