@file:JvmName("ResponseResultKt")

package com.cmcc.hbb.android.phone.commondata.responseentity

import com.cmcc.hbb.android.phone.commondata.exception.EmptyException

inline val ResponseResult<*>.isSuccess: Boolean
    get() {
        return this is ResponseResult.Success
    }

inline val ResponseResult<*>.isFailure: Boolean
    get() {
        return this is ResponseResult.Failure
    }

/**
 * An empty result also counts as isFailure, so test isEmpty first to tell the two apart.
 */
inline val ResponseResult<*>.isEmpty: Boolean
    get() {
        return this is ResponseResult.Failure && this.throwable is EmptyException
    }
