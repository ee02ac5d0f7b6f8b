/*
 * Measures, formats and deletes cache files and loads a cached image; getCacheSize feeds the
 * recursive byte total of getFolderSize into getFormatSize.
 */
package com.dorvavan.yhcz.student.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Locale;

/**
 * 功能:缓存大小、清除缓存、读取缓存图片
 */
public class DataCleanManager {
    /**
     * Returns 0 for a null or missing path and a file's own length for a file; a directory whose
     * listing comes back null counts as 0.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    public static String getCacheSize(File file) throws Exception {
        return getFormatSize(getFolderSize(file));
    }

    /**
     * Divides by 1024 per step and stops at the first unit below 1024, e.g. 1572864 bytes gives
     * 1536 K, then 1.5 M, printed as "1.50M"; anything under 1024 bytes prints "0K".
     */
    public static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return String.format(Locale.CHINA, "%.2fK", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.CHINA, "%.2fM", mb);
        }
        return String.format(Locale.CHINA, "%.2fG", gb);
    }

    /**
     * 删除目录下的所有文件，目录本身保留
     */
    public static void deleteFolderFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFolderFile(f);
                }
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory; the directory passed in is not deleted itself.
                f.delete();
            }
        }
    }

    /**
     * 缓存文件转为Bitmap，文件不存在返回null
     */
    public static Bitmap cacheBmpToMemory(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
