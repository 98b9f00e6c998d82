/*
 * Receives an operation's outcome: the wrapped BaseDataResponse on success, a separate no-data
 * signal, or the error.
 */
package com.cmcc.hbb.android.phone.principal.base;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;

public interface IBaseDataResponseCallback<T> {

    /**
     * 操作成功
     */
    void onSuccess(BaseDataResponse<T> response);

    /**
     * 无数据
     */
    void onEmpty();

    /**
     * 操作失败
     */
    void onFailed(Throwable error);
}
