/*
 * Classifies the active network from ConnectivityManager into the codes in its Javadoc; a network
 * that exists but is not connected counts as none, -1.
 */
package com.dorvavan.yhcz.student.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 功能:网络状态工具类
 */
public class NetworkUtil {
    /**
     * @return -1 无网络，1 WIFI，2 移动网络，其他类型 0
     */
    public static int GetNetype(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        return 0;
    }
}
