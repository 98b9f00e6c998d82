/*
 * Holds a call outcome as Success with data or Failure with a Throwable; each accessor matches on
 * that pair, offering a null-returning or a throwing form, and exceptionOrThrow expects the caller
 * to have checked for failure first.
 */
package com.cmcc.hbb.android.phone.commondata.responseentity

sealed class ResponseResult<out T> {

    data class Success<T>(val data: T) : ResponseResult<T>()

    data class Failure(val throwable: Throwable) : ResponseResult<Nothing>()

    /**
     * 获取返回数据
     *
     * @return null用于表示没有数据
     */
    fun getOrNull(): T? {
        return when (this) {
            is Success -> data
            is Failure -> null
        }
    }

    /**
     * 获取异常信息
     *
     * @return null用于表示没有异常
     */
    fun exceptionOrNull(): Throwable? {
        return when (this) {
            is Failure -> throwable
            is Success -> null
        }
    }

    fun getOrThrow(): T {
        return when (this) {
            is Success -> data
            is Failure -> throw throwable
        }
    }

    fun exceptionOrThrow(): Throwable {
        return when (this) {
            is Failure -> throwable
            is Success -> {
                // A Success holds no throwable, so asking for one throws instead of returning
                // null.
                throw IllegalStateException("请先调用isFailure,确认失败后,再调用该方法获取异常信息")
            }
        }
    }
}
