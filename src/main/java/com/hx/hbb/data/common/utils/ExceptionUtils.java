package com.hx.hbb.data.common.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常工具类
 */
public class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * 将异常的堆栈信息转换为字符串
     * The text is what printStackTrace would print, causes included; a null exception gives "".
     */
    public static String exceptionToStr(Exception e) {
        if (e == null) {
            return "";
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }
}
