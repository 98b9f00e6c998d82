package com.hx.hbb.data.common.constant;

/**
 * 请求业务逻辑异常码
 */

public class RequestErrorCodes {
    /**
     * 4202 志愿者未注册或注册失败
     */
    public static final int VOLUNTEER_UN_REGISTER = 4202;
    /**
     *  4203 志愿者注册审核中
     */
    public static final int VOLUNTEER_REGISTER_CHECKING = 4203;
    /**
     * 4204志愿者注册审核未通过
     */
    public static final int VOLUNTEER_REGISTER_CHECK_UN_PASS = 4204;
}
