/*
 * A LinearLayoutManager whose scroll permission and smooth-scroll speed can be changed at run
 * time; both canScroll checks read isScrollEnabled, and smoothScrollToPosition builds a scroller
 * timed from millisecondsPerInch.
 */
package com.dorvavan.yhcz.student.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * 功能:可控制滑动速度、可禁止滑动的LinearLayoutManager
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    private float millisecondsPerInch = 0.3f;
    private boolean isScrollEnabled = true;
    private Context context;

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public void setSpeedFast() {
        millisecondsPerInch = context.getResources().getDisplayMetrics().density * 0.03f;
    }

    /**
     * When false, both canScroll methods return false, which blocks user drags and other scrolling
     * that consults them.
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Time per pixel is the field divided by density: the default 0.3 at density 2
                // gives 0.15 ms per pixel; after setSpeedFast at density 3 the field is 0.09 and
                // the result 0.03 ms.
                return millisecondsPerInch / displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
