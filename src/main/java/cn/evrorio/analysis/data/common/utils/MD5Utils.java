/*
 * Hashes the UTF-8 bytes of text with MD5 and spells the 16-byte digest as lowercase hex.
 */
package cn.evrorio.analysis.data.common.utils;

import java.security.MessageDigest;

/**
 * MD5 of UTF-8 text as 32 lowercase hex digits.
 */
public final class MD5Utils {
    public static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff maps a negative byte to 0–255, and %02x keeps a leading zero, so
            // byte -1 gives ff and byte 10 gives 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
