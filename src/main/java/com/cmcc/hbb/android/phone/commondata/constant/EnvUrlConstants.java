/*
 * Holds the base URL of each backend service as a public, non-final static string. Each starts
 * empty, so it can be assigned at runtime before requests use it.
 */
package com.cmcc.hbb.android.phone.commondata.constant;

public class EnvUrlConstants {

    //用户中心
    public static String USER_ENDPOINT = "";

    //志愿者
    public static String VOLUNTEER_ENDPOINT = "";

    //智能
    public static String INTELLIGENT_ENDPOINT = "";

    //爱心众包
    public static String CROWD_ENDPOINT = "";

    //文件资源
    public static String RES_ENDPOINT = "";

    //实践
    public static String PRACTICAL_ENDPOINT = "";

    //社区
    public static String COMMUNITY_ENDPOINT = "";

    //错误日志上报（钉钉机器人）
    public static String LOG_ENDPOINT = "";

}
