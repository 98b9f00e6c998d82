/*
 * Holds the two values sent when accepting a work order: the code of the order being accepted and
 * a message, each kept as a string with a getter and setter.
 */
package com.hx.hbb.data.intelligentorder.requestentity;

/**
 * 接受智能工单 请求实体
 * <p>
 */
public class IntelligentOrderReceiveParam {

    /**
     * 接受工单的工单编号
     */
    private String orderCode;
    /**
     * 留言
     */
    private String processProfile;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getProcessProfile() {
        return processProfile;
    }

    public void setProcessProfile(String processProfile) {
        this.processProfile = processProfile;
    }
}
