package com.cmcc.hbb.android.phone.commondata.responseentity

/** 带泛型数据的基础数据实体类 */
class BaseDataRes<T>(

    var data: T? = null
) : BaseRes()
