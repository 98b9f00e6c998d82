/*
 * Loads the current system operator's profile and performs logout, each through a use case wrapped
 * by the base view model. Each call creates a new LiveData, starts the request and returns at
 * once. The value arrives later as a ViewModelCommonUIState that holds either the data or the
 * failure's throwable. Only the info request is kept in a field, so a repeated info call cancels
 * the earlier one before it starts again.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cmcc.hbb.android.phone.commondata.FeedSubscriber
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse
import com.cmcc.hbb.android.phone.principal.base.mvvm.BaseViewModel
import com.cmcc.hbb.android.phone.principal.base.mvvm.ViewModelCommonUIState
import com.hx.hbb.data.systemoperator.interactors.SystemOperatorInfoGetUseCase
import com.hx.hbb.data.systemoperator.interactors.SystemOperatorLogoutUseCase
import com.hx.hbb.data.systemoperator.repository.SystemOperatorRepo
import com.hx.hbb.data.systemoperator.responseentity.SystemOperatorVo

class SystemOperatorViewModel(val repo: SystemOperatorRepo): BaseViewModel() {

    private var useInfoGetUseCase: BaseUseCase? = null


    fun getSystemOperatorInfo(): LiveData<ViewModelCommonUIState<SystemOperatorVo>> {
        // Unsubscribing first means an older info response can no longer write to a LiveData that
        // the caller has already dropped.
        useInfoGetUseCase?.unsubscribe()
        val result =  MutableLiveData<ViewModelCommonUIState<SystemOperatorVo>>()
        useInfoGetUseCase = wrapperUseCase(SystemOperatorInfoGetUseCase(repo))
        useInfoGetUseCase?.execute(object : FeedSubscriber<SystemOperatorVo>() {
            override fun onSuccess(data: SystemOperatorVo) {
                super.onSuccess(data)
                result.value = ViewModelCommonUIState(data)
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                // A failure posts a state with null data and the throwable, so observers branch on
                // the error and not on a missing value.
                result.value = ViewModelCommonUIState(null, throwable)
            }
        })
        return result
    }

    fun systemLogout(): LiveData<ViewModelCommonUIState<BaseResponse>> {
        // Logout also stops any pending info request before it starts.
        useInfoGetUseCase?.unsubscribe()
        val result =  MutableLiveData<ViewModelCommonUIState<BaseResponse>>()
        wrapperUseCase(SystemOperatorLogoutUseCase(repo)).also {
            it.execute(object : FeedSubscriber<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                    super.onSuccess(data)
                    result.value = ViewModelCommonUIState(data)
                }

                override fun onFailed(throwable: Throwable) {
                    super.onFailed(throwable)
                    result.value = ViewModelCommonUIState(null, throwable)
                }
            })
        }
        return result
    }
}
