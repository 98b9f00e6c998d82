/*
 * Loads an activity's sign-in details into observable fields, submits a start or end punch, and
 * awards points after an end punch. getActivitySignInInfo must run first, since it fills the punch
 * times, the points value and the total duration that later calls read. A missing punch time is
 * shown as the placeholder "未打卡", which the value helpers strip back to an empty string, so
 * emptiness decides the punch type and the status checks. After a submit, the returned server time
 * goes into the matching field, and an end punch then computes points in the background.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants
import com.cmcc.hbb.android.phone.commondata.responseentity.ResponseResult
import com.cmcc.hbb.android.phone.principal.base.mvvm.BaseViewModel
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter
import com.hx.hbb.data.volunteerservice.repository.SignInRepo
import com.hx.hbb.data.volunteerservice.requestentity.ActivitySignParam
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInEntity
import com.hx.hbb.data.volunteerservice.responseentity.ActivitySignInResEntity
import com.symemex.hbb.android.common.utils.DateUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ActivitySignInViewModel(val repo: SignInRepo) : BaseViewModel() {

    companion object {
        const val PUNCH_TYPE_START = 0  // 开始打卡
        const val PUNCH_TYPE_END = 1 // 结束打卡
    }

    val activityName = ObservableField("")
    val activityStartTime = ObservableField("")
    val activityEndTime = ObservableField("")
    val punchStartTime = ObservableField("")
    val punchEndTime = ObservableField("")
    var activityAddress = ""
    /**
     * Filled from the loaded info and multiplied by 1000 below, so that it can be compared with a
     * difference of millisecond timestamps.
     */
    private var activityTotalTime = Int.MAX_VALUE


    /**
     * 活动对应的积分
     */
    private var activityIntegral: Int = 0


    /**
     * 查询活动签到信息
     */
    fun getActivitySignInInfo(activityCode: String): LiveData<ResponseResult<ActivitySignInEntity>> {
        return exec({
            repo.getActivitySignInInfo(activityCode, GlobalConstants.userToken)
        }) {
            activityName.set(it.activityName)
            activityStartTime.set(it.activityStartTime)
            activityEndTime.set(it.activityEndTime)
            punchStartTime.set(if (it.punchStartTime.isNullOrEmpty()) "未打卡" else it.punchStartTime)
            punchEndTime.set(if (it.punchEndTime.isNullOrEmpty()) "未打卡" else it.punchEndTime)
            this.activityAddress = it.activityAddress
            activityIntegral = it.activityIntegral
            activityTotalTime = it.activityTotalTime
        }

    }

    /**
     * 提交打卡动作
     */
    fun submitActivitySignInInfo(activityCode: String): LiveData<ResponseResult<ActivitySignInResEntity>> {
        return exec({
            val param = ActivitySignParam(activityCode, punchStartTimeValue(), punchType())
            repo.submitActivitySignInInfo(param)
        }) {
            val signDate = DateUtils.formartToDate(it.systemCurrentTime, DateUtils.DATE_FORMAT)
            // punchType() is computed again here; for a start punch, punchStartTime is still empty
            // at this point, so the start branch is still chosen.
            if (punchType() == PUNCH_TYPE_START) {
                punchStartTime.set(signDate)
            } else {
                punchEndTime.set(signDate)
                addPunchIntegral()
            }
        }

    }

    /**
     * 完成打卡后给与对应的积分
     */
    private fun addPunchIntegral() {
        GlobalScope.launch {
            try {
                // 打卡起止时间
                val startTime = DateUtils.formartToDate(punchStartTime.get(), DateUtils.DATE_FORMAT).time
                val endTime = DateUtils.formartToDate(punchEndTime.get(), DateUtils.DATE_FORMAT).time
                // 按打卡时长占活动总时长的比例计算积分
                val value = (((endTime - startTime).toFloat() / (activityTotalTime * 1000)) * activityIntegral)
                val integral = Math.ceil(value.toDouble()).toFloat().toInt()
                // A zero or negative result, such as an end time not after the start, awards
                // nothing.
                if(integral<=0){
                    return@launch
                }
                // 添加积分
                UserCenterPresenter.addIntegralSync("join_activity", integral)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun isNotStartPunch(): Boolean {
        return punchStartTimeValue().isEmpty()
    }

    fun isNotEndPunch(): Boolean {
        return punchEndTimeValue().isEmpty()
    }

    fun hasCompletePunch(): Boolean {
        return punchEndTimeValue().isNotEmpty()
    }


    /**
     * A stored start time means the next punch ends the activity; otherwise it starts it.
     */
    private fun punchType(): Int {
        return if (punchStartTimeValue().isNotEmpty()) {
            PUNCH_TYPE_END
        } else {
            PUNCH_TYPE_START
        }
    }

    private fun punchStartTimeValue(): String {
        // Turns the placeholder and null into an empty string, so an empty result means no punch
        // yet.
        return punchStartTime.get()?.replace("未打卡", "") ?: ""
    }


    private fun punchEndTimeValue(): String {
        return punchEndTime.get()?.replace("未打卡", "") ?: ""
    }

}
