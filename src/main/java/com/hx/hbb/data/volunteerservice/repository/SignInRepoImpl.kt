/*
 * Implements the sign-in repository by forwarding each method to SignInApi and passing the
 * resulting Call to the inherited execForOne helper, which turns it into a ResponseResult. The API
 * client is created once per instance.
 */
package com.hx.hbb.data.volunteerservice.repository

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder
import com.cmcc.hbb.android.phone.commondata.repo.BaseRepo
import com.cmcc.hbb.android.phone.commondata.responseentity.ResponseResult
import com.hx.hbb.data.volunteerservice.net.SignInApi
import com.hx.hbb.data.volunteerservice.requestentity.ActivitySignParam
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInEntity
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInResEntity

class SignInRepoImpl : BaseRepo(), SignInRepo {

    /**
     * Built at construction against COMMUNITY_ENDPOINT, so every method on this instance shares
     * one API proxy.
     */
    private val mApi: SignInApi =
        RetrofitBuilder.of(EnvUrlConstants.COMMUNITY_ENDPOINT).create(SignInApi::class.java)

    override suspend fun submitActivitySignInInfo(param: ActivitySignParam): ResponseResult<ActivitySignInResEntity> {
        return execForOne {
            mApi.submitActivitySignInInfo(param)
        }
    }

    override fun getActivitySignInInfo(
        activityCode: String,
        userToken: String
    ): ResponseResult<ActivitySignInEntity> {
        // Here execForOne is called from a non-suspend function, so it must be usable without a
        // coroutine.
        return execForOne {
            mApi.getActivitySignInInfo(activityCode, userToken)
        }
    }
}
