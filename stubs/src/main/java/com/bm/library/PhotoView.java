package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the PhotoView library (not served by any registry): an ImageView that, once
 * enabled, zooms its picture by tapping, up to the maximum scale.
 */
public class PhotoView extends ImageView {
    private boolean enabled;
    private float maxScale = 2.5f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        enabled = true;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    @Override
    public boolean performClick() {
        if (enabled) {
            float scale = getScaleX() < maxScale ? maxScale : 1f;
            setScaleX(scale);
            setScaleY(scale);
        }
        return super.performClick();
    }
}
