/*
 * Validates phone and ID numbers with fixed regular expressions; Pattern.matches needs the whole
 * input to match, and null returns false instead of throwing.
 */
package com.dorvavan.yhcz.student.util;

import java.util.regex.Pattern;

/**
 * 功能:正则校验工具类
 */
public class RegexUtils {
    /** 精确手机号：按号段 */
    private static final String REGEX_MOBILE_EXACT = "^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
    /** 简单手机号：1开头的11位数字 */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 18位身份证号 */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$";

    public static boolean isMobileExact(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * The last character may be a digit or X in either case, and the birth year must start with
     * 18, 19 or 20.
     */
    public static boolean isIDCard18(CharSequence input) {
        return input != null && Pattern.matches(REGEX_ID_CARD18, input);
    }
}
