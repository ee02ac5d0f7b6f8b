/*
 * Base activity that every screen of this module can extend to share lifecycle, input and update
 * behaviour. onStop starts a one-second Timer once the whole app has left the foreground; if the
 * app stays away past 120 ticks, the timer stops TimeService and shows a warning. onResume cancels
 * that timer and resets the count, and mTimer is only touched under a lock on this activity. It
 * also hides the keyboard on taps outside a focused EditText and asks before quitting when Back is
 * pressed on the last registered activity. Separately, it stores server-supplied URLs and
 * downloads an update APK, installing it when DownloadReceiver reports that download finished.
 */
package com.dorvavan.yhcz.student.activity;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import cn.evrorio.analysis.bug.BugOutApi;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.FileInfo;
import com.dorvavan.yhcz.student.entity.UrlInfo;
import com.dorvavan.yhcz.student.fragment.ThoryFragment;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.service.TimeService;
import com.dorvavan.yhcz.student.util.CommonUtil;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {
    /**
     * Null means no background countdown is running; it is created in onStop and set back to null
     * by onResume, onDestroy or the timer task itself, always inside synchronized on this
     * activity.
     */
    private Timer mTimer = null;
    /**
     * Timer ticks since the countdown started; the first tick runs at delay 0, so it reads 1
     * immediately and 121 about 120 seconds later. onResume resets it to 0.
     */
    private int second = 0;
    private ThoryFragment.MyReceiver receiver;
    /**
     * Starts false, so the first onResume of every instance also takes the "returned from
     * background" branch; onStop sets it false only when the whole app is no longer foreground.
     */
    public boolean isActive;
    String TAG = "BaseActivity";
    /**
     * Must be set before a successful download is reported, because checkDownloadStatus builds the
     * APK path from its file name.
     */
    public FileInfo fileInfo;
    /**
     * Assigned by downloadAPK and queried by checkDownloadStatus, so a download must have been
     * started before a completion is handled.
     */
    private DownloadManager downloadManager;
    private DownloadReceiver mDownloadReceiver;
    private LocalBroadcastManager localBroadcastManager;
    //下载的ID
    private long mTaskId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d("BaseActivity",getClass().getSimpleName());
        // Registers this instance so onKeyDown can tell when it is the last activity left;
        // onDestroy removes it again.
        ActivityCollector.addActvity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // Only non-null after downloadAPK registered it, so activities that never downloaded skip
        // the unregister.
        if (mDownloadReceiver!=null){
            unregisterReceiver(mDownloadReceiver);
        }
        // Uses the same monitor as the timer task and onResume, so the timer is cancelled and
        // nulled once and no one reads a half-cleared field.
        synchronized (this) {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //程序是否在前台运行
        if (!isAppOnForeground()) {
            //app 进入后台
            isActive = false;//记录当前已经进入后台
            // Global flag that mirrors isActive for other code: false here in the background, set
            // true again in onResume.
            Constants.APP_BACK_STATUS = false;
            // The countdown only starts when TimeService is running, the user is logged in and no
            // timer already exists, so repeated onStop calls do not stack timers.
            if (CommonUtil.isServiceWork(this, TimeService.SERVICE_NAME)){
                if (Constants.LOGIN_STATUS) {
                    if (mTimer == null) {

                        if (CommonUtil.isServiceWork(this.getApplicationContext(), TimeService.SERVICE_NAME)){
                            mTimer = new Timer();
                            // Ticks every 1000 ms on the Timer's own thread, starting immediately;
                            // second keeps growing until it passes 120 or the timer is cancelled.
                            mTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    second++;
                                    // Threshold of 120 ticks: with the first tick at 0 ms, tick
                                    // 121 arrives about 120 seconds after the app went to the
                                    // background.
                                    if (second > 120) {
                                        // onResume and onDestroy cancel under the same lock; a
                                        // timer they cancelled first stops nothing.
                                        synchronized (BaseActivity.this) {
                                            if (mTimer == null) return;
                                            mTimer.cancel();
                                            mTimer = null;
                                        }
                                        // Re-checks the service because it may already have
                                        // stopped during the two minutes.
                                        if (CommonUtil.isServiceWork(getApplicationContext(), TimeService.SERVICE_NAME))
                                            stopService(new Intent(getApplicationContext(), TimeService.class));
                                        // Runs on the Timer thread, so the warning dialog is
                                        // posted to the UI thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                alertWranning("退到后台超过两分钟，已停止计时，需要重新开始计时！");
                                            }
                                        });
                                    }
                                }
                            }, 0, 1000);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BugOutApi.onResume(this);
        // Only acts on the transition back from background; resumes while isActive is already true
        // leave the timer state untouched.
        if (!isActive) {//app 从后台唤醒，进入前台
            isActive = true;
            Constants.APP_BACK_STATUS = true;
            synchronized (this) {
                // Cancels while the countdown is still within 120 ticks, or when the user is no
                // longer logged in. Past 120 with login set, the task has already cancelled itself
                // and nulled mTimer, so there is nothing left to cancel.
                if ((second <= 120 || !Constants.LOGIN_STATUS) && mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
            }
            // Reset so the next background period counts from zero.
            second = 0;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BugOutApi.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The confirm dialog only appears when this is the only registered activity; Back on any
        // deeper screen goes to the default handling.
        if (ActivityCollector.activities.size() == 1 && keyCode == KeyEvent.KEYCODE_BACK) {
            final Dialog dialog = new Dialog(BaseActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Same layout as alertWranning: loadin_exit just dismisses, loadin_consu confirms the
            // exit.
            dialog.getWindow().setContentView(R.layout.dialog_loadin);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            TextView textView = (TextView) dialog.findViewById(R.id.dialog_txt);
            textView.setText("确定要退出应用吗？");
            dialog.findViewById(R.id.loadin_exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.loadin_consu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (CommonUtil.isServiceWork(getApplicationContext(), TimeService.SERVICE_NAME))
                        stopService(new Intent(getApplicationContext(), TimeService.class));
                    // After stopping TimeService, the process is killed 500 ms later with
                    // System.exit.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            System.exit(0);
                        }
                    }, 500);

                }
            });
            // Returning without calling super keeps Back from finishing the activity, so only the
            // dialog's confirm button can end the app.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, hides the keyboard if the tap is outside the focused EditText, then
        // dispatches normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // For other actions the window gets the event first; BugOutApi and onTouchEvent only see
        // events the view tree did not consume.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        BugOutApi.onDispatchTouchEvent(this, ev);
        return onTouchEvent(ev);

    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     事件作用注册的View
     * @param event 顾名思义
     * @return true需要隐藏，false不允许隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; a null or non-EditText focus returns false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons, so a tap exactly on an edge counts as outside. For example, with
            // left 100 and width 200, only x strictly between 100 and 300 keeps the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {

                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    /**
     * Runs the shell ping command with 3 packets and a 100-second deadline. waitFor blocks the
     * calling thread until ping exits, and the method returns true only when the exit status is 0.
     */
    public static final boolean ping() {

        String result = null;
        try {
            String ip = "www.baidu.com";// ping 的地址，可以换成任何一种可靠的外网
            Process p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + ip);// ping网址3次
            // PING的状态
            int status = p.waitFor();
            if (status == 0) {
                result = "success";
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            // Runs on every path, including the early true return; result exists only for this log
            // line.
            MyLog.d("----result---", "result = " + result);
        }
        return false;
    }

    /**
     * 程序是否在前台运行
     *
     * @return
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        // A null process list is treated as "not foreground".
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }


    /***********************************************************************************
     * 通过城市编号获取订单URL和头像URL
     ****************************************************************************************/
    public void getOrderAndHeaderUrl(){
        // Needs Constants.LOGIN_STUINFO to be set, because the county code is read while building
        // the URL.
        String url = "https://service.example/api/public/getCityURL-"+Constants.LOGIN_STUINFO.getCountyCode()+"?v=1";
        VolleyHelper.sendGetRequest(url,null,new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                // Only errorcode 0 is handled; any other code is ignored without feedback.
                if (callBack.getErrorcode() == 0){
                    // Converts the generic data object back to JSON and then into a UrlInfo bean.
                    String jsonStr = JsonHelper.objectToJson(callBack.getData());
                    UrlInfo urlInfo = JsonHelper.jsonToBean(UrlInfo.class,jsonStr);
                    String headerUrl = urlInfo.getHeaderUrl();
                    String orderUrl = urlInfo.getOrderUrl();
                    // Ensures one trailing slash, so "a/b" becomes "a/b/" and "a/b/" stays as it
                    // is.
                    if (!orderUrl.endsWith("/"))
                        orderUrl = orderUrl+"/";
                    String telephone = urlInfo.getTelephone();
                    // All three values go into the "yhcz_student" preferences before the
                    // broadcast, so receivers of "refresh_order" can read them.
                    SPUtils spUtils = new SPUtils(BaseActivity.this,"yhcz_student");
                    spUtils.put("order_url",orderUrl);
                    spUtils.put("header_url",headerUrl);
                    spUtils.put("telephone",telephone);
                    sendBroadcast(new Intent("refresh_order"));
                }
            }
            @Override
            public void onMyError(VolleyError error) {
                // Network errors are only logged; the stored URLs keep their previous values.
                Log.i("TAG", error.toString());
            }
        });
    }

    /**
     * Single-button variant of the exit dialog: loadin_exit is hidden, and loadin_consu just
     * dismisses.
     */
    private void alertWranning(String txt) {
        final Dialog dialog = new Dialog(BaseActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(R.layout.dialog_loadin);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.dialog_txt);
        textView.setText(txt);
        TextView cancelTxt = (TextView) dialog.findViewById(R.id.loadin_exit);
        cancelTxt.setVisibility(View.GONE);
        dialog.findViewById(R.id.loadin_consu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**************************************************************************
     *下载更新APK
     * @param versionUrl
     */
    public void downloadAPK(String versionUrl,String versionName) {
        // Unregisters any earlier receiver so only one DownloadReceiver is registered at a time.
        if (mDownloadReceiver != null) {
            unregisterReceiver(mDownloadReceiver);
        }
        mDownloadReceiver = new DownloadReceiver();
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(mDownloadReceiver, intentfilter);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionUrl));
        request.setAllowedOverRoaming(false);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the URL's file extension; an unknown extension yields null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(versionUrl));
        request.setMimeType(mimeString);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        request.setTitle("1号车站");
        // Saves into the public Downloads directory under versionName as the file name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, versionName);
        downloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
        // Overwrites the previous id, so only the latest download is checked on completion.
        mTaskId = downloadManager.enqueue(request);
        MyLog.e(TAG,""+mTaskId);
    }

    /**
     * ACTION_DOWNLOAD_COMPLETE is broadcast for any download; checkDownloadStatus narrows it to
     * mTaskId.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                checkDownloadStatus();
            }
        }

    }

    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();

        query.setFilterById(mTaskId);//筛选下载任务，传入任务ID，可变参数
        Cursor c = downloadManager.query(query);
        // An empty cursor (unknown id) does nothing except close it.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    MyLog.i(TAG,">>>下载暂停");
                    break;
                case DownloadManager.STATUS_PENDING:
                    MyLog.i(TAG,">>>下载延迟");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    MyLog.i(TAG,">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    MyLog.i(TAG,">>>下载完成");
                    // The path is rebuilt from Downloads plus fileInfo's file name, not read from
                    // the query row, so fileInfo must name the same file passed as versionName.
                    String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+ File.separator+fileInfo.getFileName();
                    installAPK(new File(downloadPath));
                    break;
                case DownloadManager.STATUS_FAILED:
                    MyLog.i(TAG,">>>下载失败");
                    break;
            }
        }
        c.close();
    }

    /*******************************************************************************************************
     * 安装新版本的APP
     * @param apkFile
     *******************************************************************************************/
    protected void installAPK(File apkFile) {
        // Does nothing if the file is missing.
        if (apkFile.exists()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(this, getString(R.string.pack_name)+".provider", apkFile);
                // The MIME type is resolved by the content resolver from the provider URI.
                intent.setDataAndType(contentUri,  getContentResolver().getType(contentUri));
            } else {
                Uri uri = Uri.parse("file://" + apkFile.toString());
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
        }
    }

}
