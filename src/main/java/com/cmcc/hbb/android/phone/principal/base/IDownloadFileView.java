/*
 * Receives a download's OkHttp ResponseBody on success, or the error on failure.
 */
package com.cmcc.hbb.android.phone.principal.base;

import okhttp3.ResponseBody;

public interface IDownloadFileView {

    void onSuccess(ResponseBody body);

    void onFail(Throwable error);
}
