package com.dorvavan.yhcz.student;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavan.yhcz.student.activity.ActivityCollector;
import com.dorvavan.yhcz.student.activity.LauchActivity;
import com.dorvavan.yhcz.student.activity.LoginActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.util.CodingUtil;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.SPUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Base of the app's tests: one server replacement for the whole run, reached through the
 * "yhcz.server" setting, and the process-wide state the app keeps in static fields cleared after
 * each test, as a new process would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final ApiServer SERVER;

    static {
        try {
            // The build sets yhcz.server to a free port before the first app starts.
            String url = System.getProperty("yhcz.server");
            SERVER = new ApiServer(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)), "stubs/server/seed.json");
            SERVER.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The main screen that launchMain started last. */
    protected static ActivityController<MainActivity> mainController;

    @After
    public void newProcess() throws Exception {
        Field paths = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        Field helper = GreenDaoHelper.class.getDeclaredField("devOpenHelper");
        helper.setAccessible(true);
        if (helper.get(null) != null) {
            ((android.database.sqlite.SQLiteOpenHelper) helper.get(null)).close();
        }
        for (String name : new String[]{"database", "daoSession", "daoMaster", "devOpenHelper"}) {
            Field field = GreenDaoHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        if (VolleyHelper.mQueues != null) {
            VolleyHelper.mQueues.stop();
            VolleyHelper.mQueues = null;
        }
        Field imageLoader = VolleyHelper.class.getDeclaredField("mImageLoader");
        imageLoader.setAccessible(true);
        imageLoader.set(null, null);
        Constants.LOGIN_STATUS = false;
        Constants.LOGIN_STUINFO = null;
        Constants.isLoginAlert = false;
        Constants.SUBJECT = 1;
        Constants.CODE_GET_COUNT = 0;
        Constants.WIFI_STATUS = false;
        ActivityCollector.activities.clear();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SPUtils prefs() {
        return new SPUtils(app(), "yhcz_student");
    }

    /** Idles the main looper until the condition holds, while the network thread works. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out; last dialog: " + dialogText());
    }

    /** A student as the server's login answers it, as LoginActivity saves it. */
    protected static String savedStudent(String stunum, String traintype) {
        return "{\"id\":2,\"stunum\":\"" + stunum + "\",\"idcard\":\"410102199202022345\",\"name\":\"李四\",\"sex\":2,"
                + "\"phone\":\"13987654321\",\"traintype\":\"" + traintype + "\",\"insname\":\"\",\"countyCode\":\"410100\",\"photoPath\":\"\",\"isPhoto\":0}";
    }

    /** What the server replacement answers to a GET, read outside the app. */
    protected static String serverGet(String path) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(System.getProperty("yhcz.server") + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Sends JSON to the server replacement outside the app, as another device would. */
    protected static void serverPost(String path, String json) throws java.io.IOException {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("yhcz.server") + path).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(post.getResponseCode() == 200);
    }

    protected static void idleFor(int millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Logs in through the saved session that a start restores, as after an earlier login. */
    protected static MainActivity launchLoggedIn(String stunum) throws Exception {
        prefs().put("login_return_info", CodingUtil.encode(savedStudent(stunum, "C1")));
        prefs().put("login_date", DateUtil.getNowDateFormat());
        return launchMain();
    }

    /** Starts the app from its launcher after its first start, and returns its main screen. */
    protected static MainActivity launchMain() {
        prefs().put("first_open", true);
        ActivityController<LauchActivity> launch = Robolectric.buildActivity(LauchActivity.class).setup();
        idleFor(2000);
        Intent main = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        mainController = Robolectric.buildActivity(MainActivity.class, main).setup();
        launch.pause().stop().destroy();
        return mainController.get();
    }

    protected static void type(Activity a, int id, String text) {
        ((android.widget.EditText) a.findViewById(id)).setText(text);
    }

    /** Taps, then lets the main looper run, as between two taps of a person. */
    protected static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idleFor(0);
    }

    protected static LoginActivity openLogin() {
        MainActivity main = launchMain();
        tap(main, R.id.tab_person);
        tap(main, R.id.login_txt);
        return follow(main, LoginActivity.class);
    }

    protected static void login(LoginActivity login, String idcard, String password) {
        type(login, R.id.idnum, idcard);
        type(login, R.id.password, password);
        tap(login, R.id.submit);
    }

    /** The page at this position of a pager-like list, scrolled to as a swipe would. */
    protected static android.support.v7.widget.RecyclerView.ViewHolder page(android.support.v7.widget.RecyclerView pages, int position) {
        for (int i = 0; i < 20 && pages.findViewHolderForAdapterPosition(position) == null; i++) {
            pages.scrollToPosition(position);
            idleFor(100);
        }
        return pages.findViewHolderForAdapterPosition(position);
    }

    protected static void tapSetterRow(MainActivity main, int group, int child) {
        android.widget.ExpandableListView list = main.findViewById(R.id.setter_list);
        int flat = list.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(list.getAdapter().getView(flat, null, list), flat, flat);
    }

    /** Opens a row of the drawer from the me tab, as a logged-in student does. */
    protected static <T extends Activity> T openFromDrawer(MainActivity main, int group, int row, Class<T> expected) {
        tap(main, R.id.tab_person);
        tap(main, R.id.config);
        tapSetterRow(main, group, row);
        return follow(main, expected);
    }

    /** Follows the next Intent the activity started, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The text of the dialog shown last (LemonHello, LemonBubble or the app's own). */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : allText(dialog.getWindow().getDecorView());
    }

    protected static String allText(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Taps the button with this text in the dialog shown last. */
    protected static void tapDialogButton(String text) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("no button " + text, button != null);
        button.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
