/*
 * Receives an operation's result as a raw BaseResponse on success, or the error that stopped it.
 */
package com.cmcc.hbb.android.phone.principal.base;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;

public interface ICommonResponseCallback {

    /**
     * 操作成功
     */
    void onSuccess(BaseResponse response);

    /**
     * 操作失败
     */
    void onFailed(Throwable error);
}
