/*
 * Maps one order as returned by the server: code, title, time, profile text, review and read
 * counts, the current user's review flag and a numeric status. The constants name four status
 * codes and the flag value that means yes, and callers compare getOrderStatus and
 * getUserReviewFlag against them. The setters store values as given, with no range check.
 */
package com.hx.hbb.data.crowdorder.responseentity;

public class CrowdOrderEntity {

    /**
     * These four codes match the list in the orderStatus comment below (20, 40, 50 and 90),
     * although they are declared here out of numeric order.
     */
    public static final int ORDER_STATUS_COMPLETED = 90;
    public static final int ORDER_STATUS_HAS_ACCEPTANCE = 40;
    public static final int ORDER_STATUS_NOT_ACCEPTANCE = 20;
    public static final int ORDER_STATUS_HAS_ACCEPT_ORDER = 50;

    /**
     * Only the value 1 has a constant, and per the field comment a flag of 0 means the current
     * user has not reviewed.
     */
    public static final int USER_REVIEW_FLAG_TRUE = 1;

    //订单id
    private String orderCode;
    //订单标题
    private String orderTitle;
    //发布时间
    private String orderTime;
    //订单简介
    private String orderProfile;
    //订单评论数
    private int orderReviewCount;
    //订单阅读数
    private int orderReadCount;
    //当前登录人是否评论过 1是0否
    private int userReviewFlag;
    /**
     * 订单状态
     * 20 	未受理
     * 40	已受理
     * 50	已接单
     * 90	已完成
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
     * The time is kept as a raw string and is not parsed or formatted here.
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

    public int getUserReviewFlag() {
        return userReviewFlag;
    }

    public void setUserReviewFlag(int userReviewFlag) {
        this.userReviewFlag = userReviewFlag;
    }

    /**
     * Returns 0 if the status was never set, because that is the int default, and 0 matches none
     * of the status constants.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
