/*
 * Shows short and long toasts through one stored application context. Each duration keeps a single
 * live Toast, so a new message cancels the previous toast of that duration instead of queuing
 * behind it. The resource-id overloads resolve the string and pass it to the String overloads,
 * which ignore null or empty text.
 */
package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class SingletonToastUtils {

    /**
     * Read once when the class is first initialised, so any later change to App.INSTANCE is not
     * seen here.
     */
    private static Context mContext = App.INSTANCE;

    /***
     * Toast实例
     */
    private static Toast mSingleTextToast;
    /**
     * Short and long toasts are tracked apart, so showing a long toast never cancels a visible
     * short one, and the reverse.
     */
    private static Toast mSingleTextToastLong;

    /**
     * 只显示一个Toast对象，避免用户持续点击弹出Toast造成等待现象
     *
     * @param resId 字符串资源id
     */
    public static void showToast(int resId) {
        String msg = mContext.getString(resId);
        showToast(msg);
    }


    public static void showLongToast(int resId) {
        String msg = mContext.getString(resId);
        showLongToast(msg);
    }

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Cancelling first makes the new text replace the old one at once rather than waiting for
        // it to time out.
        if (mSingleTextToast != null) {
            mSingleTextToast.cancel();
        }
        mSingleTextToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        mSingleTextToast.show();
    }


    public static void showLongToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mSingleTextToastLong != null) {
            mSingleTextToastLong.cancel();
        }
        mSingleTextToastLong = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
        mSingleTextToastLong.show();
    }
}
