/*
 * Declares the Retrofit endpoints for the operator session. A GET looks up the operator's basic
 * record by user token; POSTs log in and out with terminalType fixed to MOBILE in the query.
 */
package com.hx.hbb.data.systemoperator.net

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse
import com.cmcc.hbb.android.phone.commondata.responseentity.SystemOperatorInfo
import com.hx.hbb.data.systemoperator.responseentity.SystemOperatorVo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SystemOperatorApi {
    @GET("/cpc-ms-service-system/systemOperator/queryLoginBasicByToken")
    fun queryLoginBasicByToken(@Query("userToken") userToken: String): Call<BaseDataResponse<SystemOperatorVo>>

    @POST("/cpc-ms-service-system/systemLogin/login?terminalType=MOBILE")
    fun systemLogin(@Body param: SystemOperatorVo): Call<BaseDataResponse<SystemOperatorInfo>>

    /**
     * The token is sent as the raw request body, so its encoding depends on the converter Retrofit
     * was built with.
     */
    @POST("/cpc-ms-service-system/systemLogin/logout?terminalType=MOBILE")
    fun systemLogout(@Body operatorToken: String): Call<BaseDataResponse<BaseResponse>>
}
