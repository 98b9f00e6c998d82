/*
 * Declares two Retrofit endpoints for volunteer activity sign-in: one POSTs a sign-in submission,
 * the other GETs sign-in details for an activity code and user token, each wrapped in BaseDataRes.
 */
package com.hx.hbb.data.volunteerservice.net

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataRes
import com.hx.hbb.data.volunteerservice.requestentity.ActivitySignParam
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInEntity
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInResEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SignInApi {

    /**
     * The param object is serialized as the request body.
     */
    @POST("/cpc-ms-service-volunteer/volunteerActivityUser/activityPunch")
    fun submitActivitySignInInfo(@Body param: ActivitySignParam): Call<BaseDataRes<ActivitySignInResEntity>>

    /**
     * Both arguments are sent as URL query parameters, so the user token appears in the request
     * URL.
     */
    @GET("/cpc-ms-service-volunteer/volunteerActivityUser/queryPunchList")
    fun getActivitySignInInfo(
        @Query("activityCode") activityCode: String,
        @Query("userToken") userToken: String
    ): Call<BaseDataRes<ActivitySignInEntity>>
}
