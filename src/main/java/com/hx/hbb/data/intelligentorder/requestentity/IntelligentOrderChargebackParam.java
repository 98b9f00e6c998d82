/*
 * Holds the two values sent when withdrawing a work order: the code of the order to withdraw and
 * the reason text. Each is a plain string with its own getter and setter.
 */
package com.hx.hbb.data.intelligentorder.requestentity;

/**
 * 撤销智能工单 请求实体
 * <p>
 */
public class IntelligentOrderChargebackParam {

    /**
     * 撤销工单的工单编号
     */
    private String orderCode;
    /**
     * 撤销原因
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
