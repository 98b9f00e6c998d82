/*
 * Declares a single Retrofit POST that sends the given request body unchanged and reads the reply
 * as a String.
 */
package com.hx.hbb.data.common.net;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LogApi {
    @POST("/robot/send?access_token=YOUR_ACCESS_TOKEN")
    Call<String> sendLogToDingding(@Body RequestBody requestBody) throws Exception;
}
