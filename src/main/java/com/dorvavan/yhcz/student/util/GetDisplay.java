/*
 * Returns the default display's width or height in pixels for an activity.
 */
package com.dorvavan.yhcz.student.util;

import android.app.Activity;
import android.view.Display;

/**
 * 获取屏幕宽高
 **/

public class GetDisplay {

    static Display display;

    static int mWidth;

    static int mHeight;

    /**
     * Each call queries the display again; the static fields only hold the most recent results.
     */
    public static int getWidth(Activity activity){
        display = activity.getWindowManager().getDefaultDisplay();
        mWidth = display.getWidth();
        return mWidth;
    }


    public static int getHeight(Activity activity){

         display = activity.getWindowManager().getDefaultDisplay();
        mHeight = display.getHeight();
        return mHeight;
    }



}
