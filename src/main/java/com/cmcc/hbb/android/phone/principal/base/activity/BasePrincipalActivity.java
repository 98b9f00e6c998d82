/*
 * Base for the module's activities: it forwards activity results to the UMShareAPI share SDK, pins
 * the font scale to 1 and wraps AndPermission runtime requests. The shorter requestPermission
 * overloads funnel into the five-argument one. That one asks again until the user grants, or shows
 * a settings dialog once the request is cancelled or a permission is always denied. The dialog is
 * held in mSettingDialog, so a newer one replaces it and onDestroy can dismiss it.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.utils.SettingDialogUtils;
import com.hx.hbb.phone.hbbcommonlibrary.functions.Action;
import com.hx.hbb.phone.hbbcommonlibrary.permission.RuntimeRationale;
import com.symemex.hbb.android.common.activities.BaseActivity;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

/**
 * 描述：BasePrincipalActivity
 */

public abstract class BasePrincipalActivity extends BaseActivity {

    /**
     * Holds the single settings dialog currently shown; showSettingDialog replaces it and
     * onDestroy dismisses it.
     */
    protected AlertDialog mSettingDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also passes every result to the share SDK, so flows that the SDK started from a subclass
        // get their results.
        UMShareAPI.get(getApplicationContext()).onActivityResult(requestCode, resultCode, data);

    }

    public Resources getResources() {
        Resources res = super.getResources();
        // Resets only when the system font scale differs from 1; for example, a user setting of
        // 1.3 is forced back to 1 so text keeps its designed size.
        if (null != res && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;  //1 设置正常字体大小的倍数
            // Applies the changed configuration to res, so the next call finds fontScale 1 and
            // skips this branch.
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onDestroy() {
        // Dismisses before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        if (null != mSettingDialog) {
            mSettingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 显示权限设置对话框。
     *
     * @param isFinish       当点击取消按钮时是否关闭activity。
     * @param permissionText 申请的权限描述。
     * @param cancelAction   点击取消的回调。
     */
    @SuppressWarnings("SameParameterValue")
    public void showSettingDialog(boolean isFinish, String permissionText, Action cancelAction) {
        // Dismisses any earlier dialog first, so repeated denials never stack dialogs.
        if (null != mSettingDialog) {
            mSettingDialog.dismiss();
        }
        mSettingDialog = SettingDialogUtils.getSettingDialog(this, isFinish, permissionText, cancelAction);
        mSettingDialog.show();
    }

    /**
     * 请求权限。
     *
     * @param showRationale     是否显示权限说明。
     * @param runtimeRationale  权限的描述。
     * @param requestPermission 请求成功的回调。
     */
    @SuppressWarnings({"SameParameterValue", "unused"})
    public void requestPermission(boolean showRationale, RuntimeRationale runtimeRationale, Action requestPermission) {
        // Delegates with a null cancelAction, which then reaches SettingDialogUtils if the
        // settings dialog is shown.
        requestPermission(showRationale, runtimeRationale, requestPermission, null);
    }

    /**
     * 请求权限。
     *
     * @param showRationale     是否显示权限说明。
     * @param runtimeRationale  权限的描述。
     * @param requestPermission 请求成功的回调。
     * @param cancelAction      取消请求时的回调。
     */
    @SuppressWarnings("SameParameterValue")
    public void requestPermission(boolean showRationale, RuntimeRationale runtimeRationale, Action requestPermission, final Action cancelAction) {
        // Delegates with isFinish set to false; per the parameter doc, cancelling then does not
        // close the activity.
        requestPermission(showRationale, runtimeRationale, false, requestPermission, cancelAction);
    }

    /**
     * 请求权限。
     *
     * @param showRationale     是否显示权限说明。
     * @param runtimeRationale  权限的描述。
     * @param isFinish          当取消请求时是否关闭activity。
     * @param requestPermission 请求成功的回调。
     * @param cancelAction      取消请求时的回调。
     */
    @SuppressWarnings("unused")
    public void requestPermission(final boolean showRationale, final RuntimeRationale runtimeRationale, final boolean isFinish, final Action requestPermission, final Action cancelAction) {
        // runtimeRationale is dereferenced here on every path, so it must be non-null even when
        // showRationale is false.
        PermissionRequest permissionRequest = AndPermission.with(BasePrincipalActivity.this)
                .runtime()
                .permission(runtimeRationale.getPermissions());
        // The first call may skip the rationale, but every retry from onDenied passes true and so
        // attaches it.
        if (showRationale) {
            permissionRequest.rationale(runtimeRationale);
        }
        permissionRequest.onGranted(permissions -> requestPermission.run()).onDenied(permissions -> {
            // Example: a first denial with no cancel flag and no permanent denial loops back for
            // another request; once the rationale reports a cancel or AndPermission sees an
            // always-denied permission, the settings dialog appears instead.
            if (runtimeRationale.isCancelPermissionRequest()
                    || AndPermission.hasAlwaysDeniedPermission(BasePrincipalActivity.this, permissions)) {
                // Permission.transformText turns the permission strings into readable names,
                // joined by commas into permission_setting_tips for the dialog text.
                showSettingDialog(isFinish, getString(R.string.permission_setting_tips, TextUtils.join(",", Permission.transformText(BasePrincipalActivity.this, permissions))), cancelAction);
            } else {
                // 未被永久拒绝时带说明重新申请
                requestPermission(true, runtimeRationale, isFinish, requestPermission, cancelAction);
            }
        }).start();

    }

}
