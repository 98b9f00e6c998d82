/*
 * Pairs an order type key with its value as two strings. The key is the same kind of value that
 * the publish and search params carry in orderTypeKey.
 */
package com.hx.hbb.data.crowdorder.responseentity;

public class CrowdOrderTypeEntity {

    private String orderTypeKey;
    private String orderTypeValue;

    public String getOrderTypeKey() {
        return orderTypeKey;
    }

    public void setOrderTypeKey(String orderTypeKey) {
        this.orderTypeKey = orderTypeKey;
    }

    public String getOrderTypeValue() {
        return orderTypeValue;
    }

    public void setOrderTypeValue(String orderTypeValue) {
        this.orderTypeValue = orderTypeValue;
    }
}
