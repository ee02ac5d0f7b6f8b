/*
 * Runs the theory-training timer end to end under Robolectric, and plays the system and the camera
 * itself. The helpers hand the service Intent that the app started to a ServiceController, list
 * that service as running in the shadow ActivityManager, and answer each image-capture Intent with
 * a small file. A session starts from item 2 of the person list after a login and a start photo,
 * and its seconds live in TimeService's private second field. A stop dialog, an end photo and a
 * stopService end the session. The service field holds the current session's controller, so
 * runStartedService must come before setCounted and destroyStoppedService.
 */
package com.dorvavan.yhcz.student;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvavan.yhcz.student.activity.BaseActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.activity.TrainTimeActivity;
import com.dorvavan.yhcz.student.entity.TrainInfo;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.service.TimeService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TrainingTest extends AppTest {
    /**
     * Set by runStartedService and reused by setCounted, which reaches the live instance through
     * get(). destroyStoppedService ends the session through it.
     */
    private ServiceController<TimeService> service;

    private static ActivityManager activityManager() {
        return (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** What the system does with the app's startService: creates the service and lists it running. */
    private void runStartedService() {
        // getNextStartedService takes the Intent off the queue, so each start the app makes is run
        // once here; null means the app never started the service.
        Intent started = Shadows.shadowOf((Application) app()).getNextStartedService();
        assertNotNull("no service started", started);
        // startCommand(0, 1) delivers flags 0 and start id 1, as a first start would.
        service = Robolectric.buildService(TimeService.class, started).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app(), TimeService.class);
        // The shadow ActivityManager reports no services unless told to, so the running list is
        // set by hand to hold exactly TimeService.
        Shadows.shadowOf(activityManager()).setServices(Collections.singletonList(info));
    }

    /** What the system does with the app's stopService. */
    private void destroyStoppedService() {
        assertNotNull("no service stopped", Shadows.shadowOf((Application) app()).getNextStoppedService());
        service.destroy();
        // Emptying the list keeps the reported services in step with the destroy above.
        Shadows.shadowOf(activityManager()).setServices(Collections.<ActivityManager.RunningServiceInfo>emptyList());
    }

    /** The camera app: answers the capture Intent with a picture in the file the app named. */
    private static void takePicture(Activity from) throws Exception {
        // Polls until the capture Intent is next in the started-activity queue. Any other Intent
        // ahead of it is taken off so the queue advances, while the capture Intent is only peeked
        // and left for the read below.
        waitFor(() -> {
            Intent next = Shadows.shadowOf(from).peekNextStartedActivity();
            if (next != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                Shadows.shadowOf(from).getNextStartedActivity();
            }
            return next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction());
        });
        Intent camera = Shadows.shadowOf(from).getNextStartedActivity();
        Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture goes in the cache dir under the last path segment of the EXTRA_OUTPUT Uri;
        // an Intent without that extra fails here with a NullPointerException.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), uri.getLastPathSegment()))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // RESULT_OK with no data Intent, as a camera that wrote to EXTRA_OUTPUT answers.
        Shadows.shadowOf(from).receiveResult(camera, Activity.RESULT_OK, null);
        idleFor(0);
    }

    /** Lets the service's one-second ticks run, in real time as on a device. */
    private void tick(int seconds) throws InterruptedException {
        // Real sleep because the service counts in real time; the extra 300 ms lets a tick that
        // falls due at the end land before idling. tick(1) sleeps 1 × 1000 + 300 = 1300 ms.
        Thread.sleep(seconds * 1000L + 300);
        idleFor(0);
    }

    private void setCounted(int second) throws Exception {
        // Reflection into TimeService's private counter, so a test can jump to 59 and let one tick
        // complete a minute instead of waiting 60 real seconds.
        Field field = TimeService.class.getDeclaredField("second");
        field.setAccessible(true);
        // service.get() is the instance runStartedService made; calling this before it throws a
        // NullPointerException.
        field.setInt(service.get(), second);
    }

    /**
     * Logs in student 4101000001, taps item 2 of the person tab, supplies the start photo, then
     * runs the service. runStartedService comes after takePicture because it expects the start
     * Intent to be queued by then.
     */
    private MainActivity startTiming() throws Exception {
        MainActivity main = launchLoggedIn("4101000001");
        tap(main, R.id.tab_person);
        Shadows.shadowOf((ListView) main.findViewById(R.id.person_list)).performItemClick(2);
        takePicture(main);
        runStartedService();
        return main;
    }

    @Test
    public void timingCountsSavesEachMinuteStopsAndUploads() throws Exception {
        MainActivity main = startTiming();
        tick(1);
        TextView clock = main.findViewById(R.id.clock);
        // After one tick the clock shows a single-digit second, 00:00:0x.
        assertTrue(clock.getText().toString().startsWith("00:00:0"));
        setCounted(59);
        tick(1);
        List<TrainInfo> rows = GreenDaoHelper.getDaoSession().getTrainInfoDao().loadAll();
        // 59 set plus one tick gives the first full minute, so exactly one row exists and it holds
        // at least 60 seconds.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).getTotalTime() >= 60);

        tap(main, R.id.clock);
        // The prompt states the counted minute; confirming leads to the end photo and then to
        // stopService.
        assertTrue(dialogText().contains("您当前已经训练了1分钟，是否停止训练？"));
        tapDialogButton("确定");
        takePicture(main);
        destroyStoppedService();
        TrainInfo row = GreenDaoHelper.getDaoSession().getTrainInfoDao().loadAll().get(0);
        assertNotNull(row.getEndPhoto());
        // Stopping only saves the row locally with isUpload 0; item 3 of the person list uploads
        // it, and the wait below sees the flag turn to 1.
        assertEquals(0, row.getIsUpload());

        tap(main, R.id.tab_person);
        Shadows.shadowOf((ListView) main.findViewById(R.id.person_list)).performItemClick(3);
        waitFor(() -> GreenDaoHelper.getDaoSession().getTrainInfoDao().loadAll().get(0).getIsUpload() == 1);

        Shadows.shadowOf((ListView) main.findViewById(R.id.person_list)).performItemClick(4);
        TrainTimeActivity query = follow(main, TrainTimeActivity.class);
        ListView times = query.findViewById(R.id.time_list);
        waitFor(() -> times.getAdapter().getCount() == 2);
        // The uploaded total comes back in minutes: one counted minute reads "totaltime":1. The
        // trailing comma keeps values such as 10 or 15 from matching.
        assertTrue(serverGet("/api/student/traintime-4101000001").contains("\"totaltime\":1,"));

        // The next session's running row carries no end photo of the last one.
        Shadows.shadowOf((ListView) main.findViewById(R.id.person_list)).performItemClick(2);
        takePicture(main);
        runStartedService();
        setCounted(59);
        tick(1);
        List<TrainInfo> both = GreenDaoHelper.getDaoSession().getTrainInfoDao().loadAll();
        assertEquals(2, both.size());
        assertNull(both.get(1).getEndPhoto());
        // Destroyed directly, not through destroyStoppedService, because the app never stops this
        // session and no stop Intent is queued.
        service.destroy();
    }

    @Test
    public void fullDayOfHoursStopsTimingByItself() throws Exception {
        // 239 minutes uploaded earlier today: one more counted minute makes four hours.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Posted before the login, so this student already has the time on record when the session
        // begins. 00:00:00 to 03:59:00 today is 3 h 59 min.
        serverPost("/api/classrecord/save", "[{\"stunum\":\"4101000002\",\"starttime\":\"" + today + "000000\",\"endtime\":\"" + today + "035900\"}]");

        MainActivity main = launchLoggedIn("4101000002");
        tap(main, R.id.tab_person);
        Shadows.shadowOf((ListView) main.findViewById(R.id.person_list)).performItemClick(2);
        takePicture(main);
        runStartedService();
        setCounted(59);
        tick(1);
        // No tap comes before this check: the limit dialog appears on its own. The end photo is
        // still taken before the service is stopped.
        assertTrue(dialogText().contains("您今天的理论学时已达到规定学时"));
        takePicture(main);
        destroyStoppedService();
    }

    @Test
    public void moreThanTwoMinutesInTheBackgroundStopsTiming() throws Exception {
        MainActivity main = startTiming();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app().getPackageName();
        // The faked process list makes any importance check on the app's own process name find it
        // in the background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        Shadows.shadowOf(activityManager()).setProcesses(Collections.singletonList(process));
        mainController.pause().stop();
        // BaseActivity's private second counts time spent away; at 120, one more tick takes it
        // past two minutes.
        Field away = BaseActivity.class.getDeclaredField("second");
        away.setAccessible(true);
        away.setInt(main, 120);
        tick(1);
        assertTrue(dialogText().contains("退到后台超过两分钟，已停止计时"));
        destroyStoppedService();
    }

    @Test
    public void loggedOutTimingAsksToLogInFirst() {
        MainActivity main = launchMain();
        tap(main, R.id.tab_person);
        Shadows.shadowOf((ListView) main.findViewById(R.id.person_list)).performItemClick(2);
        // The toast is the whole response: the test queues no photo and runs no service.
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast());
    }
}
