package com.symemex.hbb.android.common.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常工具
 */
public class ExceptionUtils {

    /**
     * 异常的完整堆栈(含 cause)转成字符串
     */
    public static String exceptionToStr(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // printStackTrace already prints the "Caused by" chain.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        printWriter.close();
        return writer.toString();
    }
}
