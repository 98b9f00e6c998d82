package com.hx.hbb.data.intelligentorder.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 我的智能派单查询参数
 * orderStatus "" lists every status; otherwise one of the order status codes.
 */
public class MyIntelligentOrderParam extends BasePagingParam {

    private String orderStatus;

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
