/*
 * Declares the Retrofit GET call that sends a URL and an int type as query parameters and receives
 * a UrlBuildEntity wrapped in BaseDataResponse.
 */
package com.hx.hbb.data.urlbuild.net;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.hx.hbb.data.urlbuild.responseentity.UrlBuildEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UrlBuildApi {

    @GET("/sb/openapi/build_url")
    Call<BaseDataResponse<UrlBuildEntity>> buildUrl(@Query("url")String url, @Query("type")int type) throws Exception ;

}
