/*
 * Delivers one typed result, a no-data signal, or the failure cause to the caller.
 */
package com.cmcc.hbb.android.phone.principal.base;

public interface IDataCallback<T> {

    /**
     * 操作成功
     */
    void onSuccess(T t);

    /**
     * 无数据
     */
    void onEmpty();

    /**
     * 操作失败
     */
    void onFailed(Throwable error);
}
