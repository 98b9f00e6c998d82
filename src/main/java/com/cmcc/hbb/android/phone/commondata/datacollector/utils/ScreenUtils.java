/*
 * Reads the display height in pixels from the context's resources at the time of the call.
 */
package com.cmcc.hbb.android.phone.commondata.datacollector.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
