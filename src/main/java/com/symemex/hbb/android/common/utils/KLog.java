package com.symemex.hbb.android.common.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具, IS_SHOW_LOG 为 false 时不输出; d/e of a message hand on to the data layer's
 * {@link com.cmcc.hbb.android.phone.commondata.utils.KLog} (whose own switch is on unless init(false)).
 */
public class KLog {

    private static final String DEFAULT_TAG = "KLog";

    public static boolean IS_SHOW_LOG = true;

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (IS_SHOW_LOG) {
            com.cmcc.hbb.android.phone.commondata.utils.KLog.d(checkTag(tag), msg);
        }
    }

    public static void e(String tag, String msg) {
        if (IS_SHOW_LOG) {
            com.cmcc.hbb.android.phone.commondata.utils.KLog.e(checkTag(tag), msg);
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
