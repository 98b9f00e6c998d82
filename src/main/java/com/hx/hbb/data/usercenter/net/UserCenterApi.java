/*
 * Declares the Retrofit endpoints of the user service, each returning an unexecuted Call whose
 * body is wrapped in a response envelope: BaseResponse alone, BaseDataResponse for one object, or
 * BaseListDataResponse for a list. POST endpoints take a request object as the body, the
 * collection list takes its query from a map, and the upload endpoint takes multipart parts.
 * Nothing is sent until a Call is executed; the repository implementation builds proxies of this
 * interface and runs them itself.
 */
package com.hx.hbb.data.usercenter.net;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.usercenter.requestentity.AddIntegralParam;
import com.hx.hbb.data.usercenter.requestentity.DeleteCollectionParam;
import com.hx.hbb.data.usercenter.requestentity.RealNameAuthenticationParam;
import com.hx.hbb.data.usercenter.requestentity.UserAvatarUpdateParam;
import com.hx.hbb.data.usercenter.requestentity.UserNickNameUpdateParam;
import com.hx.hbb.data.usercenter.responseentity.CollectionEntity;
import com.hx.hbb.data.usercenter.responseentity.RegCountEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface UserCenterApi {

	/*编辑头像*/
	@POST("/cpc-ms-service-user/user/updateAvatar")
	Call<BaseDataResponse<FileUploadEntity>> updateUserAvatar(@Body UserAvatarUpdateParam param) throws Exception;

	/**
	 * 编辑昵称
	 */
	@POST("/cpc-ms-service-user/user/updateNickname")
	Call<BaseResponse> updateUserNickName(@Body UserNickNameUpdateParam param) throws Exception;

	/*用户签到*/
	@POST("/cpc-ms-service-user/sign/add")
	Call<BaseResponse> logUserSign(@Body BaseParam param) throws Exception;

	/*获取收藏列表*/
	@GET("/cpc-ms-service-user/collect/queryMyList")
	Call<BaseListDataResponse<CollectionEntity>> getCollectionDatas(
		@QueryMap Map<String, String> param) throws Exception;

	/*删除收藏*/
	@POST("/cpc-ms-service-user/collect/delete")
	Call<BaseResponse> deleteCollection(@Body DeleteCollectionParam param) throws Exception;

	/*获取用户信息*/
	@GET("/cpc-ms-service-user/user/queryDetail")
	Call<BaseDataResponse<UserInfoEntity>> getUserInfo() throws Exception;

    /*添加积分*/
	@POST("/cpc-ms-service-user/integral/add")
	Call<BaseResponse> addIntegral(@Body AddIntegralParam param) throws Exception;

	/**
	 * Sends all the given parts in one multipart request and expects the uploaded files described
	 * back as a list.
	 */
	@Multipart
	@POST("/cpc-ms-service-user/upload")
	Call<BaseListDataResponse<FileUploadEntity>> uploadFileByListPart(@Part List<MultipartBody.Part> uploadParts) throws Exception;

	@GET("/cpc-ms-service-user/user/queryRegCount")
	Call<BaseDataResponse<RegCountEntity>> queryRegCount() throws Exception;

	/*实名认证*/
	@Headers("apiVersion:1.1")
	@POST("/cpc-ms-service-user/user/realNameAuthenticate")
	Call<BaseResponse> realNameAuthenticate(@Body RealNameAuthenticationParam param) throws Exception;
}
