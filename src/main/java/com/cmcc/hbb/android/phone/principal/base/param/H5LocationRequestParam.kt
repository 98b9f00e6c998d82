package com.cmcc.hbb.android.phone.principal.base.param

/**
 * @desc : 请求定位权限的参数类
 */
data class H5LocationRequestParam(
    val rationale: String?,
    val jsFunOnGranted: String?,
    val jsFunOnDenied: String?
)
