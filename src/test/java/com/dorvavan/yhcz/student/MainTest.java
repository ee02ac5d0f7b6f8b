/*
 * Drives MainActivity through its tabs, settings drawer, back key, subject switch, city picker and
 * question-bank popup, checking both the logged-out and the logged-in screens. The host never
 * draws, so drawFrames pumps the DrawerLayout's scroll step and the looper by hand. swipeOpens
 * fakes an edge drag from raw MotionEvents. Together they let a test tell whether the left drawer
 * is open or locked. Preferences, login and the main controller come from the AppTest base.
 */
package com.dorvavan.yhcz.student;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavan.yhcz.student.activity.AboutUsActivity;
import com.dorvavan.yhcz.student.activity.LocationActivity;
import com.dorvavan.yhcz.student.activity.LoginActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.activity.SuggestActivity;
import com.dorvavan.yhcz.student.constant.Constants;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainTest extends AppTest {

    /** Runs the frames in which a drawer settles, as drawing would (the host draws nothing). */
    private static void drawFrames(DrawerLayout drawer) {
        // Sixty steps of 16 ms give about 960 ms of simulated frames. Each computeScroll call
        // advances the drawer's settling the way a draw pass would.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            idleFor(16);
        }
    }

    /** Swipes from the left edge across the main screen and tells whether the drawer came open. */
    private static boolean swipeOpens(DrawerLayout drawer) {
        long time = android.os.SystemClock.uptimeMillis();
        float y = drawer.getHeight() / 2f;
        // With a width of 1080, for example, the x positions are 1, 270, 540 and 972: a drag at
        // mid-height from the very left edge to 90% of the width.
        float[] xs = {1, drawer.getWidth() / 4f, drawer.getWidth() / 2f, drawer.getWidth() * 0.9f};
        for (int i = 0; i < xs.length; i++) {
            // The first event is a DOWN at the edge and the rest are MOVEs 16 ms apart, so the
            // drawer sees one continuous drag.
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            drawer.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 16, action, xs[i], y, 0));
        }
        // The UP comes at 64 ms, at the last x. drawFrames then lets the drawer settle before it
        // is asked whether it is open.
        drawer.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 64, android.view.MotionEvent.ACTION_UP, xs[3], y, 0));
        drawFrames(drawer);
        return drawer.isDrawerOpen(Gravity.LEFT);
    }

    @Test
    public void loggedOutBookingOffersLoginAndDrawerAsksToLogIn() {
        MainActivity main = launchMain();
        tap(main, R.id.tab_order);
        TextView login = main.findViewById(R.id.reload);
        assertTrue(login.isShown());
        assertEquals("未登录", login.getText().toString());
        tap(main, R.id.reload);
        follow(main, LoginActivity.class);
        tap(main, R.id.tab_person);
        tap(main, R.id.config);
        // While logged out, the gear shows a log-in prompt instead of opening the drawer. The
        // drawer therefore stays hidden and also ignores a swipe.
        assertTrue(dialogText().contains("您还未登录，请先去登录"));
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawerlayout)).isDrawerVisible(Gravity.LEFT));
        assertFalse(swipeOpens(main.findViewById(R.id.drawerlayout)));
    }

    @Test
    public void loggedInBookingShowsTheOrdersAndDrawerRowsDoTheirJobs() throws Exception {
        // The stored WIFI_STATUS flag is what the picture switch in the settings list is expected
        // to show as checked.
        prefs().put("WIFI_STATUS", true);
        login(openLogin(), "410102199001011234", "123456");
        // The booking address reaches preferences only after the server answers the login, and the
        // order tab needs it to build the URL it loads.
        waitFor(() -> prefs().getString("order_url") != null);
        MainActivity main = launchMain();
        tap(main, R.id.tab_order);
        WebView web = main.findViewById(R.id.webview);
        // The order tab is expected to load the booking page with the logged-in student's number
        // as data and method=orderlist.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/order/app/login.do?student&data=410102199001011234&method=orderlist"));

        tap(main, R.id.tab_person);
        tap(main, R.id.config);
        DrawerLayout drawer = main.findViewById(R.id.drawerlayout);
        drawFrames(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        android.widget.ExpandableListView rows = main.findViewById(R.id.setter_list);
        assertTrue(((android.widget.Switch) rows.getAdapter().getView(1, null, rows).findViewById(R.id.switch_pic)).isChecked());
        // A file placed in the external cache lets the test see that the settings row at group 0,
        // child 1 empties that cache.
        File cached = new File(main.getExternalCacheDir(), "img.png");
        assertTrue(cached.createNewFile());
        tapSetterRow(main, 0, 1);
        assertFalse(cached.exists());
        // Rows are addressed as (group, child): (1,0) opens feedback, (1,1) dials, and (1,2) opens
        // the about screen.
        tapSetterRow(main, 1, 0);
        follow(main, SuggestActivity.class);
        tapSetterRow(main, 1, 1);
        // The dial row only starts an ACTION_DIAL intent with the number filled in, so nothing is
        // called.
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:037112345678", dial.getDataString());
        tapSetterRow(main, 1, 2);
        follow(main, AboutUsActivity.class);
        // Once the gear has opened it, the drawer also follows a swipe; after logout it is locked again.
        tap(main, R.id.drawerback);
        drawFrames(drawer);
        assertTrue(swipeOpens(drawer));

        // Logout is expected to clear Constants.LOGIN_STATUS and the stored login reply, bring
        // back the login prompt and lock the drawer again.
        tap(main, R.id.logout);
        assertFalse(Constants.LOGIN_STATUS);
        assertNull(prefs().getString("login_return_info"));
        assertTrue(main.findViewById(R.id.login_txt).isShown());
        assertFalse(swipeOpens(drawer));
    }

    @Test
    public void backOnTheLastScreenAsksBeforeLeaving() {
        MainActivity main = launchMain();
        // Calling onKeyDown directly runs the activity's own back handling, which asks before
        // leaving.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(dialogText().contains("确定要退出应用吗？"));
        // Cancelling the exit dialog must leave the activity running.
        tapDialogButton("取消");
        assertFalse(main.isFinishing());
    }

    @Test
    public void subjectSwitchChangesTheBannerAndThePickedCityComesBack() {
        MainActivity main = launchMain();
        // Subject 1 starts with the leftunpress background. Tapping course4 sets Constants.SUBJECT
        // to 4 and makes the banner's first page show banner03.
        assertEquals(R.mipmap.leftunpress, Shadows.shadowOf(main.findViewById(R.id.course1).getBackground()).getCreatedFromResId());
        tap(main, R.id.course4);
        assertEquals(4, Constants.SUBJECT);
        ViewPager pager = main.findViewById(R.id.viewpager_pc);
        ImageView first = (ImageView) pager.getAdapter().instantiateItem(pager, 0);
        assertEquals(R.mipmap.banner03, Shadows.shadowOf(first.getDrawable()).getCreatedFromResId());
        tap(main, R.id.course1);
        assertEquals(1, Constants.SUBJECT);
        // Back on subject 1, the banner holds two pages.
        assertEquals(2, pager.getAdapter().getCount());

        tap(main, R.id.location);
        // Peeking leaves the intent queued, so follow() can still open LocationActivity. The
        // peeked intent then serves as the request handed to receiveResult.
        Intent pick = Shadows.shadowOf(main).peekNextStartedActivity();
        LocationActivity location = follow(main, LocationActivity.class);
        ListView cities = location.findViewById(R.id.city_list);
        Shadows.shadowOf(cities).performItemClick(2);
        // The picker's result is delivered to the main screen by hand. Picking the row at position
        // 2 is expected to set the location label to 广州.
        Shadows.shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(location).getResultIntent());
        assertEquals("广州", ((TextView) main.findViewById(R.id.location)).getText().toString());

        // Once the main screen is gone, its banner no longer turns.
        mainController.pause().stop().destroy();
        // After destroy, ten seconds of idling would run any repeating banner callback. An empty
        // main-looper queue shows that none is left scheduled.
        idleFor(10000);
        assertEquals(java.time.Duration.ZERO, Shadows.shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void questionBankTypePopupStoresTheCarType() {
        MainActivity main = launchMain();
        tap(main, R.id.tab_person);
        ListView rows = main.findViewById(R.id.person_list);
        // Row 1 of the person list opens the bank-type popup. Choosing the bus entry stores "bus"
        // under cartype and closes the popup.
        Shadows.shadowOf(rows).performItemClick(1);
        PopupWindow popup = Shadows.shadowOf((android.app.Application) app()).getLatestPopupWindow();
        View bus = popup.getContentView().findViewById(R.id.album);
        assertEquals("客车题库", ((TextView) bus).getText().toString());
        bus.performClick();
        assertEquals("bus", prefs().getString("cartype"));
        assertFalse(popup.isShowing());
    }
}
