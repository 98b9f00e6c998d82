package com.hx.hbb.data.intelligentorder.net;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderChargebackParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderPublishParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderReceiveParam;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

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

/**
 * 智能工单 Api
 */
public interface IntelligentOrderApi {
    /**
     * 查询智能工单列表
     */
    @GET("/cpc-ms-service-crowd/crowdIntelligentOrder/queryList")
    Call<BaseListDataResponse<IntelligentOrderEntity>> getIntelligentOrderDatas(@QueryMap Map<String, String> param) throws Exception;

    /**
     * 我发布的工单列表
     */
    @GET("/cpc-ms-service-crowd/crowdIntelligentOrder/queryMyList")
    Call<BaseListDataResponse<IntelligentOrderEntity>> getMyIntelligentOrderDatas(@QueryMap Map<String, String> param) throws Exception;

    /**
     *从公共智能工单中心中抢取工单
     */
    @GET("/cpc-ms-service-crowd/crowdIntelligentOrder/queryMyRobOrderList")
    Call<BaseListDataResponse<IntelligentOrderEntity>> getRobOrderPoolDatas(@QueryMap Map<String, String> param) throws Exception;

    /**
     * 志愿者工单列表
     */
    @GET("/cpc-ms-service-crowd/crowdIntelligentOrder/queryVolunteerOrderList")
    Call<BaseListDataResponse<IntelligentOrderEntity>> getIntelligentReceiveOrderDatas(@QueryMap Map<String, String> param) throws Exception;

    /**
     * 多图上传
     */
    @Multipart
    @POST("/cpc-ms-service-crowd/upload")
    Call<BaseListDataResponse<FileUploadEntity>> uploadFileByListPart(@Part List<MultipartBody.Part> param) throws Exception;

    /**
     * 接单
     */
    @POST("/cpc-ms-service-crowd/crowdIntelligentOrder/robOrder")
    Call<BaseResponse> receiveOrder(@Body IntelligentOrderReceiveParam requestEntity) throws Exception;

    /**
     * 堕单
     */
    @POST("/cpc-ms-service-crowd/crowdIntelligentOrder/back")
    Call<BaseResponse> chargebackOrder(@Body IntelligentOrderChargebackParam requestEntity) throws Exception;

    /**
     * 新增智能工单
     */
    @POST("/cpc-ms-service-crowd/crowdIntelligentOrder/add")
    Call<BaseResponse> publish(@Body IntelligentOrderPublishParam requestEntity) throws Exception;
}
