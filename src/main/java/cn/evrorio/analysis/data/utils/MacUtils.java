/*
 * Finds the network interface named wlan0, in any letter case, and formats its hardware address as
 * uppercase hex pairs joined by colons. It also returns null when listing interfaces throws or
 * when wlan0 has no address.
 */
package cn.evrorio.analysis.data.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The wlan0 MAC address as hex pairs joined by ':', or null when there is none.
 */
final class MacUtils {
    static String getMac(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the first interface named wlan0 is examined, and its result is returned at
                // once.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // A colon goes before every pair but the first, so six bytes give 17
                    // characters, for example 0A:1B:2C:3D:4E:5F.
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // b & 0xff stops a negative byte from printing as a long negative hex value,
                    // and %02X pads a single digit, so byte 10 becomes 0A.
                    sb.append(String.format("%02X", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
