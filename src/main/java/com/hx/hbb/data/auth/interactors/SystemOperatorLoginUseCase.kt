/*
 * Chains two logins and emits the resulting operator info. It runs authRepo.login with param and
 * ignores its result, then fetches the operator's basic record by stored token, then posts that
 * record to the system login.
 */
package com.hx.hbb.data.auth.interactors

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase
import com.cmcc.hbb.android.phone.commondata.responseentity.SystemOperatorInfo
import com.hx.hbb.data.auth.repository.AuthRepoImpl
import com.hx.hbb.data.auth.requestentity.LoginParam
import com.hx.hbb.data.systemoperator.repository.SystemOperatorRepoImpl
import io.reactivex.Observable
import io.reactivex.functions.Action

class SystemOperatorLoginUseCase(private val param: LoginParam, private val onComplete: Action? = null) : BaseUseCase() {
    private val authRepo = AuthRepoImpl()
    private val systemOperatorRepo = SystemOperatorRepoImpl()


    override fun buildUseCaseObservable(): Observable<SystemOperatorInfo> {
        var observable = authRepo.login(param)
            .flatMap { systemOperatorRepo.queryLoginBasicByToken() }
            .flatMap { systemOperatorRepo.systemLogin(it) }
        // The optional callback is attached only when given, and runs when the whole chain
        // completes, not on error.
        if (onComplete != null) {
            observable = observable.doOnComplete(onComplete)
        }
        return observable
    }
}
