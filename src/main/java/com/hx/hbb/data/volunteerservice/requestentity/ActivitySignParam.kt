package com.hx.hbb.data.volunteerservice.requestentity

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam

/**
 * @desc：志愿服务-签到提交参数
 */
data class ActivitySignParam constructor(
    val activityCode: String,
    val joinStartTime: String,
    val punchType: Int
) :
    BaseParam()
