/*
 * Chooses an Intent for the screen where the user can change this app's permissions. The
 * manufacturer, read once and lowercased, selects a vendor screen by substring; that Intent is
 * returned only if the package manager resolves it, and otherwise, as for every other
 * manufacturer, the standard application details screen for this package is returned.
 */
package com.symemex.hbb.android.common.permission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

/**
 * 打开应用权限设置页的 Intent
 * <p>
 * 部分厂商系统有自己的权限管理界面, 能解析到时使用它, 否则使用系统的应用详情页。
 */
public class PermissionSetting {

    /**
     * Computed once when the class loads; a null manufacturer matches no vendor branch.
     */
    private static final String MANUFACTURER = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

    /**
     * 本机的权限设置页, 厂商界面不可用时为 {@link #defaultApi(Context)}
     */
    public static Intent obtainSettingIntent(Context context) {
        Intent intent;
        // The branches are checked in order and the first substring that matches decides the
        // screen.
        if (MANUFACTURER.contains("huawei") || MANUFACTURER.contains("honor")) {
            intent = new Intent();
            intent.setComponent(new ComponentName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity"));
        } else if (MANUFACTURER.contains("xiaomi")) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", context.getPackageName());
        } else if (MANUFACTURER.contains("oppo")) {
            intent = new Intent();
            intent.putExtra("packageName", context.getPackageName());
            intent.setComponent(new ComponentName("com.coloros.securitypermission",
                    "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"));
        } else if (MANUFACTURER.contains("vivo")) {
            intent = new Intent();
            intent.putExtra("packagename", context.getPackageName());
            intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
        } else if (MANUFACTURER.contains("meizu")) {
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.putExtra("packageName", context.getPackageName());
            intent.setComponent(new ComponentName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity"));
        } else {
            // Other manufacturers get the standard screen directly, without the resolve check.
            return defaultApi(context);
        }
        // An Intent that resolves to no activity would make startActivity throw
        // ActivityNotFoundException, hence the fallback.
        return hasActivity(context, intent) ? intent : defaultApi(context);
    }

    /**
     * 系统的应用详情页
     */
    public static Intent defaultApi(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static boolean hasActivity(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, which
        // startActivity requires for implicit intents.
        List<?> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities != null && !activities.isEmpty();
    }
}
