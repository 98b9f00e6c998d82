package com.symemex.hbb.android.common.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具, IS_SHOW_LOG 为 false 时不输出
 */
public class KLog {

    private static final String DEFAULT_TAG = "KLog";

    public static boolean IS_SHOW_LOG = true;

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (IS_SHOW_LOG) {
            Log.d(checkTag(tag), String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (IS_SHOW_LOG) {
            Log.e(checkTag(tag), String.valueOf(msg));
        }
    }

    public static void e(String tag, Throwable tr) {
        if (IS_SHOW_LOG) {
            Log.e(checkTag(tag), tr == null ? "null" : tr.getMessage(), tr);
        }
    }

    private static String checkTag(String tag) {
        return TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag;
    }
}
