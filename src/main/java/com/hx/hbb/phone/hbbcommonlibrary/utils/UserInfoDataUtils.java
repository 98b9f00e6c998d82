/*
 * Turns raw user profile strings into display text: a sex code into a Chinese label, a parsable
 * date-time string into yyyy-MM-dd, and a birthday into an age in years and months. Each method
 * returns a fixed fallback instead of throwing.
 */
package com.hx.hbb.phone.hbbcommonlibrary.utils;

import java.text.SimpleDateFormat;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class UserInfoDataUtils {
    private static final String SEX_MAN = "1";
    private static final String SEX_WOMAN = "0";
    /**
     * Formats in the device's default time zone, so the printed day comes from local time.
     */
    private static final SimpleDateFormat BIRTHDAY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 转换为性别
     * @param userSex
     * @return
     */
    public static String parseSex(String userSex) {
        // Only exactly "1" or "0" maps to a label; anything else, null included, gives an empty
        // string.
        if (SEX_MAN.equals(userSex)) {
            return "男";
        } else if (SEX_WOMAN.equals(userSex)){
            return "女";
        }

        return "";
    }

    /**
     * 将生日格式化为年月日
     * @param userBirthday
     * @return
     */
    public static String parseBirthday(String userBirthday) {
        try {
            // Null is handled first because Joda treats a null instant as the current time.
            if (userBirthday == null) {
                return "";
            }
            // Joda parses ISO-style strings such as "1990-05-20T00:00:00"; an unparsable one
            // throws and the method returns an empty string.
            DateTime dt = new DateTime(userBirthday);
            return BIRTHDAY_DATE_FORMAT.format(dt.toDate());
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * 计算年龄
     * @param userBirthday
     * @return
     */
    public static String getComputeAge(String userBirthday) {
        try {
            // A null birthday is not checked here, so it means now and gives 0 months.
            DateTime birthdayDateTime = new DateTime(userBirthday);
            DateTime nowDateTime = new DateTime();
            // Counts whole months, e.g. a birthday 30 months ago gives "2岁6个月".
            int monthsBetween = Months.monthsBetween(birthdayDateTime, nowDateTime).getMonths();
            // Zero or negative months, as for a future date, fall through to "0岁0个月".
            if (monthsBetween > 0) {
                return String.format("%d岁%d个月", monthsBetween / 12, monthsBetween % 12);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0岁0个月";
    }
}
