package com.hx.hbb.data.volunteerservice.net;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.hx.hbb.data.usercenter.responseentity.VolunteerEntity;
import com.hx.hbb.data.volunteerservice.requestentity.AddActivityLikeParam;
import com.hx.hbb.data.volunteerservice.responseentity.GroupMemberEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerGroupEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerRankingEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerStarRankingEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @Description: 志愿服务模块接口api
 */
public interface VolunteerServiceApi {

    /**
     * 志愿者基本信息
     */
    @GET("/cpc-ms-service-volunteer/volunteerUser/queryDetail")
    Call<BaseDataResponse<VolunteerEntity>> getVolunteerInfo(@QueryMap Map<String,String> params) throws Exception;

    /**
     * 我的活动
     */
    @GET("/cpc-ms-service-volunteer/volunteerActivity/queryMyList")
    Call<BaseListDataResponse<VolunteerActivityEntity>> getMyActivityDatas(@QueryMap Map<String,String> params) throws Exception;


    /**
     * 志愿活动
     */
    @GET("/cpc-ms-service-volunteer/volunteerActivity/queryList")
    Call<BaseListDataResponse<VolunteerActivityEntity>> getActivityDatas(@QueryMap Map<String,String> params) throws Exception;


    /**
     * 志愿队伍列表
     */
    @GET("/cpc-ms-service-volunteer/volunteerTeam/queryList")
    Call<BaseListDataResponse<VolunteerGroupEntity>> getGroupDatas(@QueryMap Map<String,String> params) throws Exception;


    /**
     * 我的志愿队列表
     */
    @GET("/cpc-ms-service-volunteer/volunteerTeamUser/queryMyList")
    Call<BaseListDataResponse<VolunteerGroupEntity>> getMyGroupDatas(@QueryMap Map<String,String> params) throws Exception;

    /**
     * 我的志愿队 成员列表
     */
    @GET("/cpc-ms-service-volunteer/volunteerTeamUser/queryMyTeamUser")
    Call<BaseListDataResponse<GroupMemberEntity>> getGroupMemberDatas(@QueryMap Map<String,String> params) throws Exception;

    /**
     * 排行榜
     */
    @GET("/cpc-ms-service-volunteer/volunteerStatsRank/queryList")
    Call<BaseListDataResponse<VolunteerRankingEntity>> getRankingDatas(@QueryMap Map<String,String> params) throws Exception;


    /**
     * 明星排行榜
     */
    @GET("/cpc-ms-service-volunteer/volunteerUserRank/queryStarList")
    Call<BaseListDataResponse<VolunteerStarRankingEntity>> getRankingStarDatas(@QueryMap Map<String,String> params) throws Exception;


    /**
     * 加入活动/活动签到
     */
    @POST("/cpc-ms-service-volunteer/volunteerActivityLike/add")
    Call<BaseResponse> addActivityLike(@Body AddActivityLikeParam param) throws Exception;

}
