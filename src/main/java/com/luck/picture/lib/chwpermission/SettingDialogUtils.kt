/*
 * Builds a non-cancelable dialog that offers to open the app's details settings page, but does not
 * show it. The optional callback for whichever button is pressed runs after the dialog is
 * dismissed.
 */
package com.luck.picture.lib.chwpermission

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.luck.picture.lib.R
import com.luck.picture.lib.permissions.PermissionChecker

import kotlin.jvm.JvmStatic

object SettingDialogUtils {

    @JvmStatic
    fun getSettingDialog(
        activity: Activity,
        forceClose: Boolean,
        message: String,
        settingOkAction: Action?,
        settingCancelAction: Action?
    ) = AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton(R.string.picture_permission_button_setting) { dialog, _ ->
            dialog.dismiss()
            PermissionChecker.launchAppDetailsSettings(activity)
            settingOkAction?.run()
        }
        .setNegativeButton(R.string.picture_permission_button_cancel) { dialog, _ ->
            dialog.dismiss()
            // With forceClose the activity is finished on cancel, and settingCancelAction still
            // runs afterwards.
            if (forceClose) {
                activity.finish()
            }
            settingCancelAction?.run()
        }
        .setCancelable(false)
        .create()

}
