/*
 * Runs the check-in screen for one volunteer activity. After a login check it loads the activity's
 * check-in data: the server time, the allowed radius and the centre coordinates. It also tracks
 * the device position through `LocationManager`. Two sources write the shared state: `loadData`
 * sets the centre and `mLocationListener`/`initLocationData` set `mCurrentLocation`. Each calls
 * `updatePunchRange`, so whichever arrives last decides `mCanPunch`. A tap on the check-in view
 * then goes through a confirm dialog to `signIn`, while `TimerRunnable` advances the
 * server-supplied clock once per second.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.cmcc.hbb.android.phone.commondata.exception.TipException
import com.cmcc.hbb.android.phone.commondata.responseentity.ResponseResult
import com.cmcc.hbb.android.phone.commondata.responseentity.isSuccess
import com.cmcc.hbb.android.phone.principal.CultureApplication
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity
import com.cmcc.hbb.android.phone.principal.base.mvvm.BasePrincipalVMActivity
import com.cmcc.hbb.android.phone.principal.base.mvvm.factory.InjectorUtils
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils
import com.cmcc.hbb.android.phone.principal.databinding.ActivitySignInBinding
import com.cmcc.hbb.android.phone.principal.volunteerservice.util.VolunteerActivityUtils
import com.cmcc.hbb.android.phone.principal.volunteerservice.viewmodel.ActivitySignInViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hx.hbb.phone.hbbcommonlibrary.permission.RuntimeRationale
import com.jakewharton.rxbinding3.view.clicks
import com.symemex.hbb.android.common.utils.DateUtils
import com.symemex.hbb.android.common.widget.EmptyLayout
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * 志愿者服务-活动签到
 **/
class SignInActivity : BasePrincipalVMActivity() {

    // 活动编号
    private lateinit var mActivityCode: String

    // 是否允许签到打卡
    private var mCanPunch = false

    // 默认多少米内允许打卡
    private var mJoinDistance = 100

    // 签到中心的经纬度(签到数据加载成功后才有)
    private var mCenterLatitude: Double? = null
    /**
     * Both stay null until check-in data loads, and `updatePunchRange` does nothing until they are
     * set.
     */
    private var mCenterLongitude: Double? = null

    // 当前位置
    private var mCurrentLocation: Location? = null

    // 位置变化时重新计算与签到中心的距离
    private val mLocationListener = LocationListener { location ->
        mCurrentLocation = location
        // Each location update replaces the stored position and recomputes the distance, so
        // `mCanPunch` follows the user as they move.
        updatePunchRange()
    }

    // 当前系统时间
    private var mCurrentTimeMillis: Long = System.currentTimeMillis()

    // 空布局
    private lateinit var mEmptyLayout: EmptyLayout

    // Databinding
    private val mBinding: ActivitySignInBinding by lazy {
        // The layout becomes the content view on the first access to `mBinding`, not when the
        // activity is constructed.
        val binding = DataBindingUtil.setContentView<ActivitySignInBinding>(this, R.layout.activity_sign_in)
        binding.lifecycleOwner = this
        return@lazy binding
    }

    // viewModel
    private val viewModel by viewModels<ActivitySignInViewModel> {
        InjectorUtils.provideActivitySignInViewModelFactory()
    }

    override fun initParams() {
        super.initParams()
        mActivityCode = intent.getStringExtra(ARG_ACTIVITY_CODE) ?: ""
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mEmptyLayout = EmptyLayout(this, mBinding.clContainer)
    }

