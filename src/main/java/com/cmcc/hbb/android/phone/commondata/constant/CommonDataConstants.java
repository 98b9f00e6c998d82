/*
 * Holds shared mutable settings for debug logging and encryption keys, plus a fixed page size and
 * the success response code.
 */
package com.cmcc.hbb.android.phone.commondata.constant;

public class CommonDataConstants {
    public static boolean sLogDebug = false;
    public static String ENCRYPT_KEY = "encrypt";
    public static String USER_DATA_SECURITY_KEY = "";

    //List类型数据默认在一页的条目数量
    public static final int LIST_PAGE_SIZE = 10;

    //请求响应码为成功的code
    public static final int SUCCESS_RES_CODE = 0;
}
