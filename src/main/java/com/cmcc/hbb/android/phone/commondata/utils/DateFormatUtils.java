/*
 * Parses a time string by a given pattern into epoch milliseconds.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    /**
     * 按格式把时间字符串转为毫秒时间戳，解析失败返回 0
     */
    public static long FormatTimeToTimestamp(String time, String pattern) {
        if (time == null || pattern == null) {
            return 0;
        }
        try {
            // A new formatter is built for each call, with the default locale and time zone. Text
            // the pattern does not match gives 0, the same as null input.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
