/*
 * Carries the filters for a paged order search, namely title text, type key, status and sort rule,
 * while the paging fields come from BasePagingParam. Every filter is a string with a plain getter
 * and setter, and none is validated here, so any filter left unset stays null.
 */
package com.hx.hbb.data.crowdorder.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 群聚搜索请求类
 */

public class CrowdOrderSearchParam extends BasePagingParam {

    private String orderTitle;
    private String orderTypeKey;
    /**
     * Status is kept as a string here, while CrowdOrderEntity holds it as an int.
     */
    private String orderStatus;
    private String sortRule;

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getOrderTypeKey() {
        return orderTypeKey;
    }

    public void setOrderTypeKey(String orderTypeKey) {
        this.orderTypeKey = orderTypeKey;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSortRule() {
        return sortRule;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }
}
