/*
 * EventBus message carrying one updated order; subscribers find the matching row by its order
 * code.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.event;

import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;

/**
 * 订单更新消息
 */
public class CrowdOrderUpdatedEvent {

    public CrowdOrderEntity mEntity;
} // end class
