/*
 * Reports whether deleting a push message succeeded; a failure carries no error detail.
 */
package com.cmcc.hbb.android.phone.principal.base;

public interface IPushMsgDeleteCallback {

    void onSuccess();

    void onFailed();
}
