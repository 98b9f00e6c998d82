package com.cmcc.hbb.android.phone.principal.base.param

/**
 * @desc : 用于JS对象接受传参的实体类
 */
data class H5ParamModel(val url: String?)
