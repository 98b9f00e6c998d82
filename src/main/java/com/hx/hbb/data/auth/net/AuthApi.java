/*
 * Retrofit declarations for the user service's auth endpoints: SMS codes, captcha, registration,
 * login, phone verification, password change and reset, and logout. Each method returns an
 * unexecuted Call; AuthRepoImpl runs it through OkHttpUtils.execute and reads errcode, errmsg and,
 * for BaseDataResponse, the data payload. The POST methods send their param object as the request
 * body, except loginOut, which sends only a query parameter. Registration, login and both password
 * calls add an apiVersion:1.1 header, and the other calls send none.
 */
package com.hx.hbb.data.auth.net;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.hx.hbb.data.auth.requestentity.CheckSmsParam;
import com.hx.hbb.data.auth.requestentity.GetSmsCodeParam;
import com.hx.hbb.data.auth.requestentity.PwdLoginParam;
import com.hx.hbb.data.auth.requestentity.PwdUpdateParam;
import com.hx.hbb.data.auth.requestentity.RegisterParam;
import com.hx.hbb.data.auth.requestentity.RegisterWithPwdParam;
import com.hx.hbb.data.auth.requestentity.ResetPwdParam;
import com.hx.hbb.data.auth.requestentity.SmsLoginParam;
import com.hx.hbb.data.auth.responseentity.CaptchaEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {

    /**
     * 发送验证码
     */
    @POST("/cpc-ms-service-user/sms/sendCode")
    Call<BaseResponse> getSmsCode(@Body GetSmsCodeParam getSmsCodeParam) throws Exception;


    /**
     * Fetches a captcha with no request body. AuthRepoImpl.getSmsCode switches from getSmsCode to
     * sendSmsCodeWithCaptcha only when the GetSmsCodeParam carries both a non-empty captcha key
     * and a non-empty captcha code.
     */
    @GET("/cpc-ms-service-user/sms/captcha")
    Call<BaseDataResponse<CaptchaEntity>> getCaptcha() throws Exception;

    /**
     * Takes the same GetSmsCodeParam body as getSmsCode and only differs in path, so the caller
     * fills the captcha fields before choosing this endpoint.
     */
    @POST("/cpc-ms-service-user/sms/sendCodeWithCaptcha")
    Call<BaseResponse> sendSmsCodeWithCaptcha(@Body GetSmsCodeParam getSmsCodeParam) throws Exception;

    /**
     * 验证码注册
     */
    @Headers("apiVersion:1.1")
    @POST("/cpc-ms-service-user/user/add")
    Call<BaseDataResponse<UserInfoEntity>> register(@Body RegisterParam registerParam) throws Exception;

    /**
     * 密码注册
     */
    @Headers("apiVersion:1.1")
    @POST("/cpc-ms-service-user/user/addWithPwd")
    Call<BaseDataResponse<UserInfoEntity>> registerWithPwd(@Body RegisterWithPwdParam registerParam) throws Exception;

    /**
     * 验证码登录
     */
    @Headers("apiVersion:1.1")
    @POST("/cpc-ms-service-user/login/loginWithSms")
    Call<BaseDataResponse<UserInfoEntity>> smsLogin(@Body SmsLoginParam loginParam) throws Exception;

    /**
     * 密码登录
     */
    @Headers("apiVersion:1.1")
    @POST("/cpc-ms-service-user/login/loginWithPwd")
    Call<BaseDataResponse<UserInfoEntity>> pwdLogin(@Body PwdLoginParam loginParam) throws Exception;

    /**
     * Unlike the login and register calls, this one sends no apiVersion header. Its result is read
     * as user info by AuthRepoImpl.checkSmsCode.
     */
    @POST("/cpc-ms-service-user/user/verifyPhone")
    Call<BaseDataResponse<UserInfoEntity>> checkSmsCode(@Body CheckSmsParam param) throws Exception;

    @Headers("apiVersion:1.1")
    @POST("/cpc-ms-service-user/user/updatePassword")
    Call<BaseResponse>changePassword(@Body PwdUpdateParam updateParam)throws Exception;

    @Headers("apiVersion:1.1")
    @POST("/cpc-ms-service-user/user/resetPassword")
    Call<BaseResponse>resetPassword(@Body ResetPwdParam resetPwdParam) throws Exception;

    /**
     * The token travels as the userToken query parameter and there is no body, so only the token
     * identifies the session being ended.
     */
    @POST("/cpc-ms-service-user/login/loginOut")
    Call<BaseResponse>loginOut(@Query("userToken")String userToken)throws Exception;
    
}
