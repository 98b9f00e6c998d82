/*
 * Names the numeric response codes for expired or wrong tokens, invalid users and logins on
 * another device.
 */
package com.cmcc.hbb.android.phone.commondata.constant;

public class ResponseErrorCodes {

    //Token过期的code
    public static final int ERROR_CODE_FOR_CHANGE_UI = 4002;

    //Token错误
    public static final int ERROR_CODE_TOKEN_ERROR = 4003;

    //用户已失效
    public static final int ERROR_CODE_USER_INVALID = 4004;

    //账号在其它设备登录
    public static final int ERROR_CODE_LOGIN_CONFLICT = 5000;

}
