/*
 * Reads three device identifiers: the Android ID from secure settings, the hardware serial and the
 * telephony device id. The serial and device-id readers return null when the permission is refused
 * rather than throwing. None of them keeps state.
 */
package cn.evrorio.analysis.data.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import cn.evrorio.analysis.data.common.utils.DeviceUtils;

/**
 * Hardware values a device id is made from; each is null when it cannot be read.
 */
final class DataDeviceUtils {
    static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    static String getDeviceSerial(Context context) {
        try {
            // From Android O, getSerial replaces the Build.SERIAL field; it needs READ_PHONE_STATE
            // and throws SecurityException without it, which the catch turns into null.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            return null;
        }
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    static String getIMEI(Context context) {
        // The permission is checked first, so the usual denied case returns null without calling
        // the telephony service. The catch still handles a refusal raised by getDeviceId itself.
        if (!DeviceUtils.checkPermissions(context, Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSystemService can return null on a device without telephony; a null from
            // getDeviceId is passed through.
            return tm == null ? null : tm.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }
}
