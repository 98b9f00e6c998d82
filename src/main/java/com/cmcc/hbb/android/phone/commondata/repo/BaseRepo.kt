/*
 * Runs a Retrofit call synchronously and turns its outcome into a ResponseResult, so no exception
 * escapes. The three exec variants pass the Call to OkHttpUtils.execute. Each treats a nonzero
 * errcode as a TipException failure and otherwise wraps the body or its data. All of them go
 * through exec, which catches any Exception and hands it to parseException, which maps it to a
 * failure with a fixed message.
 */
package com.cmcc.hbb.android.phone.commondata.repo

import com.cmcc.hbb.android.phone.commondata.exception.EmptyException
import com.cmcc.hbb.android.phone.commondata.exception.NoNetConnectionException
import com.cmcc.hbb.android.phone.commondata.exception.TipException
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataRes
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataRes
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseRes
import com.cmcc.hbb.android.phone.commondata.responseentity.ResponseResult
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.security.auth.login.LoginException
import org.json.JSONException
import retrofit2.Call

open class BaseRepo {
    /**
     * 返回status的非空对象
     */
    fun execForBase(requestBlock: () -> Call<BaseRes>) = exec {
        // requestBlock is invoked inside exec, so an exception thrown while building the Call also
        // becomes a failure.
        OkHttpUtils.execute(requestBlock()).run {
            if (errcode != 0) ResponseResult.Failure(TipException(errcode, errmsg))
            else ResponseResult.Success(this)
        }
    }

    /**
     * 返回data的非空对象
     */
    @JvmOverloads
    fun <T> execForOne(doAction: ((T) -> Unit)? = null, requestBlock: () -> Call<BaseDataRes<T>>) = exec {
        OkHttpUtils.execute(requestBlock()).run {
            if (errcode != 0) ResponseResult.Failure(TipException(errcode, errmsg))
            else data?.let { it ->
                doAction?.invoke(it)
                ResponseResult.Success(it)
            } ?: ResponseResult.Failure(EmptyException())
        }
    }

    /**
     * 返回data的非空列表
     */
    @JvmOverloads
    fun <T> execForMany(doAction: ((List<T>) -> Unit)? = null, requestBlock: () -> Call<BaseListDataRes<T>>) = exec {
        OkHttpUtils.execute(requestBlock()).run {
            if (errcode != 0) ResponseResult.Failure(TipException(errcode, errmsg))
            else data?.takeIf { it.isNotEmpty() }?.let { it ->
                doAction?.invoke(it)
                ResponseResult.Success(data)
            } ?: ResponseResult.Failure(EmptyException())
        }
    }

    /**
     * 执行请求，同步执行，异常时转为失败结果
     * 返回一个泛型为[T]的数据；
     */
    fun <T> exec(block: () -> ResponseResult<T>): ResponseResult<T> {
        // Only Exception is caught, so Errors still propagate to the caller.
        return try {
            block.invoke()
        } catch (e: Exception) {
            return parseException(e)
        }
    }

    /**
     * 解析异常错误
     */
    fun parseException(e: Exception): ResponseResult.Failure {
        // Branch order matters: ConnectException and SocketTimeoutException extend IOException and
        // must come before the IOException branch, or they would get its generic message.
        return when (e) {
            is ConnectException -> {
                // A new exception carrying a user-facing message replaces the original, so the
                // original cause and stack trace are dropped.
                ResponseResult.Failure(ConnectException("网络繁忙，请重试"))
            }
            is SocketTimeoutException -> {
                ResponseResult.Failure(SocketTimeoutException("网络繁忙，请重试"))
            }
            is NoNetConnectionException -> {
                ResponseResult.Failure(NoNetConnectionException("网络连接异常，请稍候再试"))
            }
            is LoginException -> {
                // LoginException is returned unchanged, keeping its own type and message.
                ResponseResult.Failure(e)
            }
            is IOException -> {
                ResponseResult.Failure(Exception("内部错误，请稍候重试"))
            }
            is JSONException -> {
                ResponseResult.Failure(Exception("数据异常"))
            }
            is JsonSyntaxException -> {
                ResponseResult.Failure(Exception("数据异常"))
            }
            else -> {
                ResponseResult.Failure(Exception("未知错误"))
            }
        }
    }

}
