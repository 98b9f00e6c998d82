/*
 * Reads the app's own version code from the package manager.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class DeviceTools {

    /**
     * 获取应用版本号，获取失败返回 0
     */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 asks for basic package info only. A NameNotFoundException is printed and
            // gives 0.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
