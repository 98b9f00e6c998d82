/*
 * Base view model that tracks use cases for cleanup and turns ResponseResult values into callbacks
 * or LiveData. Subclasses register each BaseUseCase through wrapperUseCase so that onCleared can
 * unsubscribe them. The callbackResult overloads route a list result to an IListDataCallback. exec
 * runs a request block on the IO dispatcher inside viewModelScope and posts the result to a new
 * LiveData, but drops token failures.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cmcc.hbb.android.phone.commondata.exception.TipException
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase
import com.cmcc.hbb.android.phone.commondata.responseentity.ResponseResult
import com.cmcc.hbb.android.phone.commondata.responseentity.isEmpty
import com.cmcc.hbb.android.phone.commondata.responseentity.isFailure
import com.cmcc.hbb.android.phone.commondata.responseentity.isSuccess
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel: ViewModel() {

    /**
     * Use cases registered through wrapperUseCase; the list holds them until onCleared empties it.
     */
    private val mUseCaseList = mutableListOf<BaseUseCase>()

    /**
     * Returns the same instance, so registration can wrap a constructor call inline.
     */
    protected fun wrapperUseCase(useCase: BaseUseCase): BaseUseCase {
        mUseCaseList.add(useCase)
        return useCase
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing here keeps use-case work from outliving the ViewModel; clearing afterwards
        // drops the references.
        mUseCaseList.forEach { buc ->
            buc.unsubscribe()
        }
        mUseCaseList.clear()
    }

    /**
     * 按结果状态分别回调成功、空数据或失败
     */
    fun <T>callbackResult(result: ResponseResult<List<T>>, callback: IListDataCallback<T>) {
        // Order matters: success is tested first, then empty, and anything else is routed to
        // onFailed.
        if (result.isSuccess()) {
            val data = when (result) {
                is ResponseResult.Success -> result.data
                is ResponseResult.Failure -> throw result.throwable
            }
            callback.onSuccess(data)
        } else if (result.isEmpty()) {
            callback.onEmpty()
        } else {
            // A Success that reaches this branch throws IllegalStateException instead of calling
            // onFailed.
            val throwable = when (result) {
                is ResponseResult.Failure -> result.throwable
                is ResponseResult.Success -> throw IllegalStateException("请先调用isFailure,确认失败后,再调用该方法获取异常信息")
            }
            callback.onFailed(throwable)
        }
    }

    /**
     * Routes results the same way as the overload above, but the success list passes through
     * transform before onSuccess, so the callback may take another element type.
     */
    fun <T, R>callbackResult(result: ResponseResult<List<T>>, callback: IListDataCallback<R>, transform: (List<T>) -> List<R>) {
        if (result.isSuccess()) {
            val data = when (result) {
                is ResponseResult.Success -> result.data
                is ResponseResult.Failure -> throw result.throwable
            }
            callback.onSuccess(transform(data))
        } else if (result.isEmpty()) {
            callback.onEmpty()
        } else {
            val throwable = when (result) {
                is ResponseResult.Failure -> result.throwable
                is ResponseResult.Success -> throw IllegalStateException("请先调用isFailure,确认失败后,再调用该方法获取异常信息")
            }
            callback.onFailed(throwable)
        }
    }

    /**
     * 协程launch快速封装
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * 协程withContext快速封装
     */
    suspend fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) = withContext(Dispatchers.IO) { block() }

    /**
     * 对网络请求再通用性的封装,可拓展数据转换、错误处理等
     */
    @JvmOverloads
    fun <T> exec(block: suspend CoroutineScope.() -> ResponseResult<T>, dataMapper: ((T) -> Unit)? = null): LiveData<ResponseResult<T>> {
        val data = MutableLiveData<ResponseResult<T>>()
        // The LiveData is returned right away with no value; observers see nothing until this
        // coroutine sets it.
        launchOnUI {
            // 这里是请求发生的地方
            val result = withContext(Dispatchers.IO) {
                block()
            }

            //数据转换
            if (result.isSuccess()) {
                // The mapper returns Unit, so it is only a side-effect hook; the result posted
                // below is unchanged.
                dataMapper?.let { mapper ->
                    mapper(
                        when (result) {
                            is ResponseResult.Success -> result.data
                            is ResponseResult.Failure -> throw result.throwable
                        }
                    )
                }
            }

            //错误处理,token失效时不回传结果
            if (result.isFailure()) {
                val throwable = when (result) {
                    is ResponseResult.Failure -> result.throwable
                    is ResponseResult.Success -> throw IllegalStateException("请先调用isFailure,确认失败后,再调用该方法获取异常信息")
                }
                // A token error ends the coroutine without setting data, so observers never
                // receive that failure.
                if (throwable is TipException && throwable.isTokenError()) {
                    return@launchOnUI
                }
            }

            //将最终结果回传给外部
            data.value = result
        }
        return data
    }
}
