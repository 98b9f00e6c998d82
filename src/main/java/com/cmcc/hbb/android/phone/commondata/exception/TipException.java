/*
 * Checked exception that carries a server error code together with the server's message.
 */
package com.cmcc.hbb.android.phone.commondata.exception;

import com.cmcc.hbb.android.phone.commondata.constant.ResponseErrorCodes;

/**
 * 服务端业务异常：接口返回的 errcode 不为 0 时抛出
 * message 为服务端返回的 errmsg，可直接提示给用户。
 */
public class TipException extends Exception {

    private final int errorCode;

    public TipException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 是否为登录失效类错误（Token错误、用户已失效、账号在其它设备登录）
     * 这类错误由 NetResponseController 统一派发事件处理（重新登录），页面不再单独提示。
     * 4002 不在其中：帖子详情、签到等接口用它表示各自的业务状态。
     */
    public boolean isTokenError() {
        // Matches the same three codes that NetResponseController.dealResponseError turns into a
        // NetResponseErrorEvent.
        return errorCode == ResponseErrorCodes.ERROR_CODE_TOKEN_ERROR
                || errorCode == ResponseErrorCodes.ERROR_CODE_USER_INVALID
                || errorCode == ResponseErrorCodes.ERROR_CODE_LOGIN_CONFLICT;
    }
}
