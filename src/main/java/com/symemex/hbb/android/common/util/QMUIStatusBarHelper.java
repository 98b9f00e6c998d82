/*
 * Switches status bar icons between dark and light by setting or clearing the light-status-bar
 * flag on the decor view. Both public methods share one helper, which returns false for a null
 * activity or below Android 6.0.
 */
package com.symemex.hbb.android.common.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 状态栏文字颜色
 */
public class QMUIStatusBarHelper {

    /**
     * 状态栏使用深色文字和图标(适合浅色背景)
     *
     * @return 是否设置成功(Android 6.0 起支持)
     */
    public static boolean setStatusBarLightMode(Activity activity) {
        return setLightStatusBar(activity, true);
    }

    /**
     * 状态栏使用浅色文字和图标(适合深色背景)
     *
     * @return 是否设置成功(Android 6.0 起支持)
     */
    public static boolean setStatusBarDarkMode(Activity activity) {
        return setLightStatusBar(activity, false);
    }

    private static boolean setLightStatusBar(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Starts from the current flags so the other system UI bits, such as fullscreen or layout
        // ones, stay as they are.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }
}
