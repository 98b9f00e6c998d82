/*
 * Base activity that forwards activity results to UMShareAPI, pins the font scale to 1 and runs
 * runtime permission requests through AndPermission. A denial that is permanent, or that the
 * rationale marks as cancelled, opens a settings dialog stored in mSettingDialog. Any other denial
 * retries the request with the rationale shown. The stored dialog is dismissed before it is
 * replaced and again on destroy.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.base.utils.SettingDialogUtils
import com.hx.hbb.phone.hbbcommonlibrary.functions.Action
import com.hx.hbb.phone.hbbcommonlibrary.permission.RuntimeRationale
import com.symemex.hbb.android.common.activities.BaseVMActivity
import com.umeng.socialize.UMShareAPI
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

abstract class BasePrincipalVMActivity : BaseVMActivity() {
    private val TAG = BasePrincipalVMActivity::class.java.simpleName

    /**
     * Assigned only by showSettingDialog, so every use first checks isInitialized.
     */
    protected lateinit var mSettingDialog : AlertDialog

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets UMShareAPI receive results for activities that it launched from this screen.
        UMShareAPI.get(this.applicationContext).onActivityResult(requestCode, resultCode, data)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Ignores the system font-size setting: a fontScale such as 1.3 is reset to 1, so sp text
        // keeps its default size. The update runs only when the scale differs.
        if (resources != null && resources.configuration.fontScale != 1f) {
            val configuration = resources.configuration
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onDestroy() {
        // Dismissing before destruction keeps the dialog window from outliving the activity.
        if(this::mSettingDialog.isInitialized) mSettingDialog.dismiss()
        super.onDestroy()
    }

    /**
     * 跳权限设置弹窗
     * @param message 权限描述信息
     * @param forceClose 是否强制关闭应用
     */
    protected fun showSettingDialog(forceClose: Boolean, message: String) {
        // Dismissing first ensures that at most one settings dialog is showing.
        if(this::mSettingDialog.isInitialized) mSettingDialog.dismiss()
        mSettingDialog = SettingDialogUtils.getSettingDialog(this, forceClose, message)
        mSettingDialog.show()
    }

    /**
     * 请求权限
     * @param isRationale 是否有解释(拒绝过再次申请才提示)
     * @param rationale 权限请求参数对象
     * @param continueActionOnGranted 已经被授予权限的回调
     */
    open fun requestPermission(isRationale: Boolean, rationale: RuntimeRationale, continueActionOnGranted: Action) {
        // Defaults to not force-closing when a permission is permanently denied.
        requestPermission(isRationale, rationale, false, continueActionOnGranted)
    }

    /**
     * 请求权限
     * @param isRationale 是否有解释(拒绝过再次申请才提示)
     * @param rationale 权限请求参数对象
     * @param isForceCloseOnPermissionAlwaysDenied 权限是否禁止提示后强制关闭页面(true退出，false不退出)
     * @param continueActionOnGranted 获取到权限后的回调
     */
    open fun requestPermission(isRationale: Boolean, rationale: RuntimeRationale, isForceCloseOnPermissionAlwaysDenied: Boolean, continueActionOnGranted: Action) {
        val request = AndPermission.with(this).runtime().permission(*rationale.getPermissions())
        // The rationale is attached only when isRationale is true; retries from onDenied always
        // pass true.
        if(isRationale) request.rationale(rationale)
        request.onGranted {
            continueActionOnGranted.run()
        }.onDenied {
            // Either the cancel flag or any permanently denied permission leads to the settings
            // dialog, which lists the permission names joined by commas. Otherwise the method
            // calls itself again, repeating until the permission is granted, cancelled or
            // permanently denied.
            if(rationale.isCancelPermissionRequest || AndPermission.hasAlwaysDeniedPermission(this, it)) {
                //用户选择了拒绝并且勾选了不再提醒
                val permissionNames = Permission.transformText(this, it)
                var message = getString(R.string.permission_setting_tips, TextUtils.join(",", permissionNames))
                showSettingDialog(isForceCloseOnPermissionAlwaysDenied, message)
            } else {
                //用户拒绝了授权，但是没选择不再提醒，再次申请
                requestPermission(true, rationale, isForceCloseOnPermissionAlwaysDenied, continueActionOnGranted)
            }
        }.start()
    }
}
