/*
 * Describes one entrance in the user center grid. sign identifies the entry and is the key the
 * grid adapter's replaceData matches on. The two resource ids give the icon and the title, and
 * routePath holds a path string. The constants are the known sign values; they are not contiguous,
 * but every listed value is distinct.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.model;

public class UserCenterEntranceEntity {

    public static final int SIGN_SCAN_CODE = 1;
    public static final int SIGN_USER_INFO = 2;
    public static final int SIGN_CHANGE_PWD = 3;

    public static final int SIGN_VOLUNTEER = 4;
    public static final int SERVICE_VENUE = 5;
    public static final int SIGN_CULTURE_COMMUNITY = 6;
    public static final int SIGN_INTEGRAL_EXCHANGE = 7;
    public static final int SIGN_KNOWLEDGE_QUIZZES = 8;
    public static final int SIGN_DATA_REPORT = 9;

    public static final int SIGN_ORG_MAP = 16;
    public static final int SIGN_APP_MAP = 17;

    public static final int SIGN_MY_COLLECTION = 18;
    public static final int SIGN_ABOUT = 19;

    public static final int SIGN_STATION_MANAGE = 32;//工作站管理
    public static final int SIGN_GROUP_MANAGE = 37;//团队管理
    public static final int SIGN_FEED_BACK = 54;//意见反馈

    public static final int SIGN_INTELLIGENT_ORDER = 53;
    public static final int SIGN_INTELLIGENT_RECEIVE_ORDER = 48;

    /**
     * Compared with == when replacing grid entries, so two entries with the same sign compete for
     * one slot.
     */
    public int sign;
    public int imgResId;
    public int titleResId;
    public String routePath;


    public UserCenterEntranceEntity(int sign, int imgResId, int titleResId, String routePath) {
        this.sign = sign;
        this.imgResId = imgResId;
        this.titleResId = titleResId;
        this.routePath = routePath;
    }
}
