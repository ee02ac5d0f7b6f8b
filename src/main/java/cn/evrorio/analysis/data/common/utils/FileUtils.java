/*
 * Reads and writes whole text files as UTF-8 and reports whether external storage is mounted.
 * readString collects the file through a 1 KB buffer and turns a read failure into null. write
 * creates the parent directories first and replaces any earlier content.
 */
package cn.evrorio.analysis.data.common.utils;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * External storage check and whole-file text reads and writes (UTF-8).
 */
public final class FileUtils {
    public static boolean hasSdkCard() {
        // Only MEDIA_MOUNTED counts, so storage mounted read-only returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Returns null when the file is missing or unreadable.
     */
    public static String readString(String path) {
        File file = new File(path);
        // Directories and missing paths both fail isFile, so they return null without opening a
        // stream.
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            // All bytes are decoded at once, so a multi-byte character split across two 1 KB reads
            // still decodes whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static void write(String path, String text) throws IOException {
        File file = new File(path);
        // The result of mkdirs is ignored; if the directory cannot be made, the FileOutputStream
        // below throws instead.
        file.getParentFile().mkdirs();
        // FileOutputStream without append truncates, so afterwards the file holds only text.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }
}
