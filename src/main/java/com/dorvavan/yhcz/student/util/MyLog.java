/*
 * Every method body is empty, so any call to these logs nothing.
 */
package com.dorvavan.yhcz.student.util;

public class MyLog {
    private static final String TAG = "MyLog->";
    public static void e(String tag, String msg) {
    }

    public static void e(String tag, String msg, Throwable tr) {
    }

    public static void d(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }
}
