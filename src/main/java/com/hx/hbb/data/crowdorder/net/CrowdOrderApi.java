/*
 * Declares the Retrofit endpoints of the crowd order service: the type list, a multipart file
 * upload, order publishing, order search and the user's own orders. Each method returns a Call
 * that CrowdOrderRepoImpl runs through OkHttpUtils.execute inside an Observable, and the
 * repository checks errcode on every response.
 */
package com.hx.hbb.data.crowdorder.net;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderPublishParam;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface CrowdOrderApi {

    @GET("/cpc-ms-service-crowd/crowdOrderType/queryList")
    Call<BaseListDataResponse<CrowdOrderTypeEntity>> getCrowdOrderTypeDatas() throws Exception;


    /**
     * Each Part is one file built by OkHttpUtils.buildMultiParts1; the returned FileUploadEntity
     * list is set on the publish parameter as its resources.
     */
    @Multipart
    @POST("/cpc-ms-service-crowd/upload")
    Call<BaseListDataResponse<FileUploadEntity>> uploadFileByListPart(@Part List<MultipartBody.Part> part) throws Exception;

    @POST("/cpc-ms-service-crowd/crowdOrder/add")
    Call<BaseResponse> publish(@Body CrowdOrderPublishParam part) throws Exception;

    /**
     * The query map comes from DataConvertorUtils.convertEntityToMap applied to the search
     * parameter, and each map entry becomes one query parameter.
     */
    @GET("/cpc-ms-service-crowd/crowdOrder/queryList")
    Call<BaseListDataResponse<CrowdOrderEntity>> getCrowdOrderDatas(@QueryMap Map<String, String> params) throws Exception;

    @GET("/cpc-ms-service-crowd/crowdOrder/queryMyList")
    Call<BaseListDataResponse<CrowdOrderEntity>> getMyCrowdOrderDatas(@QueryMap Map<String, String> params) throws Exception;

}
