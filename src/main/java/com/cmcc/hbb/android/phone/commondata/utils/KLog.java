/*
 * Logging switch for the data layer. Messages reach Android's Log only while the static flag is
 * true, which holds until init(false) is called.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.util.Log;

/**
 * 数据层日志，init(false) 后不再输出
 */
public class KLog {

    private static boolean sShowLog = true;

    public static void init(boolean showLog) {
        sShowLog = showLog;
    }

    public static void d(String tag, String msg) {
        if (sShowLog) {
            // String.valueOf turns a null message into "null", because Log rejects a null message.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (sShowLog) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
