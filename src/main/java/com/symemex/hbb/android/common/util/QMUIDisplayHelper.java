/*
 * Measures the on-screen navigation bar height in pixels. The framework flag first says whether a
 * bar exists. Then the default display's real height minus its app-usable height gives the bar's
 * size.
 */
package com.symemex.hbb.android.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕显示相关
 */
public class QMUIDisplayHelper {

    /**
     * 底部虚拟导航栏当前占用的高度(px): 屏幕真实高度减去应用可用高度, 没有导航栏时为 0
     */
    public static int getNavMenuHeight(Context context) {
        if (!hasNavigationBar(context)) {
            return 0;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        Display display = windowManager.getDefaultDisplay();
        Point realSize = new Point();
        Point size = new Point();
        display.getRealSize(realSize);
        display.getSize(size);
        // Example: real height 2340 and usable height 2214 give 126. Max clamps any negative
        // difference to 0.
        return Math.max(realSize.y - size.y, 0);
    }

    /**
     * 系统配置是否显示导航栏
     */
    private static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        // Looks up the framework's config_showNavigationBar boolean by name; 0 means the resource
        // does not exist.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return resources.getBoolean(id);
        }
        // Without the system flag, a device from before hardware keys went away is assumed to
        // have none.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
