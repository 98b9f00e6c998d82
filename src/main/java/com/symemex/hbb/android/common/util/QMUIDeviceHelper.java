/*
 * Detects OnePlus devices by substring match on the lowercased build brand or manufacturer. Both
 * are read once when the class loads, and a null value counts as empty.
 */
package com.symemex.hbb.android.common.util;

import android.os.Build;

/**
 * 设备厂商判断
 */
public class QMUIDeviceHelper {

    private static final String BRAND = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
    private static final String MANUFACTURER = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

    /**
     * 是否一加手机
     */
    public static boolean isOnePlus() {
        return BRAND.contains("oneplus") || MANUFACTURER.contains("oneplus");
    }
}
