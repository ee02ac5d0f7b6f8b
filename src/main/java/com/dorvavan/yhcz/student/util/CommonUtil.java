/*
 * Static Android helpers that read the package version name and code, guess whether the device is
 * an emulator, check whether a service class is running, open a phone intent and gather device
 * fields into an ordered map. The version and emulator helpers catch every exception and return a
 * default instead.
 */
package com.dorvavan.yhcz.student.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommonUtil {

    /**
     * 获取应用的版本名
     */
    public static String getAppVersionName(Context context) {
        // Stays null if the package lookup throws.
        String versionName = null;
        try {

            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception ex) {
        }

        return versionName;
    }

    public static int getAppVersionCode(Context context) {
        // Falls back to 1 if the package lookup throws.
        int versionCode = 1;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception ex) {
        }
        return versionCode;
    }

    /**
     * 通过设备信息判断是否在模拟器中运行
     *
     * @param context
     * @return
     */
    public static boolean isEmulator(Context context) {
        boolean result = false;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId can throw when the app lacks phone-state permission; the catch then
            // makes the result false.
            String imei = tm.getDeviceId();
            // A device is reported as an emulator if the device id equals this fixed string or the
            // model is "sdk" or "google_sdk"; everything else counts as a real device.
            if (imei != null && imei.equals("000000000000000")) {
                result = true;
            } else if (Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk")) {
                result = true;
            }
        } catch (Exception ex) {
        }

        return result;
    }

    /**
     * 判断服务是否开启
     *
     * @return
     */
    public static boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 200 running services are examined, so a service beyond them is reported
        // as not running.
        List<ActivityManager.RunningServiceInfo> myList = myManager.getRunningServices(200);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            // Compared with equals against the full class name, so serviceName has to be fully
            // qualified, like TimeService.SERVICE_NAME.
            String mName = myList.get(i).service.getClassName();
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    /**
     * 调用拨号界面
     *
     * @param phone 电话号码
     */
    public static void call(Context context, final String phone, String type) {
        if (phone != null && phone.trim().length() > 0) {
            // type is the intent action, for example Intent.ACTION_DIAL to open the dialer with
            // the number filled in; a null or blank number shows a toast instead.
            Intent intent = new Intent(type,
                    Uri.parse("tel:" + phone.trim()));
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "电话号码不能为空", Toast.LENGTH_LONG).show();
        }
    }


    public static Map deviceInfo(Context context) {
        // A LinkedHashMap keeps the keys in insertion order: uuid, manufacturer, model, sysType,
        // version.
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        String imei = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        /**
         * 设备的唯一标识，使用ANDROID_ID
         */
        map.put("uuid", imei);
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("model", Build.MODEL);//手机型号
        map.put("sysType", "Android");//手机系统
        map.put("version", Build.VERSION.RELEASE);
        return map;
    }
}
