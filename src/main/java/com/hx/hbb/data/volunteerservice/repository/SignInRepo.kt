/*
 * Declares the sign-in repository contract, returning ResponseResult values instead of raw
 * Retrofit calls.
 */
package com.hx.hbb.data.volunteerservice.repository

import com.cmcc.hbb.android.phone.commondata.responseentity.ResponseResult
import com.hx.hbb.data.volunteerservice.requestentity.ActivitySignParam
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInEntity
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInResEntity

interface SignInRepo {

    suspend fun submitActivitySignInInfo(param: ActivitySignParam): ResponseResult<ActivitySignInResEntity>

    /**
     * Not declared suspend, unlike the submit method, so it can be called outside a coroutine.
     */
    fun getActivitySignInInfo(activityCode: String, userToken: String): ResponseResult<ActivitySignInEntity>
}
