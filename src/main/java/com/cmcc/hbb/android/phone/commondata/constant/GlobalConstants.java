/*
 * Holds the logged-in user's profile, token, area and operator info as public static fields shared
 * across the app, and UrlConstants reads them to build query strings. reset() restores the user
 * fields to their initial values and replaces the operator info with a new object. It leaves
 * context, areaId, appId, appAreaCode and currentSelectedAreaCode untouched, so those values
 * survive a reset.
 */
package com.cmcc.hbb.android.phone.commondata.constant;

import android.content.Context;

import com.cmcc.hbb.android.phone.commondata.responseentity.SystemOperatorInfo;

public class GlobalConstants {
    public static Context context;
    //用户登录信息
    public static String userCode = "";
    public static String userName = "";
    public static String userNickname = "";
    public static String userAvatar = "";
    public static String phoneNumber = "";
    //志愿者标识(0:非志愿者，1:志愿者)
    public static int volunteerFlag = 0;
    //宣讲人标识
    public static int speakerFlag = 0;
    //用户积分
    public static int integralSum = 0;
    //服务时长
    public static String serviceLength = "";
    //认证状态：未认证-0、审核中-1、审核失败-2、审核通过-3
    public static int certificationStatus = 0;
    public static String identityCard = "";
    //性别 (0未知 ， 1 男， 2女)
    public static int sex = 1;
    //用户token
    public static String userToken = "";

    public static String areaId = "";

    //根据域名拿到的appId
    public static String appId = "";
    //根据域名拿到的区域CODE
    public static String appAreaCode = "";
    //当前选择定位到的AreaCode
    public static String currentSelectedAreaCode = "";
    //运营商相关信息
    public static SystemOperatorInfo systemOperatorInfo = new SystemOperatorInfo();

    public static void reset() {
        //用户登录信息
        userCode = "";
        userName = "";
        userNickname = "";
        userAvatar = "";
        phoneNumber = "";
        volunteerFlag = 0;
        speakerFlag = 0;
        integralSum = 0;
        serviceLength = "";
        certificationStatus = 0;
        identityCard = "";
        // sex goes back to 1, its initial value, not to 0 (unknown).
        sex = 1;
        userToken = "";
        // A new instance is used rather than null, so callers such as getSystemOperatorParams
        // still find an object after reset.
        systemOperatorInfo = new SystemOperatorInfo();
    }

}
