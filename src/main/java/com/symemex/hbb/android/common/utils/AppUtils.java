/*
 * Reads facts about the running app (label, package, uid, version code and name, process name) and
 * opens its system settings page. Methods without a Context go through App.getContext(), so the
 * Application must already exist. The version methods share getPackageInfo, whose null result
 * turns into 0 or an empty string. getProcessName tries three sources in turn and moves to the
 * next whenever one gives nothing.
 */
package com.symemex.hbb.android.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

/**
 * 应用信息工具, 不带 Context 的方法使用 {@link App#getContext()}
 */
public class AppUtils {

    /**
     * 应用名称
     */
    public static String getAppName() {
        return getAppName(App.getContext());
    }

    /**
     * 应用名称, 取不到时为空串
     */
    public static String getAppName(Context context) {
        try {
            // loadLabel gives the manifest label, resolved from its string resource. Any failure,
            // including a null context, ends in the empty string.
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = info.loadLabel(pm);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 包名
     */
    public static String getAppPackageName() {
        return getPackageName(App.getContext());
    }

    /**
     * 应用的 uid
     */
    public static int getAppUid() {
        return App.getContext().getApplicationInfo().uid;
    }

    /**
     * 版本号, 取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The cast keeps only the low 32 bits, which hold the plain versionCode; a
            // versionCodeMajor stored in the high bits is dropped.
            return (int) info.getLongVersionCode();
        }
        return info.versionCode;
    }

    /**
     * 版本名, 取不到时为空串
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 当前进程名, 取不到时为 null
     */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from Android 9; an empty result falls through
            // to the lookups below.
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        Context context = App.getContext();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // The running-process list is matched on this process's pid. A missing service or list
            // skips to the /proc read.
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        // Last resort: the kernel's record of this process.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + Process.myPid() + "/cmdline"))) {
            String line = reader.readLine();
            // The record is read as one line; trim removes characters up to U+0020, NUL included,
            // at both ends.
            return line == null ? null : line.trim();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 打开应用详情设置页
     *
     * @param packageName 包名
     */
    public static void launchAppDetailsSettings(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        // NEW_TASK is needed because the Application context, not an activity, starts the intent.
        // A missing settings screen or a null context is caught and only logged.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            App.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
