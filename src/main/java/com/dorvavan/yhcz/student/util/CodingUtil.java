/*
 * Converts text to and from Base64 of its UTF-8 bytes, using NO_WRAP so encoded output has no line
 * breaks and decode reverses encode.
 */
package com.dorvavan.yhcz.student.util;

import android.util.Base64;

/**
 * 功能:登录数据与请求参数的编码，UTF-8文本的Base64
 */
public class CodingUtil {
    public static String encode(String str) throws Exception {
        return Base64.encodeToString(str.getBytes("UTF-8"), Base64.NO_WRAP);
    }

    public static String decode(String str) throws Exception {
        return new String(Base64.decode(str, Base64.NO_WRAP), "UTF-8");
    }
}
