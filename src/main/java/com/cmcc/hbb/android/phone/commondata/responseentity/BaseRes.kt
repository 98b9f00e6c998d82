package com.cmcc.hbb.android.phone.commondata.responseentity

/** 基础数据实体类 */
open class BaseRes(
    var errcode: Int = 0,

    var errmsg: String = ""
)
