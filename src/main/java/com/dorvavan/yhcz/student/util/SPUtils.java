/*
 * Wraps one SharedPreferences file opened by name in private mode; each put writes a single key
 * with apply, which updates memory at once and writes to disk in the background, and the getters
 * supply fixed defaults.
 */
package com.dorvavan.yhcz.student.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 功能:SharedPreferences工具类，一个实例对应一个按名称打开的文件
 */
public class SPUtils {
    private SharedPreferences sp;

    public SPUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    /**
     * 不存在时返回null
     */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    /**
     * A missing key reads as false, the same as a stored false.
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * 不存在时返回-1
     */
    public float getFloat(String key) {
        // With -1 as the default, a stored -1 and a missing key look the same.
        return sp.getFloat(key, -1);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
