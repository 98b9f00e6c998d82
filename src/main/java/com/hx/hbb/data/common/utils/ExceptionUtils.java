/*
 * Gives this data module a helper that turns a stack trace into text, by passing the call to the
 * common module's method of the same name.
 */
package com.hx.hbb.data.common.utils;

/**
 * 异常工具类
 */
public class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * 将异常的堆栈信息转换为字符串
     * Hands on to {@link com.symemex.hbb.android.common.utils.ExceptionUtils#exceptionToStr(Throwable)}.
     */
    public static String exceptionToStr(Exception e) {
        return com.symemex.hbb.android.common.utils.ExceptionUtils.exceptionToStr(e);
    }
}
