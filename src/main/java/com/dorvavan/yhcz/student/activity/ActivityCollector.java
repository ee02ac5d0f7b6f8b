/*
 * Keeps a static, process-wide list of activities that callers add and remove.
 */
package com.dorvavan.yhcz.student.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:记录打开的Activity
 */
public class ActivityCollector {
    /**
     * Public and shared by all callers. remove drops only the first match, so an activity added
     * twice stays listed after one removal.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static void addActvity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
