/*
 * Key strings for small stored values: the last sign-in day, a version code and a first-open flag.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

public class CommonSpConstants {
    public static final String SIGN_IN_DAY = "sign_in_day";  //上次签到日期

    /**
     * 新版本
     */
    public static final String VERSION_CODE = "version_code";

    /**
     * 首次点击小程序
     */
    public static final String FIRST_OPEN_WX_MINI_PROGRAM = "first_open_wx_mini_program";
}
