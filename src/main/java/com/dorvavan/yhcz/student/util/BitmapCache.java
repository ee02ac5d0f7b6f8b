/*
 * Keeps decoded bitmaps in memory, keyed by URL, for Volley's ImageLoader. Once the total size
 * passes the limit, the least recently used bitmaps are evicted first.
 */
package com.dorvavan.yhcz.student.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * 功能:Volley ImageLoader 的内存图片缓存
 */
public class BitmapCache implements ImageLoader.ImageCache {
    private LruCache<String, Bitmap> mCache;

    public BitmapCache() {
        // The limit is in bytes because sizeOf returns bytes: 10 * 1024 * 1024 = 10485760, which
        // holds about ten 1024x256 ARGB_8888 images at 1048576 bytes each.
        mCache = new LruCache<String, Bitmap>(10 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    @Override
    public Bitmap getBitmap(String url) {
        return mCache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        mCache.put(url, bitmap);
    }
}
