package com.cmcc.hbb.android.phone.commondata.responseentity

/** 带泛型可选参数列表的基础数据实体类 */
class BaseListDataRes<T>(

    var data: List<T>? = null
) : BaseRes()
