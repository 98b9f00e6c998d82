/*
 * Describes one work order: its code, title, publish time, body text, review and read counts, the
 * current user's review flag and a status code. The int constants give meaning to the flag and
 * status values. Callers compare getUserReviewFlag with USER_REVIEW_FLAG_TRUE, and getOrderStatus
 * with the ORDER_STATUS codes, rather than with bare numbers.
 */
package com.hx.hbb.data.intelligentorder.responseentity;

public class IntelligentOrderEntity {

    /**
     * 用户评论标记位
     */
    public static final int USER_REVIEW_FLAG_TRUE = 1;

    /**
     * 工单状态：待接单
     */
    public static final int ORDER_STATUS_AWAIT_ACCEPT_ORDER = 20;
    /**
     * 已审核
     */
    public static final int ORDER_STATUS_HAS_CHECK = 20;
    /**
     * 已接单
     */
    public static final int ORDER_STATUS_HAS_ACCEPT_ORDER = 50;
    /**
     * 已撤单
     */
    public static final int ORDER_STATUS_HAS_CHARGEBACK = 60;
    /**
     * 已完成
     */
    public static final int ORDER_STATUS_COMPLETED = 90;
    /**
     * 待审核
     */
    public static final int ORDER_STATUS_UN_CHECK = 10;
    /**
     * 审核未通过
     */
    public static final int ORDER_STATUS_CHECK_NOT_PASS = 30;
    /**
     * 已分配
     */
    public static final int ORDER_STATUS_ASSIGN = 40;
    /**
     * 志愿者已接单
     */
    public static final int ORDER_STATUS_VOLUNTEER_ACCEPT_ORDER = 110;
    /**
     * 志愿者已撤单
     */
    public static final int ORDER_STATUS_VOLUNTEER_CHARGEBACK_ORDER = 130;
    /**
     * 志愿者完成工单
     */
    public static final int ORDER_STATUS_VOLUNTEER_COMPLETED_ORDER = 120;
    /**
     * 已分配-待接单
     */
    public static final int ORDER_STATUS_ASSIGN_VOLUNTEER = 100;

    /**
     * 智能工单id，需要进入详情的时候传给后台
     */
    private String orderCode;
    /**
     * 智能工单标题
     */
    private String orderTitle;
    /**
     * 工单发布时间
     */
    private String orderTime;

    /**
     * 评论数
     */
    private int orderReviewCount;
    /**
     * 阅读数
     */
    private int orderReadCount;

    /**
     * 智能工单内容
     */
    private String orderProfile;

    /**
     * 用户评论标记位
     */
    private int userReviewFlag;

    /**
     * 当前工单状态
     */
    private int orderStatus;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    /**
     * The publish time is kept as the raw string with no date parsing, so callers get the text
     * unparsed and any date handling is theirs.
     */
    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderProfile() {
        return orderProfile;
    }

    public void setOrderProfile(String orderProfile) {
        this.orderProfile = orderProfile;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getOrderReviewCount() {
        return orderReviewCount;
    }

    public void setOrderReviewCount(int orderReviewCount) {
        this.orderReviewCount = orderReviewCount;
    }

    public int getOrderReadCount() {
        return orderReadCount;
    }

    public void setOrderReadCount(int orderReadCount) {
        this.orderReadCount = orderReadCount;
    }

    /**
     * A comparison with USER_REVIEW_FLAG_TRUE (1) is false for every other value, including the
     * default 0 left when the field is never set.
     */
    public int getUserReviewFlag() {
        return userReviewFlag;
    }

    public void setUserReviewFlag(int userReviewFlag) {
        this.userReviewFlag = userReviewFlag;
    }

    /**
     * Returns the raw int code. The constants cover 10 through 60 and 90 for the order's own
     * steps, and 100 through 130 for volunteer steps; for example, 110 is the volunteer-accepted
     * state. A code with no matching constant is returned unchanged.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Accepts any int without checking it against the status constants, so an unknown code is
     * stored as is.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
