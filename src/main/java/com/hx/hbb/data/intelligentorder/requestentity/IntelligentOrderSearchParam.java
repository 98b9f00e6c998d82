/*
 * Carries the filters for a paged work order search: a title, a type key, a status and a sort
 * rule, all held as strings. It extends the shared paging base class BasePagingParam.
 */
package com.hx.hbb.data.intelligentorder.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 智能工单搜索 请求实体
 * <p>
 */
public class IntelligentOrderSearchParam extends BasePagingParam {

    /**
     * 工单标题
     */
    private String orderTitle;
    /**
     * 工单类型key
     */
    private String orderTypeKey;
    /**
     * 工单状态
     */
    private String orderStatus;
    /**
     * 排序规则
     */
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

    /**
     * Takes the status as a String, whereas IntelligentOrderEntity stores status codes such as 50
     * as int values, so passing one of those codes here means converting it to text first.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSortRule() {
        return sortRule;
    }

    /**
     * Keeps the sort rule exactly as given; no value is checked or defaulted here, so it is null
     * unless this setter is called.
     */
    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }
}
