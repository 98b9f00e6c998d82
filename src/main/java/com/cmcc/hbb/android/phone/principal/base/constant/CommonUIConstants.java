/*
 * Shared UI numbers and strings: page sizes, length limits, operation type codes, area identifiers
 * and click delays.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

public class CommonUIConstants {

    /**
     * Ten items per list page, while AREA_MATRIX_PAGE_SIZE below uses 30.
     */
    public static final int LIST_PAGE_SIZE = 10;
    public static final int NAME_MAX_LENGTH = 10;
    public static final int MINIMUM_COMPRESS_SIZE = 300;
    public static final String COMMON_OPT_FAILED = "操作失败，请重试";
    /**
     * The operation codes are distinct integers with gaps. 3 is taken by OPT_TYPE_TEXT further
     * down, so a new code has to avoid it as well as the values listed here.
     */
    public static final int OPT_TYPE_CLICK_ITEM = 1;
    public static final int OPT_TYPE_LONG_CLICK_ITEM = 2;
    public static final int OPT_TYPE_LONG_CLICK_TEXT = 4;
    public static final int OPT_TYPE_CLICK_USER = 5;
    public static final int OPT_TYPE_TRANSMIT = 6;
    public static final int OPT_TYPE_COMMENT = 7;
    public static final int OPT_TYPE_DIAN_ZAN = 8;
    public static final int OPT_TYPE_DELETE = 9;
    public static final int OPT_TYPE_CLICK_SUB_CONTENT = 16;
    public static final int OPT_TYPE_CLICK_TITLE = 17;
    public static final int OPT_TYPE_CLICK_SUB_NAV = 18;

    public static final int OPT_TYPE_TEXT = 3;
    /* 发布广场上传图片最大数量 */
    public static final int EXTRA_IMAGE_MAX_NUM_INT = 9;

    public static final int AREA_MATRIX_PAGE_SIZE = 30;
    /* 重庆的code */
    public static final String AREA_PARENT_CODE = "49bc0e0716b54a60b693e790b56c472b";
    /* 重庆的name */
    public static final String AREA_PARENT_NAME = "重庆市";
    /* 最大发布字数 */
    public static final int MAX_PUBLISH_TEXT_LENGTH = 600;
    /** 获取地区层级name，one 表示获取该地区下一层（区或县），two 表示获取该地区下下一层*/
    public static final String AREA_TAKE_LEVELS_ONE = "one";
    public static final String AREA_TAKE_LEVELS_TWO = "two";
    /** 按钮点击延时*/
    public static final int CLICK_BTN_DELAY = 1000;
    /*重新获取验证码秒数 = COUNT_DOWN_TIME/1000*/
    public static final int SMS_CODE_COUNT_DOWN_TIME = 60*1000;
    public static final int ERROR_BUTTON_CLICK_DELAY = 5000; //错误按钮倒计时
}
