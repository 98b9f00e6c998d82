/*
 * Retrofit declarations for the practical service's common endpoints: area lists, an area-level
 * lookup, contact details, app configuration and the latest app version. Each method only builds a
 * GET Call. CommonDataRepoImpl creates the implementation through RetrofitBuilder and runs each
 * Call synchronously with OkHttpUtils inside an Observable, checking the wrapper's errcode before
 * it reads the data.
 */
package com.hx.hbb.data.common.net;

import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigEntity;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.VersionEntity;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.hx.hbb.data.common.responseentity.LevelAreaEntity;
import com.hx.hbb.data.usercenter.responseentity.ContactUsEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonDataApi {

    /**
     * Both values are sent as string query parameters, and CommonDataRepoImpl also uses the same
     * pair as the key for its local area cache.
     */
    @GET("/cpc-ms-service-practical/practicalArea/queryList")
    Call<BaseListDataResponse<AreaEntity>> getAreaDatas(@Query("parentCode") String parentCode,
                                              @Query("takeLevels") String takeLevels) throws Exception;


    @GET("/cpc-ms-service-practical/practicalArea/queryLevelList")
    Call<BaseDataResponse<LevelAreaEntity>> getAreaDatasByLastAreaCode(@Query("areaCode") String areaCode) throws Exception;

    @GET("/cpc-ms-service-practical/practicalContactUs/queryDetail")
    Call<BaseDataResponse<ContactUsEntity>> getContactUsData() throws Exception;

    @GET("/cpc-ms-service-practical/practicalConfig/queryAppConfig")
    Call<BaseDataResponse<AppConfigEntity>> getAppConfig(@Query("areaID") String areaID) throws Exception;

    /**
     * appBuild carries the installed version code, which the repository converts to a string
     * before the call.
     */
    @GET("/cpc-ms-service-practical/practicalConfig/queryApkConfig")
    Call<BaseDataResponse<VersionEntity>> getLatestVersion(@Query("appID") String appID, @Query("appBuild") String appBuild) throws Exception;

}
