package com.cmcc.hbb.android.phone.principal.base;

/**
 * 功能描述：<br>
 * 通用操作回调。
 */

public interface ICommonOptCallback {

    /**
     * 操作成功。
     */
    void onSuccess();

    /**
     * 操作失败。
     *
     * @param error 错误
     */
    void onFailed(Throwable error);

}
