/*
 * Defines the operator session operations as Rx streams; only login takes an argument, so
 * implementations must supply tokens for the lookup and logout themselves.
 */
package com.hx.hbb.data.systemoperator.repository

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse
import com.cmcc.hbb.android.phone.commondata.responseentity.SystemOperatorInfo
import com.hx.hbb.data.systemoperator.responseentity.SystemOperatorVo
import io.reactivex.Observable

interface SystemOperatorRepo {

    fun queryLoginBasicByToken(): Observable<SystemOperatorVo>

    fun systemLogin(param: SystemOperatorVo): Observable<SystemOperatorInfo>

    fun systemLogout(): Observable<BaseResponse>
}
