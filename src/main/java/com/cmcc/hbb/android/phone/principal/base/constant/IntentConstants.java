/*
 * An intent extra key for login and the result code for a successful publish.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

public class IntentConstants {

    public static final String LOGIN_PARAM = "login_param";

    /**
     * 发布广场成功返回码
     */
    public static final int PUBLISH_SUCCESS_CODE = 200;

}