    override fun registerListener() {
        super.registerListener()
        mBinding.titleBar.setOnItemClickListener { _, childId ->
            if (childId == R.id.left_layout) {
                finish()
            }
        }
        // 查看活动
        mBinding.stvActivityName.setOnClickListener { VolunteerActivityUtils.gotoDetailPage(this, mActivityCode, "") }
        // 签到打卡
        mBinding.signInView.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // `throttleFirst` drops taps that come within 1000 ms after an accepted tap. A
                // finished check-in is tested first, so it gets its own toast whatever the
                // distance.
                if (viewModel.hasCompletePunch()) { // 签到完成，不支持修改
                    SingletonToastUtils.showLongToast(R.string.toast_not_support_update_sign_in_info)
                    return@subscribe
                }
                // `mCanPunch` stays false until both the current location and the centre are known
                // and the distance is within `mJoinDistance`.
                if (mCanPunch) {// 能签到
                    showConfirmDialog()
                } else {// 不能签到
                    SingletonToastUtils.showLongToast(R.string.toast_distance_from_sign_in_center_farther)
                }
            }
    }

    override fun bindData() {
        super.bindData()
        // Data loads only for a logged-in user, and cancelling login closes the screen.
        JumpLoginActivity.checkLoginWithUnLoginCallback(this, object : JumpLoginActivity.LoginCallback {
            override fun onLogin() {
                loadData()
            }
        }, object : JumpLoginActivity.UnLoginCallback {
            override fun onLoginCanceled() {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and `onStop` removes the listener, so location updates are
        // only requested while the screen is visible.
        if (CultureApplication.isLogin) {
            requestLocationPermission()
        }
    }

    override fun onStop() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(mLocationListener)
        super.onStop()
    }

    override fun onDestroy() {
        // This clears the self-reposting `TimerRunnable`, which would otherwise keep running every
        // second after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(mLocationListener)
        super.onDestroy()
    }

    // 授予定位权限后的处理
    private fun doActionOnLocationPermissionGranted() {
        initLocationData()
    }

    // 请求定位权限
    private fun requestLocationPermission() {
        val runtimeRationale = RuntimeRationale(Manifest.permission.ACCESS_FINE_LOCATION, getString(R.string.permission_sign_in_location_rationale_tips))
                .addPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, getString(R.string.permission_sign_in_location_rationale_tips))
        // Both lambdas lead to `doActionOnLocationPermissionGranted`: the first calls it directly,
        // and the second calls it from the callback of `requestPermission`, which gets the same
        // rationale.
        runtimeRationale.showRationale(this, {
            doActionOnLocationPermissionGranted()
        }) {
            requestPermission(false, runtimeRationale) { doActionOnLocationPermissionGranted() }
        }
    }

    // 加载签到数据
    private fun loadData() {
        // The loading state stays visible until the first result from the observed `LiveData`
        // arrives.
        mEmptyLayout.showLoading()
        viewModel.getActivitySignInInfo(mActivityCode).observe(this, Observer { it ->
            if (isSuccess(it)) {
                mEmptyLayout.showContent()
                mBinding.viewModel = viewModel
                // This unwraps the response to reach the check-in data.
                val data = when (it) {
                    is ResponseResult.Success -> it.data
                    is ResponseResult.Failure -> throw it.throwable
                }
                // 刷新系统时间
                mCurrentTimeMillis = data.systemCurrentTime
                // 开启时间计时器
                mHandler.postDelayed(TimerRunnable(), 0)

                // 参与活动打卡的半径距离
                mJoinDistance = data.joinDistance
                // 签到中心
                mCenterLatitude = data.latitude
                mCenterLongitude = data.longitude
                // The distance is recomputed here because a location may already have arrived
                // before the centre was known.
                updatePunchRange()

                // 处理按钮状态
                if (viewModel.isNotStartPunch()) {
                    mBinding.tvPunchType.setText(R.string.action_start_activity_sign_in)
                } else if (viewModel.isNotEndPunch()) {
                    mBinding.tvPunchType.setText(R.string.action_end_activity_sign_in)
                } else {
                    mBinding.tvPunchType.setText(R.string.action_complete_activity_sign_in)
                }
            } else {
                val exception = when (it) {
                    is ResponseResult.Failure -> it.throwable
                    is ResponseResult.Success -> throw IllegalStateException("请先调用isFailure,确认失败后,再调用该方法获取异常信息")
                }
                // A `TipException` shows its own message. Other errors show the network message
                // when `DataExceptionUtils.showException` returns true, and the generic
                // load-failure message otherwise.
                if (exception is TipException) {
                    mEmptyLayout.setErrorMessage(exception.message)
                } else {
                    val showException = DataExceptionUtils.showException(exception)
                    if (showException) {
                        mEmptyLayout.setErrorMessage(this.getString(R.string.msg_net_exception))
                    } else {
                        mEmptyLayout.setErrorMessage(this.getString(R.string.msg_load_data_error))
                    }
                }
                mEmptyLayout.showError()
            }
        })
    }

    // 显示签到提示框
    private fun showConfirmDialog() {
        // The confirm text inserts the "start" or "end" action label, chosen the same way as the
        // button label in `loadData`.
        val message = getString(R.string.format_dialog_activity_sign_in_confirm_tips,
                if (viewModel.isNotStartPunch()) getString(R.string.action_start_activity_sign_in) else getString(R.string.action_end_activity_sign_in))
        MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setPositiveButton(R.string.action_common_ok) { dialog, _ ->
                    dialog.dismiss()
                    signIn()
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
    }

    // 开始签到
    private fun signIn() {
        // The check-in view shows a loading state until the submit result arrives, on success or
        // failure.
        mBinding.signInView.showLoading(true)
        viewModel.submitActivitySignInInfo(mActivityCode).observe(this, Observer {
            mBinding.signInView.showLoading(false)
            if (isSuccess(it)) {
                SingletonToastUtils.showLongToast(R.string.toast_sign_in_success)
                // After a successful submit, a completed check-in greys out the view. Otherwise
                // this was the first check-in, so the label switches to "end".
                if (viewModel.hasCompletePunch()) { // 签到完成
                    mBinding.signInView.setBgColor(ContextCompat.getColor(this, R.color.gray_6))
                } else {
                    mBinding.tvPunchType.setText(R.string.action_end_activity_sign_in)
                }
            } else {
                val exception = when (it) {
                    is ResponseResult.Failure -> it.throwable
                    is ResponseResult.Success -> throw IllegalStateException("请先调用isFailure,确认失败后,再调用该方法获取异常信息")
                }
                if (exception is TipException) {
                    SingletonToastUtils.showLongToast(exception.message)
                } else {
                    val showException = DataExceptionUtils.showException(exception)
                    // A toast is shown here only when `showException` returns false.
                    if (!showException) {
                        SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed)
                    }
                }
            }
        })
    }

    // 获取定位: 先用最近一次的定位, 再监听位置变化(registering the same listener again replaces
    // its earlier registration, so each onResume keeps one)
    private fun initLocationData(){
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // Only enabled providers are used, GPS before network. Of their last known fixes, the
            // newest by `time` is kept, and updates are requested every 2000 ms or every 1 m of
            // movement.
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { locationManager.isProviderEnabled(it) }
                .forEach { provider ->
                    val lastLocation = locationManager.getLastKnownLocation(provider)
                    if (lastLocation != null && (mCurrentLocation == null || lastLocation.time > mCurrentLocation!!.time)) {
                        mCurrentLocation = lastLocation
                    }
                    locationManager.requestLocationUpdates(provider, 2000L, 1f, mLocationListener)
                }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        // The range is computed right away from any cached fix, without waiting for the first
        // update.
        updatePunchRange()
    }

    // 根据当前位置与签到中心的距离决定能否打卡, 并显示距离
    private fun updatePunchRange() {
        // The method returns until both the device position and the centre are known.
        val location = mCurrentLocation ?: return
        val centerLatitude = mCenterLatitude ?: return
        val centerLongitude = mCenterLongitude ?: return
        val results = FloatArray(1)
        // `distanceBetween` writes the distance in metres into `results[0]`.
        Location.distanceBetween(location.latitude, location.longitude, centerLatitude, centerLongitude, results)
        // With the default radius of 100, a distance of 100.4 m rounds to 100 and is allowed,
        // while 100.6 m rounds to 101 and is not.
        val distance = results[0].roundToInt()
        mCanPunch = distance <= mJoinDistance
        // The icon's selected state marks whether the user is inside the check-in range.
        mBinding.tivCurrentLocation.isSelected = mCanPunch
        mBinding.tvCurrentLocation.text = if (mCanPunch) {
            getString(R.string.format_enter_sign_in_range, viewModel.activityAddress)
        } else {
            getString(R.string.format_distance_from_sign_in_center, distance)
        }
    }

    //时间计时器
    private val mHandler = Handler()

    private inner class TimerRunnable : Runnable {
        override fun run() {
            // The shown time comes from the server time plus one second per tick, not from the
            // device clock.
            mBinding.tvCurrentTime.text = DateUtils.formartToDate(mCurrentTimeMillis, DateUtils.DATE_FORMAT12)
            mCurrentTimeMillis += 1000
            mHandler.postDelayed(this, 1000)
        }
    }

    companion object {

        private const val ARG_ACTIVITY_CODE = "activity_code"

        @JvmStatic
        fun showActivity(context: Context, activityCode: String) {
            // The activity code travels as an intent extra and is read back in `initParams`.
            val intent = Intent(context, SignInActivity::class.java)
            intent.putExtra(ARG_ACTIVITY_CODE, activityCode)
            context.startActivity(intent)
        }
    }
}
