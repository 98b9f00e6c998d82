/*
 * Installs a downloaded APK by handing it to the system package installer. On Android 8.0+ it
 * first makes sure the app may install packages. When that is not yet allowed, the install is
 * deferred: a listener is stored in AndroidOPermissionActivity.sListener and that activity is
 * launched. The listener then either installs the file or shows a failure toast.
 */
package com.cmcc.hbb.android.phone.principal.base.update;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.symemex.hbb.android.common.utils.FileProvider7;

import java.io.File;

public class ApkInstallManager {
    /**
     * Receives the permission outcome from AndroidOPermissionActivity; exactly one of the two
     * methods is called per launch that reaches a result.
     */
    public interface AndroidOInstallPermissionListener {
        void permissionSuccess();

        void permissionFail();
    }

    private Context context;

    public ApkInstallManager(Context context) {
        this.context = context;
    }

    public void install(final File apkFile) {
        // A null or missing file makes the call a silent no-op.
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                // Assigned before startActivity because the activity reads it only in its later
                // result callbacks.
                AndroidOPermissionActivity.sListener = new AndroidOInstallPermissionListener() {
                    @Override
                    public void permissionSuccess() {
                        installApk(context, apkFile);
                    }

                    @Override
                    public void permissionFail() {
                        SingletonToastUtils.showLongToast(R.string.toast_android_o_permission_install_packages_fail);
                    }
                };
                Intent intent = new Intent(context, AndroidOPermissionActivity.class);
                context.startActivity(intent);
            } else {
                installApk(context, apkFile);
            }
        } else {
            installApk(context, apkFile);
        }
    }

    private void installApk(Context context, File file) {
        Intent intent = new Intent();
        // NEW_TASK lets the installer start from a non-Activity Context, such as the one
        // UpdateManager may hold.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // The APK MIME type directs the intent to the system installer; FileProvider7 fills in
        // both the data URI and the type.
        FileProvider7.setIntentDataAndType(context, intent, "application/vnd.android.package-archive", file, true);
        context.startActivity(intent);
    }
}
