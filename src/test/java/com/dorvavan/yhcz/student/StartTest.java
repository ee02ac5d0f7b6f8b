/*
 * Drives the app's launch path under Robolectric: a first start goes through the guide screen to
 * the main screen and must leave first_open true, and a stored login is either restored and
 * refreshed or dropped, depending on its age. Each login test writes login_return_info and
 * login_date through prefs() before launching, because the start reads them only once.
 */
package com.dorvavan.yhcz.student;

import android.content.Intent;

import com.dorvavan.yhcz.student.activity.IndexActivity;
import com.dorvavan.yhcz.student.activity.LauchActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.util.CodingUtil;
import com.dorvavan.yhcz.student.util.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {
    @Test
    public void firstStartShowsGuideThatLeadsToMain() {
        LauchActivity launch = Robolectric.setupActivity(LauchActivity.class);
        IndexActivity guide = follow(launch, IndexActivity.class);
        guide.findViewById(R.id.index_enter).performClick();
        follow(guide, MainActivity.class);
        // Checked only after the main screen is reached, so it proves that tapping index_enter on
        // the guide both leads on and records the first open.
        assertTrue(prefs().getBoolean("first_open"));
    }

    @Test
    public void savedLoginIsRestoredAndSynced() throws Exception {
        prefs().put("login_return_info", CodingUtil.encode(savedStudent("4101000002", "C1")));
        prefs().put("login_date", DateUtil.getNowDateFormat());
        launchMain();
        assertTrue(Constants.LOGIN_STATUS);
        // queryStudent answers with the server's record: traintype A2 makes the bank "truck".
        waitFor(() -> "truck".equals(prefs().getString("cartype")));
        assertEquals("郑州通达驾校", Constants.LOGIN_STUINFO.getInsname());
    }

    @Test
    public void loginOlderThanFifteenDaysIsDropped() throws Exception {
        prefs().put("login_return_info", CodingUtil.encode(savedStudent("4101000002", "C1")));
        // Sixteen days back: 16 × 24 × 3600 × 1000 = 1,382,400,000 ms. That is one day past the
        // fifteen-day limit in the test's name, written as yyyy-MM-dd HH:mm:ss.
        prefs().put("login_date", DateUtil.DateFormat(new Date(System.currentTimeMillis() - 16L * 24 * 3600 * 1000), "yyyy-MM-dd HH:mm:ss"));
        launchMain();
        assertFalse(Constants.LOGIN_STATUS);
        assertNull(prefs().getString("login_return_info"));
    }
}
