package cn.evrorio.analysis.data.common.utils;

import android.util.Log;

/**
 * Log output of the device-id code.
 */
public final class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(Throwable e) {
        Log.e("testin", Log.getStackTraceString(e));
    }
}
