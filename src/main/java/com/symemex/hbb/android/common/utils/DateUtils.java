/*
 * Formats timestamps, date strings and durations into display text, mostly Chinese relative or
 * calendar labels, and does calendar arithmetic such as counting the working days in a month. Most
 * methods read the clock through System.currentTimeMillis() or a fresh Calendar, so results depend
 * on when they are called and on the default time zone. Many methods share the static
 * SimpleDateFormat fields declared at the bottom, so changing one pattern changes every method
 * that uses it. The working-day path runs from a yyyy-MM string through getWorkingDayOfMonth into
 * getWorkingDay, which relies on getNextMonday and getDaysBetween. Parse failures are printed and
 * turned into null, 0 or an empty string rather than thrown.
 */
package com.symemex.hbb.android.common.utils;

import android.content.Context;

import com.symemex.hbb.android.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class DateUtils {

    /**
     * 格式化时间为相对当前的描述
     * 刚刚 1分钟以内
     * x分钟前 1小时以内
     * x小时前 1天以内
     * 昨天、2天前 3天以内
     * x月x日 同一年  跨年  xxxx年x月x日
     */
    public static String getProgressiveFormatTime(long dateTime) {
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed milliseconds since the timestamp. A timestamp in the future gives a negative
        // value and so falls into the first branch.
        long progressValue = currentTimeMillis - dateTime;
        if (progressValue < ONE_MIN)
            return "刚刚";
        if (progressValue < ONE_HOUR) {
            // Integer division truncates, so 150000 ms gives 2 and the text 2分钟前.
            return String.format("%d分钟前", progressValue / ONE_MIN);
        }
        if (progressValue < ONE_DAY) {
            return String.format("%d小时前", progressValue / ONE_HOUR);
        }
        // Beyond one day, labels come from calendar fields of Joda DateTime values in the default
        // zone rather than from elapsed time.
        DateTime dateAfter = new DateTime(dateTime);
        DateTime dateInstanceAfter = new DateTime(currentTimeMillis);
        if (progressValue < THREE_DAY) {
            // Checks whether the timestamp's day of month equals the day of month one or two days
            // before now. For example, with now on the 10th at 08:00 and the timestamp on the 8th
            // at 20:00, 36 hours have passed; the 9th does not match but the 8th does, so 2天前 is
            // returned.
            if (dateInstanceAfter.minusDays(1).dayOfMonth().equals(dateAfter.dayOfMonth()))
                return "昨天";
            if (dateInstanceAfter.minusDays(2).dayOfMonth().equals(dateAfter.dayOfMonth()))
                return "2天前";
        }
        // Same year gives month and day only (DATE_FORMAT6); a different year gives the full year,
        // month and day (DATE_FORMAT4).
        if (dateAfter.year().equals((dateInstanceAfter.year())))
            return DATE_FORMAT6.format(new Date(dateTime));
        return DATE_FORMAT4.format(new Date(dateTime));
    }

    //以毫秒为单位的时间转换到时间字符串
    public static String getTime(long dateTime,SimpleDateFormat simpleDateFormat){
        return simpleDateFormat.format(new Date(dateTime));
    }

    //通过data返回时间
    public static String getFamilyExerciseCreateTime(Context context,long  time){
        // Timestamps from other years use a pattern read from a string resource; this year's
        // timestamps use the shared MM月dd日 formatter.
        if(isOldYear(time)){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.time_one_year_after));
            return simpleDateFormat.format(new Date(time));

        }else{
            return toDate(time,DATE_FORMAT6);
        }

    }
    //判断时间是否不在今年
    private static boolean isOldYear(long time ){
        // Years are compared as four-digit strings formatted in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        date.setTime(time);
        String year = dateFormat.format(date);
        //系统当前
        String nowYear = dateFormat.format(new Date(System.currentTimeMillis()));
        if(!nowYear.equals(year)){
            return true;
        }
       return false;
    }

    //通过时间返回常量的时间   今天，昨天，x月x日
    public static String getConstansCreateTime(Context context,String time){
        // time must parse as yyyy-MM-dd, because formartToDate returns null when parsing fails and
        // getTime is called on the result.
        long timestamp = DateUtils.formartToDate(time).getTime();
        final long timeDiff = System.currentTimeMillis() - timestamp;
        // The parsed date is midnight, so the difference is measured from the start of that day. A
        // date string for today, read at 15:00, gives 15 hours and the today label; yesterday's
        // date string gives 39 hours and the yesterday label.
        if (timeDiff < ONE_DAY) {
            return context.getString(R.string.date_today);
        } else if (timeDiff < TWO_DAY) {
            return context.getString(R.string.date_yestoday);
        } else {
            // The month and day parts are used exactly as written, so any zero padding in the
            // input is kept.
            String[] strings = time.split("-");
            return strings[1]+"月"+strings[2]+"日";
        }

    }

    public static String getConstansCreateTime(Context context,long time){
        // Unlike the String overload, this one compares calendar days through isTheSameDay rather
        // than elapsed time, so yesterday means the previous calendar day.
        if (isToday(time)) {
            return context.getString(R.string.date_today);
        } else if (isTheSameDay(time, new DateTime().minusDays(1).getMillis())) {
            return context.getString(R.string.time_yestoday);
        } else {
           return getTime(time,ZH_MONTH_DAY_FORMAT);
        }

    }


    //按时分格式显示新联系人的时间
    public static String getNewContactsCreateTime(Context context,long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.date_hour_minute));
        return simpleDateFormat.format(new Date(time));
    }

    //判断两个日期相同
    public static boolean isSameDay(Calendar day1, Calendar day2) {
        // Each field is read in each Calendar's own time zone, and the time of day is ignored.
        return day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR)
                && day1.get(Calendar.MONTH) == day2.get(Calendar.MONTH)
                && day1.get(Calendar.DAY_OF_MONTH) == day2.get(Calendar.DAY_OF_MONTH);
    }

    //时间按基础格式转换到字符串
    public static String formatBaseDate(Date date) {
        // A new formatter is built on each call, so this overload does not touch the shared
        // formatter fields.
        SimpleDateFormat sdf = new SimpleDateFormat(BASE_FORMAT);
        String formatDate = sdf.format(date);
        return formatDate;
    }

    //date转换到字符串
    public static String formatBaseDate(Date date,SimpleDateFormat simpleDateFormat) {
        String formatDate = simpleDateFormat.format(date);
        return formatDate;
    }

    //日期字符串按"yyyy-MM-dd"转换到date
    public static Date formartToDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat(BASE_FORMAT);
        Date newdate;
        try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // a complete date, such as a trailing time part.
            newdate = formatter.parse(date);
            return newdate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    //日期字符串按指定格式转换到date
    public static Date formartToDate(String date, SimpleDateFormat format) {
        Date newdate;
        try {
            newdate = format.parse(date);
            return newdate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    //将毫秒数格式化成**:**格式
    public static String getDurationString(long duration) {
        // Both divisions truncate: 125999 ms gives 125 s, then 2 min 5 s, then 02:05. Minutes are
        // not wrapped into hours, so 3600000 ms gives 60:00.
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return getDoubleNum(minutes) + ":" + getDoubleNum(seconds);
    }

    //将小于10的数字补零为两位字符串
    public static String getDoubleNum(long num) {
        if (num == 0) {
            return "00";
        } else if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    //将毫秒级别时间转换为指定格式的字符串
    public static String toDate(long time, SimpleDateFormat simpleDateFormat) {
        // Starts as an empty string so that one is returned if formatting throws.
        String date = "";
        try {
            Date dater = new Date(time);
            date = simpleDateFormat.format(dater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    //根据时间字符串按DATE_FORMAT2格式转换为毫秒时间
    public static long getTimeMillisByDate(String time) {
        try {
            // Uses the shared yyyy-MM-dd formatter; any failure is printed and 0 is returned.
            Date date = DATE_FORMAT2.parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long getTimeMillisByDate1(String time) {
        try {
            // DATE_FORMAT7 has the same yyyy-MM-dd pattern as DATE_FORMAT2 but is a separate
            // instance.
            Date date = DATE_FORMAT7.parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    //返回xx月xx日的时间
    public static String getMonthDay(String date) {
        try {
            // Parses yyyy-MM-dd and reformats as MM月dd日; any failure gives an empty string.
            Date dateFormat = DATE_FORMAT2.parse(date);
            return DATE_FORMAT6.format(dateFormat);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //没有年的时间格式
    public static String formatDatewithNoYear(String date) {
        // Needs at least two dashes; with fewer, indexing the split array throws
        // ArrayIndexOutOfBoundsException.
        String[] strings = date.split("-");
        return strings[1] + "月" + strings[2] + "日";
    }

    //有年的时间格式
    public static String formatDatewithYear(String date) {
        String[] strings = date.split("-");
        return strings[0] + "年" + strings[1] + "月" + strings[2] + "日";
    }

    //超过一年带年份，否则不带年份
    public static String formatDate(String date) {
        String newTime = "";
        // DATE_FORMAT11 uses yyyy-M-d, so both padded and unpadded months and days parse. A parse
        // failure returns null, and getTime is called on the result.
        Date d1 = formartToDate(date, DATE_FORMAT11);
        final long timeDiff = System.currentTimeMillis() - d1.getTime();
        // ONE_YEAR is a fixed 365 days, and the year is shown only when strictly more than that
        // has passed. A future date gives a negative difference and is shown without a year.
        if (timeDiff > ONE_YEAR) {
            String[] strings = date.split("-");
            newTime = strings[0] + "年" + strings[1] + "月" + strings[2] + "日";
        } else {
            newTime = formatDatewithNoYear(date);
        }
        return newTime;
    }

    //根据时间返回工作日的天数
    public static int getWorkingDayOfMonth(Date date) {
        // Formats the date as yyyy-MM and hands it to the String overload, which parses it back
        // into year and month.
        return getWorkingDayOfMonth(formatBaseDate(date, DateUtils.DATE_FORMAT5));
    }

    //根据时间返回工作日的天数
    public static int getWorkingDayOfMonth(String date) {
        // The year is the text before the first dash and the month is everything after it, so "07"
        // parses as 7. Text after the month makes parseInt throw NumberFormatException.
        int firstDash = date.indexOf("-");
        int year = Integer.parseInt(date.substring(0, firstDash));
        int month = Integer.parseInt(date.substring(firstDash + 1));

        Calendar cal1 = Calendar.getInstance();
        // clear() resets every field, so the start is midnight of day 1 of the given month; the
        // month is set as month - 1 because Calendar months start at 0.
        cal1.clear();
        cal1.set(Calendar.YEAR, year);
        cal1.set(Calendar.MONTH, month - 1);
        cal1.set(Calendar.DAY_OF_MONTH, 1);

        Calendar cal2 = Calendar.getInstance();
        cal2.clear();
        // The cleared instance is replaced by a clone of cal1. Adding one month and then
        // subtracting one day gives the last day of the month, for example day 29 for a February
        // in a leap year.
        cal2 = (Calendar) cal1.clone();
        cal2.add(Calendar.MONTH, 1);
        cal2.add(Calendar.DATE, -1);

        return getWorkingDay(cal1, cal2);
    }

    /**
     * * 计算两个日期之间的工作日
     *
     * @param start 起始时间
     * @param end   结束时间
     */
    public static int getWorkingDay(Calendar start, Calendar end) {
        // Swaps the arguments so that start is never after end; the caller's Calendar objects are
        // not modified.
        if (start.after(end)) {
            Calendar temp = start;
            start = end;
            end = temp;
        }

        int count = 0;
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so 7 minus it is 6 for Sunday and 0
        // for Saturday.
        int sw = 7 - (start.get(Calendar.DAY_OF_WEEK));
        int ew = 7 - (end.get(Calendar.DAY_OF_WEEK));

        // After this step, a weekday start counts the weekdays after it up to Friday (4 for
        // Monday, 0 for Friday), and a weekend start gives -1.
        if (sw == 0 || sw == 6)
            sw = -1;
        else
            sw--;

        // The same count is made for the end day, but a weekend end gives 0.
        if (ew == 0 || ew == 6)
            ew = 0;
        else
            ew--;

        // The result is sw - ew, plus 5 for each full week between the Mondays that follow start
        // and end, plus 1 for the start day. For a Monday start and Friday end in the same week: 4
        // - 0 + 0 + 1 = 5.
        count = sw - ew;
        // Both arguments are Mondays, so the day count is a multiple of 7 and the division is
        // exact.
        count += ((getDaysBetween(getNextMonday(start), getNextMonday(end))) / 7) * 5;
        return count + 1;
    }

    /**
     * * 获取日期是周几
     *
     * @param c 日期
     */
    public static String dayForWeek(Calendar c) {
        int dayForWeek;
        // Remaps Sunday from 1 to 7 so that Monday to Saturday become 1 to 6.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            dayForWeek = 7;
        } else {
            dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        }
        if (dayForWeek == 1) {
            return "一";
        } else if (dayForWeek == 2) {
            return "二";
        } else if (dayForWeek == 3) {
            return "三";
        } else if (dayForWeek == 4) {
            return "四";
        } else if (dayForWeek == 5) {
            return "五";
        } else if (dayForWeek == 6) {
            return "六";
        } else {
            return "日";
        }
    }

    /**
     * * 获取两个日期之间的天数
     */
    public static int getDaysBetween(Calendar start, Calendar end) {
        if (start.after(end)) {
            Calendar swap = start;
            start = end;
            end = swap;
        }
        // Starts from the difference in day of year. When the years differ, the length of each
        // year from start's year up to the year before end's year is added. For example, the last
        // day of a 365-day year to the first day of the next year gives 1 - 365 + 365 = 1.
        int days = end.get(Calendar.DAY_OF_YEAR) - start.get(Calendar.DAY_OF_YEAR);
        int y2 = end.get(Calendar.YEAR);
        if (start.get(Calendar.YEAR) != y2) {
            // Works on a clone so that the yearly additions do not move the caller's Calendar.
            start = (Calendar) start.clone();
            do {
                days += start.getActualMaximum(Calendar.DAY_OF_YEAR);
                start.add(Calendar.YEAR, 1);
            } while (start.get(Calendar.YEAR) != y2);
        }
        return days;
    }

    /**
     * * 获取指定日期之后的下一个星期一
     *
     * @param d 日期
     * @return 下一个星期一
     */
    public static Calendar getNextMonday(Calendar d) {
        do {
            // Clones before each step so the argument is never changed. At least one day is always
            // added, so a Monday input returns the following Monday (DAY_OF_WEEK 2).
            d = (Calendar) d.clone();
            d.add(Calendar.DATE, 1);
        } while (d.get(Calendar.DAY_OF_WEEK) != 2);
        return d;
    }


    /**
     * 得到本周星期一
     */

    public static Date getMondayOfThisWeek() {
        Calendar c = Calendar.getInstance();
        // Converts to Monday = 1 through Sunday = 7 and then moves back day_of_week - 1 days. A
        // Wednesday (4, so 3) moves back 2 days. The current time of day is kept.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0)
            day_of_week = 7;
        c.add(Calendar.DATE, -day_of_week + 1);
        return c.getTime();
    }

    /**
     * 得到本周星期日
     */

    public static Date getSundayOfThisWeek() {
        Calendar c = Calendar.getInstance();
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0)
            day_of_week = 7;
        // Moves forward 7 - day_of_week days, so on a Sunday the offset is 0.
        c.add(Calendar.DATE, -day_of_week + 7);
        return c.getTime();
    }

    //返回微信聊天界面需要展示的字符串
    public static String getWeiXinTime(Context context, long msgTime) {
        long currentTime = System.currentTimeMillis();
        // Other years get the full date and time. Timestamps from this year are split by
        // isThisWeek, isToday and isYesterday, checked in that order.
        if (isOldYear(msgTime)) {
            return DATE_FORMAT9.format(new Date(msgTime));
        } else {
            if (isThisWeek(msgTime)) {
                if (isToday(msgTime)) {
                    return DATE_FORMAT8.format(new Date(msgTime));
                }
                if (isYesterday(msgTime)) {
                    // The yesterday resource string is used as a format pattern, and the HH:mm
                    // time is appended with no separator.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.date_yestoday));
                    return simpleDateFormat.format(new Date(msgTime)) + DATE_FORMAT8.format(new Date(msgTime));
                }
                return getWeek(msgTime) + " " + DATE_FORMAT8.format(new Date(msgTime));
            } else {
                // Timestamps from this year but outside this week show month, day and time.
                return DATE_FORMAT_MONTH_DAY_HOUR_MIN.format(new Date(msgTime));
            }
        }

    }

    //是否是本周（同月且月内周数相同）
    private static boolean isThisWeek(long time) {
        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        Calendar paramCalendar = Calendar.getInstance(Locale.CHINESE);
        paramCalendar.setTime(new Date(time));
        KLog.d(calendar.get(Calendar.MONTH) + "--" + paramCalendar.get(Calendar.MONTH));
        KLog.d(paramCalendar.get(Calendar.WEEK_OF_MONTH) + "--" + calendar.get(Calendar.WEEK_OF_MONTH));

        // Only month and WEEK_OF_MONTH are compared, not the year. The year is checked earlier by
        // isOldYear in getWeiXinTime.
        if (calendar.get(Calendar.MONTH) == paramCalendar.get(Calendar.MONTH)
                && paramCalendar.get(Calendar.WEEK_OF_MONTH) == calendar.get(Calendar.WEEK_OF_MONTH)) {
            return true;
        }
        return false;
    }

    //是否是昨天
    public static boolean isYesterday(long time) {
        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        calendar.setTimeInMillis(time);
        Calendar calendar2 = Calendar.getInstance(Locale.CHINESE);
        int today = calendar2.get(Calendar.DAY_OF_WEEK);
        // Only the day-of-week numbers are compared, so any day with the preceding weekday number
        // matches. When today is Sunday (1), no timestamp matches.
        if (calendar.get(Calendar.DAY_OF_WEEK) == (today - 1)) {
            return true;
        }
        return false;
    }

    //根据时间获得对应的星期几
    public static String getWeek(long time) {
        Calendar cal = Calendar.getInstance(Locale.CHINESE);
        cal.setTime(new Date(time));

        String week = "星期";
        // Calendar.SUNDAY is 1, so the checks run from Sunday through Saturday.
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "日";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "六";
        }
        return week;
    }

    //日期是否晚于两个月后那个月倒数第二天的12:59:59
    public static boolean ifThisMonth(Date time) {
        Calendar calendar = Calendar.getInstance();
        // The limit is built from now: two months ahead, on the second-to-last day of that month
        // (day 30 for a 31-day month), at 12:59:59. Milliseconds are left as they are now.
        calendar.add(Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        if (time.getTime() > calendar.getTimeInMillis()) {
            return true;
        }

        return false;
    }

    public static final String[] sMon = {"一月", "二月", "三月", "四月", "五月", "六月", "七月",
            "八月", "九月", "十月", "十一月", "十二月"};

    public static String convertMon(int month) {
        // Clamps out-of-range input, so 0 gives 一月 and 13 gives 十二月.
        return sMon[Math.max(0, Math.min(11, month - 1))];
    }

    //毫秒时间按指定格式转换到字符串
    public static String formartToDate(long date, SimpleDateFormat simpleDateFormat) {
        // DateFormat.format(Object) takes a Number as epoch milliseconds, so the long is formatted
        // directly.
        String string = simpleDateFormat.format(date);
        return string;
    }

    //date按简单格式转换到字符串
    public static String formartToDate(Date date, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(date);
    }

    //只有年月的时间格式
    public static String formatDateOnlyWithYear(String date) {
        String[] strings = date.split("-");
        return strings[0] + "年" + strings[1] + "月";
    }

    public static String getYearMonthDayWeekHourMin(long date){
        // Same approach: the long passes through format(Object) as milliseconds.
        return   DATE_FORMAT_WEEK_HOUR_MIN.format(date);
    }


    public static String getNowOrYesterday(long date){
        Date nowDate =new Date(date);
        Date currentDate =new Date( System.currentTimeMillis());
        // Day numbers are compared only when year and month match. A date from an earlier month
        // gives 昨天 only if it is the previous calendar day; any other day gap returns "".
        String monthOfnowDate=DATE_FORMAT5.format(nowDate );
        String monthOfCurrentDate=DATE_FORMAT5.format(currentDate);
        if(monthOfCurrentDate .equals(monthOfnowDate) ){
            String dayOfnowDate=DATE_FORMAT_DAY.format(nowDate) ;
            String dayOfcurrentDate=DATE_FORMAT_DAY.format(currentDate);
           // Integer.valueOf reads zero-padded days, so "09" becomes 9. A difference of 0 gives 今天
           // and 1 gives 昨天. A later day in the same month gives a negative difference and
           // therefore an empty string.
           int dayNow = Integer.valueOf(dayOfnowDate) ;
               int daycurrent = Integer.valueOf(dayOfcurrentDate) ;

        int    day =        daycurrent- dayNow;
            if(day == 0){
              return "今天";
            }else if (day==1){
                return "昨天";
            }else {
                return "" ;
            }
        }else{
           return isTheSameDay(date, new DateTime(currentDate.getTime()).minusDays(1).getMillis()) ? "昨天" : "" ;
        }

    }


    /**
     * 是否是今天
     */
    public static boolean isToday(long date) {
        return isTheSameDay(date, System.currentTimeMillis());
    }

    /**
     * 两个时间是否是同一天
     */
    public static boolean isTheSameDay(long one ,long other){
        try{
            // Both instants are formatted as yyyy-MM-dd in the default zone, and the strings are
            // compared. Any exception yields false.
            String oneDayFormat=DATE_FORMAT2.format(new Date(one));
            String otherDayFormat=DATE_FORMAT2.format(new Date(other));
            if(oneDayFormat.equals(otherDayFormat)){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否在当前时间之前
     */
    public static boolean isBeforeCurrent(long date){
        long currentTime = System.currentTimeMillis();
        // Equality with the current time counts as before, and it also counts as after in
        // isAfterCurrent.
        return  currentTime>=date;
    }

    /**
     * 是否在当前时间之后
     */
    public static boolean isAfterCurrent(long date){
        long currentTime = System.currentTimeMillis();
        return  currentTime<=date;
    }

    /**
     * 时间是否在一个时间段内
     */
    public static boolean isInRange(long of, long from, long to) {
        // Both ends are inclusive; when from is greater than to, the result is always false.
        return of >= from && of <= to;
    }


    /**
     * 日期格式类型
     */
    public static final String BASE_FORMAT = "yyyy-MM-dd";
    public static final String EN_MINUTES_SECONDS = "HH:mm";
    public static final String ZH_MONTH_DAY = "MM月dd日";
    public static final String ZH_MONTH_DAY_MINUTES = "MM月dd日 HH:mm";
    public static final long ONE_SECOND = 1000;
    public static final long ONE_MIN = ONE_SECOND * 60;
    public static final long TWO_MIN = ONE_MIN * 2;
    public static final long ONE_HOUR = ONE_MIN * 60;
    public static final long ONE_DAY = ONE_HOUR * 24;
    public static final long TWO_DAY = ONE_DAY * 2;
    public static final long THREE_DAY = ONE_DAY * 3;
    public static final long FOUR_DAY = ONE_DAY * 4;
    /**
     * A fixed 365 days that ignores leap years; formatDate uses it as its threshold.
     */
    public static final long ONE_YEAR = ONE_DAY * 365;
    //yyyy-MM-dd HH:mm:ss
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    //    yyyy-MM-dd
    public final static SimpleDateFormat DATE_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    //    yyyy-MM-dd HH:mm
    public final static SimpleDateFormat DATE_FORMAT3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    //    yyyy年MM月dd日
    public final static SimpleDateFormat DATE_FORMAT4 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    //    yyyy-MM
    public final static SimpleDateFormat DATE_FORMAT5 = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

    //    MM月dd日
    public final static SimpleDateFormat DATE_FORMAT6 = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    public final static SimpleDateFormat DATE_FORMAT7 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    //    HH:mm
    public final static SimpleDateFormat DATE_FORMAT8 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    //    MM/dd
    public final static SimpleDateFormat DATE_FORMAT10 = new SimpleDateFormat("MM/dd", Locale.getDefault());
    //    yyyy年MM月dd日 HH:mm
    public final static SimpleDateFormat DATE_FORMAT9 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
    //yyyy-M-d
    public final static SimpleDateFormat DATE_FORMAT11 = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());

    //    HH:mm:ss
    public final static SimpleDateFormat DATE_FORMAT12 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    /**
     * Built without an explicit locale, unlike the neighbouring formatters, so the constructor's
     * default locale applies.
     */
    public final static SimpleDateFormat ZH_MONTH_DAY_FORMAT = new SimpleDateFormat(ZH_MONTH_DAY);

    //  yyyy年MM月dd日E
    public final static SimpleDateFormat DATE_FORMAT_WEEK = new SimpleDateFormat("yyyy年MM月dd日E", Locale.getDefault());

    //  yyyy年MM月dd日 E HH:mm
    public final static SimpleDateFormat DATE_FORMAT_WEEK_HOUR_MIN = new SimpleDateFormat("yyyy年MM月dd日 E HH:mm", Locale.getDefault());

    //  dd日 HH:mm
    public final static SimpleDateFormat DATE_FORMAT_DAY_HOUR_MIN = new SimpleDateFormat("dd日 HH:mm", Locale.getDefault());

    //  yyyy年MM月
    public final static SimpleDateFormat DATE_FORMAT_YEAR_MONTH = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());

    //   yyyy
    public final static SimpleDateFormat DATE_FORMAT_YEAR = new SimpleDateFormat("yyyy", Locale.getDefault());

    //  MM
    public final static SimpleDateFormat DATE_FORMAT_MONTH = new SimpleDateFormat("MM", Locale.getDefault());

    //  dd
    public final static SimpleDateFormat DATE_FORMAT_DAY = new SimpleDateFormat("dd", Locale.getDefault());

    //  HH
    public final static SimpleDateFormat DATE_FORMAT_HOUR = new SimpleDateFormat("HH", Locale.getDefault());

    //  mm
    public final static SimpleDateFormat DATE_FORMAT_MINUTE = new SimpleDateFormat("mm", Locale.getDefault());
    //ss
    public final static SimpleDateFormat DATE_FORMAT_SECOND = new SimpleDateFormat("ss", Locale.getDefault());

    //  MM月dd日 HH:mm
    public final static SimpleDateFormat DATE_FORMAT_MONTH_DAY_HOUR_MIN = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());


}
