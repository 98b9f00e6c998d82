package com.hx.hbb.data.usercenter.responseentity;

/**
 * 注册人数
 * regCount fills the "registered as the N-th user" tip after registering.
 */
public class RegCountEntity {

    private int regCount;

    public int getRegCount() {
        return regCount;
    }
}
