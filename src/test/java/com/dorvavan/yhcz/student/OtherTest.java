/*
 * Exercises screens outside the main tabs against the test server: traffic signs and their
 * collection, the ranking list, the student's QR code, feedback, the version check with its
 * download and permission handling, the evaluation web page, and the kept device id. Most tests
 * log in with launchLoggedIn and then use waitFor to poll until a server reply shows up in the
 * database, preferences, a dialog or a toast. openSigns enters the first sign group, and the first
 * test uses it twice. request() fakes the WebResourceRequest objects that the WebView error
 * callbacks receive.
 */
package com.dorvavan.yhcz.student;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavan.yhcz.student.activity.AboutUsActivity;
import com.dorvavan.yhcz.student.activity.AgreementActivity;
import com.dorvavan.yhcz.student.activity.EvaluateActivity;
import com.dorvavan.yhcz.student.activity.IconDetailActivity;
import com.dorvavan.yhcz.student.activity.IntroduceActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.activity.QrcodeActivity;
import com.dorvavan.yhcz.student.activity.RankingActivity;
import com.dorvavan.yhcz.student.activity.SuggestActivity;
import com.dorvavan.yhcz.student.activity.TrafficActivity;
import com.dorvavan.yhcz.student.activity.TrafficIconActivity;
import com.dorvavan.yhcz.student.entity.TestRecordInfo;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import cn.evrorio.analysis.data.utils.DeviceIdentifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OtherTest extends AppTest {

    /**
     * Reads a TextView's text by id. A view of any other type fails with a ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static TrafficIconActivity openSigns(TrafficActivity traffic) {
        ExpandableListView groups = traffic.findViewById(R.id.listView);
        // Turning the packed (group 0, child 0) position into a flat index gives the row number
        // performItemClick expects, which counts the group header rows above it.
        int first = groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        groups.performItemClick(null, first, first);
        return follow(traffic, TrafficIconActivity.class);
    }

    @Test
    public void signsAreListedOpenedCollectedAndKeptAfterTheVersionCheck() throws Exception {
        MainActivity main = launchLoggedIn("4101000001");
        // Waiting until the student info has loaded makes sure the login reply has been processed
        // before the sign screens open.
        waitFor(() -> "张三".equals(com.dorvavan.yhcz.student.constant.Constants.LOGIN_STUINFO.getName()));
        tap(main, R.id.traffic);
        TrafficActivity traffic = follow(main, TrafficActivity.class);
        TrafficIconActivity signs = openSigns(traffic);
        assertEquals("禁令标志", text(signs, R.id.title_txt));
        RecyclerView grid = signs.findViewById(R.id.recyclerView);
        // The grid fills from the server asynchronously and is expected to hold three icons. The
        // short idle lets its layout settle before a page is taken from it.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        idleFor(100);
        page(grid, 1).itemView.performClick();
        IconDetailActivity detail = follow(signs, IconDetailActivity.class);
        android.view.View sign = page(detail.findViewById(R.id.cyclerView), 1).itemView;
        TextView collect = sign.findViewById(R.id.collTxt);
        assertEquals("禁止驶入", ((TextView) sign.findViewById(R.id.iconTitle)).getText().toString());
        collect.performClick();
        assertEquals("取消收藏", collect.getText().toString());
        // The collect tap is expected to write an IconCollectInfo row whose user id is "1".
        assertEquals("1", GreenDaoHelper.getDaoSession().getIconCollectInfoDao().loadAll().get(0).getUserId());

        // Opened with these extras, the detail screen is expected to list exactly one item, the
        // icon just collected.
        Intent collection = new Intent(app(), IconDetailActivity.class).putExtra("isCollect", false).putExtra("position", 0);
        IconDetailActivity collected = Robolectric.buildActivity(IconDetailActivity.class, collection).setup().get();
        assertEquals(1, ((RecyclerView) collected.findViewById(R.id.cyclerView)).getAdapter().getItemCount());

        // Same version on the server: the kept icons are shown, not fetched again.
        TrafficIconActivity again = openSigns(traffic);
        // The loading dialog closing marks the version check as finished. Only then are the three
        // icons counted, both in the adapter and in the stored table, showing none were added
        // twice.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(3, GreenDaoHelper.getDaoSession().getTrafficIconInfoDao().count());
    }

    @Test
    public void rankingShowsTheStudentsOwnBestAndTodaysList() throws Exception {
        // A local exam record with today's start time that has not been uploaded yet. Logging in
        // is expected to upload it and set isUpload, which the waitFor below polls.
        TestRecordInfo record = new TestRecordInfo();
        record.setUserId("4101000001");
        record.setSubject(1);
        record.setGrade(92);
        // Formatting the current time as yyyyMMddHHmmss puts the record into today's ranking.
        record.setStartTime(DateUtil.DateFormat(new Date(), "yyyyMMddHHmmss"));
        record.setUserTime("00:20:00");
        record.setCartype("car");
        record.setIsUpload(false);
        GreenDaoHelper.getDaoSession().getTestRecordInfoDao().save(record);
        MainActivity main = launchLoggedIn("4101000001");
        waitFor(() -> GreenDaoHelper.getDaoSession().getTestRecordInfoDao().load(record.getId()).getIsUpload());

        tap(main, R.id.ranking);
        RankingActivity ranking = follow(main, RankingActivity.class);
        ExpandableListView list = ranking.findViewById(R.id.rankList);
        // One child in group 1 means today's list has arrived. Group 0, child 0 is the student's
        // own row, expected at rank 1.
        waitFor(() -> list.getExpandableListAdapter().getChildrenCount(1) == 1);
        android.view.View mine = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
        assertEquals("第1名", ((TextView) mine.findViewById(R.id.my_rank)).getText().toString());
        assertEquals("小张", ((TextView) mine.findViewById(R.id.my_nick)).getText().toString());
        // The list hands the own row's view on to a row of today's list, whose name then shows.
        TextView nick = list.getExpandableListAdapter().getChildView(1, 0, false, mine, list).findViewById(R.id.nick);
        assertEquals(android.view.View.VISIBLE, nick.getVisibility());
        assertEquals("小张", nick.getText().toString());
        tap(ranking, R.id.moreRanking);
        // With nothing further to load, the more button is expected to answer with a no-more-data
        // dialog.
        assertTrue(dialogText().contains("暂无更多数据"));
    }

    @Test
    public void qrCodeShowsTheStudentsCode() throws Exception {
        MainActivity main = launchLoggedIn("4101000001");
        waitFor(() -> "张三".equals(com.dorvavan.yhcz.student.constant.Constants.LOGIN_STUINFO.getName()));
        // Drawer group 2, child 7 opens the QR code screen.
        QrcodeActivity qr = openFromDrawer(main, 2, 7, QrcodeActivity.class);
        BitmapDrawable code = (BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode_img)).getDrawable();
        assertEquals(500, code.getBitmap().getWidth());
        // All 500 by 500 pixels are read out and fed through ZXing's hybrid binarizer to its QR
        // reader. The test therefore checks what the code encodes, not just that an image exists.
        int[] pixels = new int[500 * 500];
        code.getBitmap().getPixels(pixels, 0, 500, 0, 0, 500, 500);
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(500, 500, pixels)));
        assertEquals("410102199001011234", new com.google.zxing.qrcode.QRCodeReader().decode(image).getText());
        assertEquals("张三", text(qr, R.id.nick_txt));
    }

    @Test
    public void feedbackIsStoredByTheServer() throws Exception {
        SuggestActivity suggest = openFromDrawer(launchLoggedIn("4101000001"), 1, 0, SuggestActivity.class);
        ((EditText) suggest.findViewById(R.id.suggest_text)).setText("希望增加夜间模式");
        // text_number counts the typed characters. The feedback text has eight characters, so it
        // reads "8".
        assertEquals("8", text(suggest, R.id.text_number));
        tap(suggest, R.id.submit_txt);
        waitFor(() -> dialogText().contains("反馈成功"));
    }

    @Test
    public void updateIsOfferedOnlyWhenTheServerVersionDiffers() throws Exception {
        // Pointing header_url at the test server sends both the version check and the download
        // there.
        prefs().put("header_url", System.getProperty("yhcz.server") + "/");
        AboutUsActivity about = openFromDrawer(launchLoggedIn("4101000001"), 1, 2, AboutUsActivity.class);
        tap(about, R.id.checkupadata);
        waitFor(() -> dialogText().contains("发现新版本，是否要更新？"));
        // Storage is granted before confirming, so the download starts rather than a permission
        // request. Exactly one DownloadManager request is expected, for the 1.1 apk.
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapDialogButton("确定");
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, Shadows.shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = Shadows.shadowOf(downloads).getRequest(0);
        assertTrue(Shadows.shadowOf(request).getUri().toString().endsWith("/apk/yhcz_student_1.1.apk"));

        // With the server reporting 1.0, the check is expected to answer with an up-to-date toast.
        // The finally block restores 1.1 even if the wait fails, so later tests find the server as
        // before.
        SERVER.publishVersion("1.0");
        try {
            tap(about, R.id.checkupadata);
            waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            SERVER.publishVersion("1.1");
        }
        tap(about, R.id.introduce);
        follow(about, IntroduceActivity.class);
        tap(about, R.id.agreement);
        assertTrue(text(follow(about, AgreementActivity.class), R.id.content_txt).startsWith("用户协议"));
        // An interrupted storage request answers with empty arrays: a denial, not a crash.
        about.onRequestPermissionsResult(200, new String[0], new int[0]);
        assertEquals("拒绝权限将无法更新应用，请手动打开", ShadowToast.getTextOfLatestToast());
    }

    /** A request of the page itself (main frame) or of one of its resources. */
    private static android.webkit.WebResourceRequest request(boolean mainFrame) {
        // A dynamic proxy implements the interface. getUrl returns a fixed address, and every
        // other call, including isForMainFrame, returns the boxed mainFrame flag. Only boolean
        // getters may therefore be called on it.
        return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(OtherTest.class.getClassLoader(),
                new Class<?>[]{android.webkit.WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? android.net.Uri.parse("http://order.example/") : mainFrame);
    }

    @Test
    public void evaluateLoadsTheBookingServersPage() throws Exception {
        login(openLogin(), "410102199001011234", "123456");
        waitFor(() -> prefs().getString("order_url") != null);
        // Drawer group 2, child 8 opens the evaluation screen, which loads the booking page with
        // method=evaluate.
        EvaluateActivity evaluate = openFromDrawer(mainController.get(), 2, 8, EvaluateActivity.class);
        String url = Shadows.shadowOf((WebView) evaluate.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url.endsWith("/order/app/login.do?student&data=410102199001011234&method=evaluate"));
        // A page title or a failed image keeps the page shown; only a failed page offers 重新加载.
        WebView web = evaluate.findViewById(R.id.webview);
        Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, "教练评价");
        // A null error is passed for the resource failure, and the page is expected to stay shown.
        Shadows.shadowOf(web).getWebViewClient().onReceivedError(web, request(false), null);
        assertTrue(web.isShown());
        assertFalse(evaluate.findViewById(R.id.reload).isShown());
        Shadows.shadowOf(web).getWebViewClient().onReceivedError(web, request(true), new android.webkit.WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        });
        assertFalse(web.isShown());
        assertTrue(evaluate.findViewById(R.id.reload).isShown());
        assertEquals("重新加载", text(evaluate, R.id.reload));
        // The page the server returns for this URL carries the evaluation title.
        assertTrue(serverGet("/order/app/login.do?student&data=410102199001011234&method=evaluate").contains("教练评价"));
        // One press of back (key down, then key up) goes back one page. The host's WebView hands
        // no key to its listener, so the keys go to the listener the screen set.
        for (String page : new String[]{"/order/1", "/order/2", "/order/3"}) {
            // Three history entries give the WebView pages to step back through.
            Shadows.shadowOf(web).pushEntryToHistory(page);
        }
        // The listener is read from View's private mListenerInfo.mOnKeyListener fields, which hold
        // what setOnKeyListener stored.
        android.view.View.OnKeyListener keys = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Down followed by up counts as one back press, so exactly one goBack call is expected.
        assertEquals(1, Shadows.shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void deviceIdIsKeptForTheNextCall() throws Exception {
        // Writing the id file needs mounted external storage and both storage permissions.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String first = new DeviceIdentifier().getDeviceId(app());
        // Waits until the id is written to its file, because the second call is expected to read
        // the same value back.
        waitFor(() -> new java.io.File(DeviceIdentifier.getIdFilePath()).exists());
        assertEquals(first, new DeviceIdentifier().getDeviceId(app()));
        assertTrue(first.length() == 32 || first.length() == 36);
        assertEquals(PackageManager.PERMISSION_GRANTED, app().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
    }
}
