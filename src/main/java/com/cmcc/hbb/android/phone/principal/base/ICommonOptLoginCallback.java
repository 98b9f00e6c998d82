package com.cmcc.hbb.android.phone.principal.base;

/**
 * Like ICommonOptCallback, but success also delivers a String named logString.
 */
public interface ICommonOptLoginCallback {

    /**
     * 操作成功。
     */
    void onSuccess(String logString);

    /**
     * 操作失败。
     *
     * @param error 错误
     */
    void onFailed(Throwable error);

}
