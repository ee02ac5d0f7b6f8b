package cn.evrorio.analysis.bug;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Stand-in for the BugOut crash-reporting service (not to be had here): it reports nothing.
 */
public class BugOutApi {
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDispatchTouchEvent(Activity activity, MotionEvent event) {
    }
}
