/*
 * Activity base that asks for runtime permissions through AndPermission and falls back to a dialog
 * that sends the user to system settings. The shorter requestPermission overloads pass null
 * callbacks and a non-cancelable settings dialog to the seven-argument one. A RuntimeRationale
 * supplies the permission list, the optional explanation shown before the system prompt, and a
 * flag recording whether the user cancelled that explanation. The denial handler reads that flag
 * to choose between asking again and opening the settings dialog.
 */
package com.luck.picture.lib.chwpermission;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.R;
import com.symemex.hbb.android.common.utils.AppUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import java.util.List;

/**
 * <p>带权限请求方法的Activity基类</p>
 */
public abstract class BasePermissionActivity extends AppCompatActivity {

    /**
     * Only one settings dialog is kept: showing a new one dismisses the old one, and onDestroy
     * dismisses it so it does not outlive the activity.
     */
    protected AlertDialog mSettingDialog;

    @Override
    protected void onDestroy() {
        if (mSettingDialog != null)
            mSettingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * 显示系统权限设置dialog
     * @param cancelable 是否可取消
     * @param tipMessage dialog显示的提示信息
     * @param onSetting 设置权限响应
     * @param onCancel 取消申请权限响应
     */
    public void showSettingDialog(boolean cancelable, String tipMessage, Action onSetting, Action onCancel) {
        if (mSettingDialog != null)
            mSettingDialog.dismiss();
        mSettingDialog = SettingDialogUtils.getSettingDialog(this, cancelable, tipMessage, onSetting, onCancel);
        mSettingDialog.show();
    }

    /**
     * 申请权限并处理申请结果（需确保权限为危险权限）
     *
     * @param permissionKey 权限的标识
     * @param showRationale 是否显示体验提示
     * @param rationale     体验提示处理信息
     * @param onGranted     授权成功后的响应
     */
    public void requestPermission(final String permissionKey, final boolean showRationale, final RuntimeRationale rationale, final Action onGranted) {
        this.requestPermission(permissionKey, showRationale, rationale, onGranted, null, null);
    }

    /**
     * 申请权限并处理申请结果（需确保权限为危险权限）
     *
     * @param permissionKey 权限的标识
     * @param showRationale 是否显示体验提示
     * @param rationale     体验提示处理信息
     * @param onGranted     授权成功后的响应
     * @param onAuthorize   去授权操作的响应
     * @param onCancel      取消申请此权限的响应
     */
    public void requestPermission(final String permissionKey, final boolean showRationale, final RuntimeRationale rationale, final Action onGranted,  final Action onAuthorize, final Action onCancel) {
        this.requestPermission(permissionKey, showRationale, rationale, false, onGranted, onAuthorize, onCancel);
    }

    /**
     * 申请权限并处理申请结果（需确保权限为危险权限）
     *
     * @param permissionKey 权限的标识
     * @param showRationale 是否显示体验提示
     * @param rationale     体验提示处理信息
     * @param cancelable    权限设置提示dialog是否可取消
     * @param onGranted     授权成功后的响应
     * @param onAuthorize   去授权操作的响应
     * @param onCancel      取消申请此权限的响应
     */
    public void requestPermission(final String permissionKey,final boolean showRationale, final RuntimeRationale rationale, final boolean cancelable, final Action onGranted, final Action onAuthorize, final Action onCancel) {
        // rationale must not be null, because its registered permissions form the request.
        PermissionRequest request = AndPermission.with(this)
                .runtime()
                .permission(rationale.getPermissions());
        if (showRationale)
            request.rationale(rationale);
        // On denial, while the user has not cancelled the rationale dialog and no permission is
        // permanently denied, the whole request is retried with the rationale forced on. The
        // cancel flag lives in the shared RuntimeRationale and is only ever set, so after one
        // cancel every later denial using that object goes to the settings dialog.
        request.onGranted(data -> {
                    onGranted.run();
                    // Runs after onGranted, so the key is recorded as notified only once the
                    // callback returns without throwing.
                    PermissionNotifyUtils.setPermissionNotified(permissionKey);
                })
                .onDenied(data -> {
                    // 用户直接取消或部分授权
                    if (!rationale.isCancelPermissionRequest() && !AndPermission.hasAlwaysDeniedPermission(this, data))
                        this.requestPermission(permissionKey, true, rationale, cancelable, onGranted, onAuthorize, onCancel);
                    // 永久拒绝申请（通过AndPermission获取在系统权限申请界面被永久拒绝的权限）
                    else {
                        List<String> permissionNames = Permission.transformText(this, data);
                        // The message holds the app name and the localized permission names joined
                        // by commas; onAuthorize is passed as the settings action and onCancel as
                        // the cancel action.
                        this.showSettingDialog(cancelable, this.getString(R.string.picture_permission_setting_tips, AppUtils.getAppName(), TextUtils.join(",", permissionNames)), onAuthorize, onCancel);
                    }
                })
                .start();
    }

}
