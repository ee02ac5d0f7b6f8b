/*
 * Static wrappers that report whether a permission is granted and return the brand, model and
 * manufacturer strings of the build.
 */
package cn.evrorio.analysis.data.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Permission checks and the device's build names.
 */
public final class DeviceUtils {
    public static boolean checkPermissions(Context context, String permission) {
        // checkCallingOrSelfPermission also grants when this app itself holds the permission, not
        // only the process of an incoming IPC call.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
