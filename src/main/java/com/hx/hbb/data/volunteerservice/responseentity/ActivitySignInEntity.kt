package com.hx.hbb.data.volunteerservice.responseentity

/**
 * @desc：志愿服务-获取签到接口数据实体对象
 */
data class ActivitySignInEntity constructor(
    val activityName: String,
    val joinTime: Long,
    val activityStartTime: String,
    val activityEndTime: String,
    val systemCurrentTime: Long,
    val punchStartTime: String?,
    val punchEndTime: String?,
    val activityIntegral: Int,
    val activityTotalTime: Int,
    val joinDistance: Int,
    val activityAddress: String,
    val longitude: Double,
    val latitude: Double
)
