package com.dorvavan.yhcz.student;

import android.content.Intent;
import android.os.Looper;

import com.dorvavan.yhcz.student.activity.IndexActivity;
import com.dorvavan.yhcz.student.activity.LauchActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsGuideThenLaterStartsOpenMainAfterSplash() {
        LauchActivity first = Robolectric.setupActivity(LauchActivity.class);
        Intent guide = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), guide.getComponent().getClassName());

        LauchActivity later = Robolectric.setupActivity(LauchActivity.class);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = Shadows.shadowOf(later).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }
}
