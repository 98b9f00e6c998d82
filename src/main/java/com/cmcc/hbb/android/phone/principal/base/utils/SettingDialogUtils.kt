/*
 * Builds a non-cancelable Material alert dialog whose positive button opens this app's system
 * details settings page. Its negative button dismisses the dialog and then runs a follow-up step
 * chosen from the caller's arguments.
 */
package com.cmcc.hbb.android.phone.principal.base.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.cmcc.hbb.android.phone.principal.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hx.hbb.phone.hbbcommonlibrary.functions.Action
import com.symemex.hbb.android.common.utils.AppUtils

object SettingDialogUtils {

    /**
     * @param forceClose 是否强制关闭 activity
     */
    @JvmStatic
    @JvmOverloads
    fun getSettingDialog(
        activity: Activity,
        forceClose: Boolean,
        message: String,
        cancelAction: Action? = null
    ): AlertDialog {
        // The dialog is only created here, not shown, so the caller must call show() on it.
        return MaterialAlertDialogBuilder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.permission_button_setting) { dialog, _ ->
                dialog.dismiss()
                //设置
                AppUtils.launchAppDetailsSettings(AppUtils.getPackageName(activity))
            }
            .setNegativeButton(R.string.permission_button_cancel) { dialog, _ ->
                dialog.dismiss()
                // A non-null cancelAction takes priority and forceClose is then ignored. With no
                // action and forceClose false, cancel only dismisses the dialog.
                if (cancelAction != null) {
                    cancelAction.run()
                } else if (forceClose) {
                    activity.finish()
                }
            }
            .setCancelable(false)
            .create()
    }
}
