/*
 * Delivers a list of typed results, a no-data signal, or the failure cause.
 */
package com.cmcc.hbb.android.phone.principal.base;

import java.util.List;

public interface IListDataCallback<T> {

    /**
     * 操作成功
     */
    void onSuccess(List<T> ts);

    /**
     * 无数据
     */
    void onEmpty();

    /**
     * 操作失败
     */
    void onFailed(Throwable error);
}
