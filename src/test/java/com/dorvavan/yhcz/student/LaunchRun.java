/*
 * Walks the app's chain of screens in Robolectric. Each pass of the loop dumps the current
 * activity's visible texts and clicks the enter button on the index screen. It then lets two
 * seconds of main-looper time pass, takes the intent the screen started and builds that activity
 * from it. The walk ends at the first screen that starts nothing, or that starts an intent with no
 * explicit component.
 */
package com.dorvavan.yhcz.student;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavan.yhcz.student.activity.IndexActivity;
import com.dorvavan.yhcz.student.activity.LauchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * Starts the app from its launcher activity against a running server replacement
 * (-Dyhcz.server=...), follows each screen it opens, and prints the texts each one shows.
 * Run by name (see README); the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRun {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        System.out.println("== server: " + System.getProperty("yhcz.server"));
        Activity screen = Robolectric.setupActivity(LauchActivity.class);
        while (screen != null) {
            StringBuilder texts = new StringBuilder();
            collect(screen.getWindow().getDecorView(), texts);
            System.out.println("== " + screen.getClass().getSimpleName() + ":" + texts);
            if (screen instanceof IndexActivity) {
                screen.findViewById(R.id.index_enter).performClick();
            }
            // Simulated time lets work posted with a delay on the main looper run, so a screen
            // that starts the next one from a delay of up to two seconds is still followed.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            // The activity is built from the component's class name together with the started
            // intent, so it sees that intent's extras. An implicit intent such as a dial or view
            // action has no component and ends the walk.
            screen = next == null || next.getComponent() == null ? null : Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // Only shown, non-empty TextViews are recorded, so hidden or blank labels stay out of the
        // dump. Buttons and edit fields are TextView subclasses and are included.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
