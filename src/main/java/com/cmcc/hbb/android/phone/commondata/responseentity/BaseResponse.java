package com.cmcc.hbb.android.phone.commondata.responseentity;

/**
 * 基础响应实体
 * 服务端每个接口都返回 {"errcode":0,"errmsg":"", ...}，errcode 为 0 表示成功
 * （见 CommonDataConstants.SUCCESS_RES_CODE），非 0 时 errmsg 为可直接展示给用户的提示。
 */
public class BaseResponse {

    private int errcode;

    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
