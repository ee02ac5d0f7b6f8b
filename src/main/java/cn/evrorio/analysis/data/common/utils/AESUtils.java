/*
 * Encrypts and decrypts UTF-8 text with AES. encrypt and decrypt both go through run, which builds
 * a new Cipher on every call, so no cipher state is kept between calls. Base64 without line wraps
 * carries the cipher bytes as text.
 */
package cn.evrorio.analysis.data.common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) of UTF-8 text with a 16-character key; the cipher text is Base64.
 */
public final class AESUtils {
    private static byte[] run(int mode, byte[] input, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes are used directly as the AES key, so they must come to 16, 24 or
        // 32 bytes or init throws.
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return cipher.doFinal(input);
    }

    public static String encrypt(String plain, String key) throws Exception {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, plain.getBytes("UTF-8"), key), Base64.NO_WRAP);
    }

    public static String decrypt(String encoded, String key) throws Exception {
        // Undoes encrypt step by step: Base64 decode, decrypt with the same key, then read the
        // bytes as UTF-8.
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(encoded, Base64.NO_WRAP), key), "UTF-8");
    }
}
