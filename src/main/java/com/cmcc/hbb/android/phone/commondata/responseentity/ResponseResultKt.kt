@file:JvmName("ResponseResultKt")

package com.cmcc.hbb.android.phone.commondata.responseentity

import com.cmcc.hbb.android.phone.commondata.exception.EmptyException

fun ResponseResult<*>.isSuccess(): Boolean {
    return this is ResponseResult.Success
}

/**
 * Same check as the extension above, for callers that pass the result as an argument.
 */
@JvmName("isSuccessResult")
fun isSuccess(result: ResponseResult<*>): Boolean = result.isSuccess()

fun ResponseResult<*>.isFailure(): Boolean {
    return this is ResponseResult.Failure
}

/**
 * An empty result also counts as isFailure, so test isEmpty first to tell the two apart.
 */
fun ResponseResult<*>.isEmpty(): Boolean {
    return this is ResponseResult.Failure && this.throwable is EmptyException
}
