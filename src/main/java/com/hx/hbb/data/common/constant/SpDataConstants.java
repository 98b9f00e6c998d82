/*
 * Names the shared-preferences file and the keys under which the user token, user code and phone
 * number are stored.
 */
package com.hx.hbb.data.common.constant;

/**
 * sharedPreferences 数据在sharedPreference中的存储名称、字段名称,应用初始化必须的几个参数的存储和更新
 */

public class SpDataConstants {
    public static final String SP_FILE_NAME = "sp_config";
    public static final String USER_TOKEN = "user_token";
    public static final String USER_CODE = "user_code";
    public static final String PHONE_NUMBER = "phone_number";
}
