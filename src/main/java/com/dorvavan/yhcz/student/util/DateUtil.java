/*
 * Parses and formats dates with a new SimpleDateFormat per call under Locale.CHINA, and adds
 * seconds to a date.
 */
package com.dorvavan.yhcz.student.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 功能:日期工具类
 */
public class DateUtil {
    /**
     * 按格式解析日期，解析失败返回null
     */
    public static Date DateParse(String dateStr, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String DateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getNowDateFormat() {
        return DateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static Date addSecond(Date date, int second) {
        // The 1000L makes the product a long, so large second counts do not overflow int before
        // the addition.
        return new Date(date.getTime() + second * 1000L);
    }

    /**
     * 秒数转为 HH:mm:ss
     */
    public static String secondFormat(int second) {
        // Hours do not wrap at 24: 90061 seconds gives 25 hours, 1 minute and 1 second, printed
        // "25:01:01".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }
}
