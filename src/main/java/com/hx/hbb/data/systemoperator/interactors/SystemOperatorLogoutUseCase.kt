/*
 * Wraps the repository's system logout as a use case; with SystemOperatorRepoImpl, the operator
 * token comes from stored global state.
 */
package com.hx.hbb.data.systemoperator.interactors

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse
import com.hx.hbb.data.systemoperator.repository.SystemOperatorRepo
import io.reactivex.Observable

class SystemOperatorLogoutUseCase(val repo: SystemOperatorRepo) : BaseUseCase() {

    override fun buildUseCaseObservable(): Observable<BaseResponse> {
        return repo.systemLogout()
    }
}
