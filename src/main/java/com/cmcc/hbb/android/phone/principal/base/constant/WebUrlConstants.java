/*
 * Web page addresses opened in the app. Many are built by appending a page path to BASE_H5_URL,
 * two are built on BASE_H5_SERVER_URL, and the rest are absolute addresses on other hosts.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

public class WebUrlConstants {

    /**
     * The two base fields are not final, but the derived constants below are computed once when
     * the class initializes, so reassigning a base afterwards leaves them unchanged; only code
     * that reads the base field directly sees the new value.
     */
    public static String BASE_H5_URL = "https://h5-app.example/cpch5/xsdApp/";
    public static String BASE_H5_SERVER_URL = "https://h5-app.example/cpch5/xsdServerApp/";
    /**
     * A single name=value pair with no leading ? or & of its own.
     */
    public static final String H5_EXTRA_PARAM = "userTerminal=native";
    public static final String COLLECT_HTML_URL = "https://culture-main.example/collectList.html?type=android";
    public static final String SHARE_HTML_URL = "https://culture-main.example/shareList.html?type=android";
    public static final String FEED_BACK_URL = "https://support.qq.com/product/YOUR_PRODUCT_ID/";
    /**
     * 志愿者注册H5
     */
    public static final String VOLUNTEER_REGISTER_URL = BASE_H5_URL + "volunteerReg.html";
    /**
     * Each derived address is base plus relative page, for example BASE_H5_URL followed by
     * activityDetails.html. The base ends with a slash, so page paths must not start with one.
     */
    public static final String VOLUNTEER_ACTIVITY_DETAIL_URL = BASE_H5_URL + "activityDetails.html";
    public static final String VOLUNTEER_GROUP_DESC_URL = BASE_H5_URL + "teamIntro.html";

    public static final String CROWD_ORDER_DETAIL_URL = BASE_H5_URL + "orderDetails.html";
    public static final String CROWD_ORDER_COMMENT_URL = BASE_H5_URL + "orderEvaluate.html";

    /**
     * 通用-协议
     */
    public static final String PROTOCOL_HTML_URL = "https://culture-main.example/userpotocal.html?type=android";
    public static final String PRIVACY_HTML_URL = "https://culture-main.example/privacyPolicy.html?type=android";
    /**
     * Holds the same address as PROTOCOL_HTML_URL but as a separate constant, so editing one does
     * not change the other.
     */
    public static final String USER_PROTOCOL_HTML_URL = "https://culture-main.example/userpotocal.html?type=android";
    /* app地图 */
    public static final String APP_MAP_URL = "http://volunteer-portal.example/app/opp/list.php?mode=map";
    /* 组织地图 */
    public static final String ORG_MAP_URL = "http://volunteer-portal.example/app/org/list.php?mode=map";
    /**
     * 区县矩阵平台
     */
    public static final String COUNTY_PLATFORM_URL = BASE_H5_URL + "areaList-cq.html";

    /**
     * 数据报表
     */
    public static final String DATA_REPORT_URL = BASE_H5_URL + "personalCenter.html";

    /**
     * 积分兑换
     */
    public static final String INTEGRAL_EXCHANGE_URL = BASE_H5_URL + "civilizedAppXj/page/IntegralMall/IntegralMallList.html";
    /*
     * 服务担当
     */
    public static final String SERVICE_VENUE_URL = BASE_H5_URL + "civilizedAppXj/page/pointService/pointService.html";

    /**
     * 区县站
     */
    public static final String STATION_MANAGE_URL = BASE_H5_SERVER_URL + "page/sz_index.html";

    /**
     * 志愿者团队管理
     */
    public static final String GROUP_MANAGE_URL = BASE_H5_SERVER_URL + "page/team_index.html";

    /**
     * 核销
     */
    public static final String WRITE_OFF_URL = BASE_H5_URL + "written_off.html";
    /* 志愿服务 */
    public static final String VOLUNTEER_SERVICE_URL = "http://volunteer-portal.example/app/weixin/";



    /*抢题*/
    public static final String KNOWLEDGE_QUIZZES_URL = "http://vote.example/new/cx/rp/m/quizzes/index.html?from=groupmessage&isappinstalled=0";
    public static final String SSP_URL = "https://topics.example/2026/wmsj_ssp/mobile/vote.html";

    /**
     * The intelligent order pages sit under an intelligence/ subfolder of BASE_H5_URL, while
     * CROWD_ORDER_DETAIL_URL and CROWD_ORDER_COMMENT_URL use the same file names at its top level.
     */
    public static final String INTELLIGENT_ORDER_DETAIL_URL = BASE_H5_URL + "intelligence/orderDetails.html";
    public static final String INTELLIGENT_ORDER_COMMENT_URL = BASE_H5_URL + "intelligence/orderEvaluate.html";


}
