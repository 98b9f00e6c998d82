package com.hx.hbb.data.crowdorder.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 我的群众点单查询参数
 * orderStatus "" lists every status; otherwise one of the order status codes.
 */
public class MyCrowdOrderParam extends BasePagingParam {

    private String orderStatus;

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
