/*
 * Builds a Retrofit instance and its OkHttpClient from settings gathered through chained calls. A
 * caller starts with of(baseUrl), changes the flags and timeouts it needs, and finishes with
 * create or buildRetrofit. Each setter returns the same builder. Settings are read only when a
 * build method runs, so a change affects only clients built afterwards. The flags decide which
 * interceptors join the client and which converter Retrofit uses.
 */
package com.cmcc.hbb.android.phone.commondata.net

import com.cmcc.hbb.android.phone.commondata.StringConverterFactory
import com.cmcc.hbb.android.phone.commondata.constant.CommonDataConstants
import com.cmcc.hbb.android.phone.commondata.interceptor.BaseApplicationInterceptor
import com.cmcc.hbb.android.phone.commondata.utils.KLog
import com.facebook.stetho.okhttp3.StethoInterceptor
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit
 * Retrofit的构建
 *
 */
class RetrofitBuilder private constructor(private val baseUrl: String) {
    /**
     * Timeouts are in seconds, since buildOkHttpClient applies them with TimeUnit.SECONDS, and
     * each one defaults to 15.
     */
    private var connectTimeout: Long = 15
    private var readTimeout: Long = 15
    private var writeTimeout: Long = 15

    // 是否添加BaseApplicationInterceptor拦截器
    private var isUseInterceptor = true
    // 是否传输的请求体加密
    private var isRequestSecret = false
    // 是否响应的请求体解密
    private var isResponseSecret = false
    // 是否添加Log拦截器
    private var isUseLogInterceptor = true
    // 是否需要gson转换
    private var isUseGSONConvert = true

    companion object {
        const val TAG = "debug_okhttp"

        @JvmStatic
        fun of(baseUrl: String) = RetrofitBuilder(baseUrl)
    }

    /**
     * 设置默认的Converter是否为GSON
     *
     * @param isUseGSONConvert
     */
    fun useGSONConvert(isUseGSONConvert: Boolean):RetrofitBuilder {
        this.isUseGSONConvert = isUseGSONConvert
        return this
    }
    /**
     * 设置请求体是否加密
     *
     * @param isRequestSecret
     */
    fun requestSecret(isRequestSecret: Boolean): RetrofitBuilder {
        this.isRequestSecret = isRequestSecret
        return this
    }
    /**
     * This flag, like isRequestSecret, is only passed to BaseApplicationInterceptor, so it has an
     * effect only while useInterceptor stays true.
     */
    fun responseSecret(isResponseSecret: Boolean): RetrofitBuilder {
        this.isResponseSecret = isResponseSecret
        return this
    }

    /**
     * 设置是否添加BaseApplicationInterceptor拦截器
     *
     */
    fun useInterceptor(isUseInterceptor: Boolean): RetrofitBuilder {
        this.isUseInterceptor = isUseInterceptor
        return this
    }

    /**
     * 设置是否添加Log拦截器
     *
     * @param isUseLogInterceptor
     */
    fun useLogInterceptor(isUseLogInterceptor: Boolean): RetrofitBuilder {
        this.isUseLogInterceptor = isUseLogInterceptor
        return this
    }

    /**
     * 设置超时时间
     *
     * @param timeoutSecond
     */
    fun connectTimeout(timeoutSecond: Long): RetrofitBuilder {
        this.connectTimeout = timeoutSecond
        return this
    }

    fun readTimeout(timeoutSecond: Long): RetrofitBuilder {
        this.readTimeout = timeoutSecond
        return this
    }

    fun writeTimeout(timeoutSecond: Long): RetrofitBuilder {
        this.writeTimeout = timeoutSecond
        return this
    }

    /**
     * Sets connect, read and write timeouts together; for example, timeout(30) makes all three 30
     * seconds and overrides earlier single setters.
     */
    fun timeout(timeoutSecond: Long): RetrofitBuilder {
        this.connectTimeout = timeoutSecond
        this.readTimeout = timeoutSecond
        this.writeTimeout = timeoutSecond
        return this
    }

    /**
     * 构建API 服务
     *
     * @param service
     * @param <T>
     * @return
    </T> */
    fun <T> create(service: Class<T>): T {
        // Every call builds a new Retrofit and a new OkHttpClient, so services created separately
        // do not share a connection pool.
        return buildRetrofit().create(service)
    }

    /**
     * 构建Retrofit对象
     *
     */
    fun buildRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(buildOkHttpClient())

        // Only one converter is registered: Gson when the flag is true, otherwise
        // StringConverterFactory.
        if (isUseGSONConvert) {
            builder.addConverterFactory(GsonConverterFactory.create())
        } else {
            builder.addConverterFactory(StringConverterFactory())
        }
        return builder.build()
    }

    /**
     * 构建 OkHttpClient
     *
     */
    fun buildOkHttpClient(): OkHttpClient {
        // The protocol list holds only HTTP_1_1, so HTTP/2 is never negotiated, even when the
        // server offers it.
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))

        // This interceptor is added before the logging interceptor, and application interceptors
        // run in the order they are added, so the logger records the request as this interceptor
        // passes it on.
        if (isUseInterceptor) {
            builder.addInterceptor(
                BaseApplicationInterceptor(isRequestSecret, isResponseSecret)
            )
        }

        // The flag alone is not enough, because wrapOkHttpWithLogInterceptor also requires
        // CommonDataConstants.sLogDebug.
        if (isUseLogInterceptor) {
            wrapOkHttpWithLogInterceptor(builder)
        }

        return builder.build()
    }

    /**
     * 日志
     *
     * @param builder
     */
    private fun wrapOkHttpWithLogInterceptor(builder: OkHttpClient.Builder) {
        // Returns without touching the builder, so the client gets neither Stetho nor the logging
        // interceptor.
        if (!CommonDataConstants.sLogDebug) {
            return
        }

        // Stetho is added as a network interceptor, so it sees each request as it goes out on the
        // wire, including redirects.
        builder.addNetworkInterceptor(StethoInterceptor())
        val interceptor = HttpLoggingInterceptor(
            HttpLoggingInterceptor.Logger { message -> KLog.d(TAG, message) })
        // BODY level logs request and response lines, headers and full bodies through KLog under
        // TAG.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(interceptor)
    }
}
