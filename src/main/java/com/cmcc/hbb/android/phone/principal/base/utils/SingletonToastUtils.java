/*
 * Shows toasts through one reused short slot and one reused long slot, cancelling the previous
 * toast of the same length so rapid calls replace each other instead of queueing.
 */
package com.cmcc.hbb.android.phone.principal.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cmcc.hbb.android.phone.principal.CultureApplication;

/**
 * 单例Toast
 */
public class SingletonToastUtils {

    /**
     * Read once when the class loads, so the application instance must already exist by then.
     */
    private static Context mContext = CultureApplication.getInstance();

    private static Toast mSingleTextToast;
    private static Toast mSingleTextToastLong;

    public static void showToast(int stringId) {
        showToast(mContext.getString(stringId));
    }

    public static void showLongToast(int stringId) {
        showLongToast(mContext.getString(stringId));
    }

    /**
     * Null or empty text returns early without touching the current toast; a short toast never
     * cancels a long one.
     */
    public static void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (null != mSingleTextToast) {
            mSingleTextToast.cancel();
        }
        mSingleTextToast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        mSingleTextToast.show();
    }

    public static void showLongToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (null != mSingleTextToastLong) {
            mSingleTextToastLong.cancel();
        }
        mSingleTextToastLong = Toast.makeText(mContext, message, Toast.LENGTH_LONG);
        mSingleTextToastLong.show();
    }
}
