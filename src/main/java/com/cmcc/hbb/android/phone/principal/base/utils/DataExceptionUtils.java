/*
 * Turns common network failures into a long toast and reports whether it handled them, so callers
 * can fall back to their own error handling when false is returned. showException dispatches to
 * the three specific checks, and each of those tests the type again, so it can also be called
 * directly.
 */
package com.cmcc.hbb.android.phone.principal.base.utils;

import com.cmcc.hbb.android.phone.commondata.exception.NoNetConnectionException;
import com.cmcc.hbb.android.phone.principal.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * @describe 网络超时、无网络统一管理工具类
 */

public class DataExceptionUtils {

    private DataExceptionUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * A null or any other exception type matches no branch and returns false with no toast.
     * Timeout and connect failures share the same busy message.
     */
    public static boolean showException(Throwable throwable) {
        if (throwable instanceof NoNetConnectionException) {
            return showNoNetException(throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return showTimeOutException(throwable);
        } else if (throwable instanceof ConnectException) {
            return showConnectException(throwable);
        }
        return false;
    }

    public static boolean showNoNetException(Throwable throwable) {
        if (throwable instanceof NoNetConnectionException) {
            SingletonToastUtils.showLongToast(R.string.msg_net_exception);
            return true;
        }
        return false;
    }

    public static boolean showTimeOutException(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            SingletonToastUtils.showLongToast(R.string.msg_net_busy_exception);
            return true;
        }
        return false;
    }

    public static boolean showConnectException(Throwable throwable) {
        if (throwable instanceof ConnectException) {
            SingletonToastUtils.showLongToast(R.string.msg_net_busy_exception);
            return true;
        }
        return false;
    }

}
