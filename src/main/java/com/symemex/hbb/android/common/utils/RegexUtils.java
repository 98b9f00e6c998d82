package com.symemex.hbb.android.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /** 简单手机号: 1 开头的 11 位数字 */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /** 手机号: 13x, 14x, 15x, 16x, 17x, 18x, 19x 号段 */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /** 密码: 8-20 位, 同时包含数字、小写字母和大写字母(与注册、重置密码的规则一致) */
    private static final String REGEX_SPECIAL_PWD = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,20}$";
    /** 网址: http(s)、ftp 或 www. 开头 */
    private static final String REGEX_URL = "^((https?|ftp)://|www\\.)[^\\s]+$";

    /**
     * 手机号(按号段)
     */
    public static boolean checkPhone(String phone) {
        return isMatch(REGEX_MOBILE_EXACT, phone);
    }

    /**
     * 手机号(1 开头的 11 位数字)
     */
    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * 密码规则: 8-20 位, 同时包含数字、小写字母和大写字母
     */
    public static boolean checkSpecialPwd(String pwd) {
        return isMatch(REGEX_SPECIAL_PWD, pwd);
    }

    /**
     * 网址
     */
    public static boolean isURL(CharSequence input) {
        return isMatch(REGEX_URL, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(regex, input);
    }
}
