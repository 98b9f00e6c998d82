package com.hx.hbb.data.volunteerservice.responseentity

/**
 * @desc：志愿服务-签到返回数据实体
 */
data class ActivitySignInResEntity constructor(val systemCurrentTime: Long)
