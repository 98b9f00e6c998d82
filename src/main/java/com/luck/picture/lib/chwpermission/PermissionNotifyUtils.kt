/*
 * Shows a one-time explanatory dialog before an action that needs a permission, and remembers for
 * each key that it was shown. Both showPermissionNotifyDialog overloads end in the String version.
 * That version either runs the action at once when the key's flag is already set, or shows a
 * non-cancelable dialog whose single button runs the action and then sets the flag. The flag is a
 * boolean kept under the caller's key in the store named by SP_FILE_NAME, so keys such as those in
 * PicSpConstants are tracked independently.
 */
package com.luck.picture.lib.chwpermission

import android.content.Context

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.luck.picture.lib.R
import com.luck.picture.lib.tools.SPUtils

import kotlin.jvm.JvmStatic

object PermissionNotifyUtils {

    private const val SP_FILE_NAME = "picPermissionSp"

    @JvmStatic
    fun showPermissionNotifyDialog(
        context: Context, permissionNotifySpKey: String,
        @StringRes permissionNotifyTipMsgResId: Int, granted: Action
    ) {
        val permissionNotifyTipMsg = context.getString(permissionNotifyTipMsgResId)
        showPermissionNotifyDialog(context, permissionNotifySpKey, permissionNotifyTipMsg, granted)
    }

    @JvmStatic
    fun showPermissionNotifyDialog(
        context: Context, permissionNotifySpKey: String,
        permissionNotifyTipMsg: String, granted: Action
    ) {
        if (hasPermissionNotified(permissionNotifySpKey)) {
            granted.run()
        } else {
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.picture_permission_notify_title)
                .setMessage(permissionNotifyTipMsg)
                .setPositiveButton(R.string.picture_permission_notify_button_got_it) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed first, then the action runs, and the flag is written
                    // only after granted.run() returns.
                    granted.run()
                    setPermissionNotified(permissionNotifySpKey)
                }
                .show()
        }
    }

    @JvmStatic
    fun setPermissionNotified(permissionNotifySpKey: String) {
        SPUtils.getInstance(SP_FILE_NAME).put(permissionNotifySpKey, true)
    }

    @JvmStatic
    fun hasPermissionNotified(permissionNotifySpKey: String): Boolean {
        // A key that was never set reads as false, so the first call for any key shows the dialog.
        return SPUtils.getInstance(SP_FILE_NAME).getBoolean(permissionNotifySpKey, false)
    }

}
