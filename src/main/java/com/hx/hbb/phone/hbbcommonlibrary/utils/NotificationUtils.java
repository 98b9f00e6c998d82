/*
 * Static helpers over Android's notification APIs: they create, check and delete channels, check
 * whether the app may post notifications, and open the system notification settings. Channel APIs
 * start at Android O, so below it the channel helpers do nothing and isNotificationChannelClosed
 * returns false. No state is kept between calls. On O and above, a channel must be created before
 * isNotificationChannelClosed is asked about it, since the lookup result is used directly.
 * openNotificationSettingsPage picks an intent by version and falls back to
 * PermissionSetting.defaultApi if starting it throws.
 */
package com.hx.hbb.phone.hbbcommonlibrary.utils;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.symemex.hbb.android.common.permission.PermissionSetting;
import com.symemex.hbb.android.common.utils.AppUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * @description 通知相关
 */
public class NotificationUtils {

    /**
     * 创建全部的消息聊天的Channel
     * 当目标版本>=android 8时需要采用 Channel
     * @param context 上下文
     */
    public static void createAllNotificationChannel(Context context, List<String> channelIds){
        // Below O the loop is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            for (String channelId : channelIds) {
                // Each id doubles as the user-visible channel name, and every channel gets high
                // importance.
                createNotificationChannel(context, channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
            }
        }
    }

    /**
     * 创建Channel
     * 当目标版本>=android 8时需要采用 Channel
     * @param context 上下文
     * @param channelId 通知id
     * @param channelName 通知名称
     * @param importance 通知的影响级别 IMPORTANCE_HIGH、 IMPORTANCE_DEFAULT、 IMPORTANCE_LOW、 IMPORTANCE_NONE
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, int importance){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating an id that already exists updates its name, but the system will not raise
            // the importance of an existing channel.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * 检测当前Channel 是否被关闭
     * 当目标版本>=android 8时需要采用 Channel
     * @param context 上下文
     * @param channelId 通知频道id
     * @return true 通知被关闭，否则反之
     */
    public static boolean isNotificationChannelClosed(Context context, String channelId){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The version test comes first, so getNotificationChannel is never called below O; a
        // channel the user has switched off reports IMPORTANCE_NONE.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && (notificationManager.getNotificationChannel(channelId).getImportance() == NotificationManager.IMPORTANCE_NONE);
    }

    /**
     * 打开通道对应的通知设置
     * 当目标版本>=android 8时需要采用 Channel
     * @param context 上下文
     * @param channelId 通知频道id
     */
    public static void openNotificationSettings(Context context, String channelId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Opens the settings screen for one channel of this app; below O nothing happens.
            Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getPackageName(context));
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
            context.startActivity(intent);
        }
    }

    /**
     * 删除Channel
     * 当目标版本>=android 8时需要采用 Channel
     * @param context 上下文
     * @param channelId 通知频道id
     */
    public static void deleteNotificationChannel(Context context, String channelId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes the channel from the app's settings; a later createNotificationChannel with
            // the same id restores it.
            notificationManager.deleteNotificationChannel(channelId);
        }
    }

    /**
     * 获取通知权限
     * @param context 上下文
     * @return true 有权限，否则反之
     */
    public static boolean  isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            return notificationManagerCompat.areNotificationsEnabled();
        }
        // Before KitKat there is no app-op for notifications, so they are always enabled; any
        // reflection failure below lands in the catch and returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开应用的消息设置
     * @param context
     */
    public static void openNotificationSettingsPage(Context context) {
        // The package name is read once and used by whichever intent is built.
        final String packageName = AppUtils.getPackageName(context);
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From O on, the standard package extra selects the app.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // From Lollipop up to O, the settings screen reads these plain string extras for the
            // package and uid instead.
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", AppUtils.getAppUid());

        } else {
            // Older versions get the intent PermissionSetting builds for this context.
            intent = PermissionSetting.obtainSettingIntent(context);
        }

        // NEW_TASK lets the activity start from a non-Activity context such as the application
        // context; setFlags replaces any flags the intent already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If the chosen screen cannot be started, e.g. because no activity handles it, the
            // PermissionSetting.defaultApi intent is started instead.
            context.startActivity(PermissionSetting.defaultApi(context));
        }
    }
}
