/*
 * Exposes the repository's token-based lookup of the logged-in operator's basic record as a use
 * case, adding nothing beyond delegation.
 */
package com.hx.hbb.data.systemoperator.interactors

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase
import com.hx.hbb.data.systemoperator.repository.SystemOperatorRepo
import com.hx.hbb.data.systemoperator.responseentity.SystemOperatorVo
import io.reactivex.Observable

class SystemOperatorInfoGetUseCase(val repo: SystemOperatorRepo) : BaseUseCase() {

    override fun buildUseCaseObservable(): Observable<SystemOperatorVo> {
        return repo.queryLoginBasicByToken()
    }
}
