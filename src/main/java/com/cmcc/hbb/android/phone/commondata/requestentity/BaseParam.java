/*
 * Base request parameters that carry the user code and token.
 */
package com.cmcc.hbb.android.phone.commondata.requestentity;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;

/**
 * 请求参数基类
 * 创建时带上当前登录用户的 userCode 和 userToken，随请求体（Gson）或查询参数
 * （DataConvertorUtils.convertEntityToMap）一起发送。
 */
public class BaseParam {

    private String userCode;

    private String userToken;

    /**
     * The login values are copied when the object is built. A parameter made before login or
     * before a token change keeps the older values.
     */
    public BaseParam() {
        this.userCode = GlobalConstants.userCode;
        this.userToken = GlobalConstants.userToken;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserToken() {
        return userToken;
    }
}
