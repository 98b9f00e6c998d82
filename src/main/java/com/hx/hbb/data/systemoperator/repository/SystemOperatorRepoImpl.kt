/*
 * Implements the operator repository by calling OkHttpUtils.execute inside Observable.create, so
 * each subscription sends a new request. Each method maps errcode 0 with data to one onNext plus
 * onComplete and missing data to EmptyException. Other codes become TipException, and thrown
 * exceptions go to ErrorParse. Tokens and operator info come from GlobalConstants, and systemLogin
 * writes the operator info there for logout to use.
 */
package com.hx.hbb.data.systemoperator.repository

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse
import com.cmcc.hbb.android.phone.commondata.exception.TipException
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse
import com.cmcc.hbb.android.phone.commondata.responseentity.SystemOperatorInfo
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils
import com.hx.hbb.data.systemoperator.net.SystemOperatorApi
import com.hx.hbb.data.systemoperator.responseentity.SystemOperatorVo
import io.reactivex.Observable

class SystemOperatorRepoImpl : SystemOperatorRepo {
    /**
     * Built once per instance; SystemOperatorLoginUseCase creates its own instance, so each use
     * case builds its own API proxy.
     */
    var mApi: SystemOperatorApi = RetrofitBuilder.of(EnvUrlConstants.USER_ENDPOINT).create(SystemOperatorApi::class.java)

    override fun queryLoginBasicByToken(): Observable<SystemOperatorVo> {
        return Observable.create {
            try {
                val userToken = GlobalConstants.userToken
                // The user token is read at subscription time, so it reflects whatever login ran
                // earlier in the chain.
                val response = OkHttpUtils.execute(mApi.queryLoginBasicByToken(userToken))
                if (response.errcode == 0) {
                    if (response.data == null) {
                        it.onError(EmptyException())
                    } else {
                        it.onNext(response.data!!)
                        it.onComplete()
                    }
                } else {
                    it.onError(TipException(response.errcode, response.errmsg))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorParse.parse(it, e)
            }
        }
    }

    override fun systemLogin(param: SystemOperatorVo): Observable<SystemOperatorInfo> {
        return Observable.create {
            try {
                val response = OkHttpUtils.execute(mApi.systemLogin(param))
                if (response.errcode == 0) {
                    // Success also needs an operatorType and an operator token, since logout later
                    // reads that token; a response missing either is treated as empty and nothing
                    // is stored.
                    if (response.data == null ||
                        response.data?.operatorType == null ||
                        response.data?.token?.operatorToken == null
                    ) {
                        it.onError(EmptyException())
                    } else {
                        // Stored before emitting, so downstream subscribers and later logouts see
                        // the new operator.
                        GlobalConstants.systemOperatorInfo = response.data
                        it.onNext(response.data!!)
                        it.onComplete()
                    }
                } else {
                    it.onError(TipException(response.errcode, response.errmsg))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorParse.parse(it, e)
            }
        }
    }

    override fun systemLogout(): Observable<BaseResponse> {
        return Observable.create {
            try {
                // With no stored operator, an empty token is still posted rather than failing
                // locally.
                val operatorToken = GlobalConstants.systemOperatorInfo?.token?.operatorToken ?: ""
                val response = OkHttpUtils.execute(mApi.systemLogout(operatorToken))
                if (response.errcode == 0) {
                    if (response.data == null) {
                        it.onError(EmptyException())
                    } else {
                        it.onNext(response.data!!)
                        it.onComplete()
                    }
                } else {
                    it.onError(TipException(response.errcode, response.errmsg))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorParse.parse(it, e)
            }
        }
    }
}
