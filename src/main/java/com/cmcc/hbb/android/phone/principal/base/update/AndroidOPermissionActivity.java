/*
 * Obtains the permission to install packages on Android 8.0 (API 26) and later, and reports the
 * outcome through the static sListener that ApkInstallManager sets before starting this activity.
 * onCreate requests REQUEST_INSTALL_PACKAGES at runtime. A grant calls permissionSuccess. A denial
 * shows a dialog that either gives up with permissionFail or opens the system unknown-sources
 * settings page, and the setting is read again when that page returns. Below API 26 the activity
 * finishes at once without calling the listener, and the listener is cleared in onDestroy, so it
 * serves a single launch.
 */
package com.cmcc.hbb.android.phone.principal.base.update;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.activities.BaseActivity;
import com.symemex.hbb.android.common.utils.AppUtils;

public class AndroidOPermissionActivity extends BaseActivity {
    /**
     * Static so the launcher can hand over a callback without passing it through the Intent; it
     * must be set before the activity starts.
     */
    public static ApkInstallManager.AndroidOInstallPermissionListener sListener;
    /**
     * Shared by the runtime permission request and the settings-page launch, so both result
     * callbacks test the same code.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUESTCODE);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE) {
            // An empty grantResults array, as happens when the request is interrupted, counts as a
            // denial and leads to the dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (sListener != null) {
                    sListener.permissionSuccess();
                    finish();
                }
            } else {
                showDialog();
            }
        }
    }

    private void showDialog() {
        // The app name fills both placeholders of the message format.
        final String appName = AppUtils.getAppName(this);
        // The dialog cannot be cancelled by back or an outside touch, so every exit goes through
        // one of its two buttons.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.format_android_o_permission_install_packages, appName, appName))
                .setPositiveButton(R.string.permission_button_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Sends the user to the system settings page; the outcome arrives in
                        // onActivityResult.
                        startInstallPermissionSettingActivity();
                    }
                })
                .setNegativeButton(R.string.permission_button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (sListener != null) {
                            sListener.permissionFail();
                        }
                        dialog.dismiss();
                        finish();
                    }
                }).setCancelable(false)
                .show();
    }

    /**
     * Reached only from the denial dialog, which exists only after onCreate took the API 26+
     * branch, so the API requirement holds.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the setting for this app only; the same request code routes the
        // return to onActivityResult.
        startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,Uri.parse("package:" + getPackageName())),INSTALL_PACKAGES_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The setting is read directly with canRequestPackageInstalls rather than relying on
        // resultCode, because only the actual toggle state tells whether installs are now allowed.
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().canRequestPackageInstalls()) {
            if (sListener != null) {
                sListener.permissionSuccess();
            }
        } else {
            if (sListener != null) {
                sListener.permissionFail();
            }
        }
        // Finishes in both cases, so the flow allows one settings round trip and then ends.
        finish();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_android_o_permission;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference releases the anonymous listener and the Context it
        // captured, and keeps a stale callback from firing on a later launch.
        sListener = null;
    }
}
