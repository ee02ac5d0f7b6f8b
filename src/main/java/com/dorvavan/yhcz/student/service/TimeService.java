/*
 * Counts training seconds on a background Timer, pausing while the static face-match flag is set,
 * and broadcasts each count locally to the two fragment receivers. Every 60 counted seconds it
 * writes the session into a TrainInfo row and sums the day's unuploaded, photographed rows to test
 * a four-hour limit. onCreate registers the receivers and fixes the session date from the stored
 * "sysdate". onStartCommand starts the timer only once. onDestroy saves a last time, broadcasts
 * stop, cancels the timer and unregisters the receivers a second later. The seconds count, start
 * time and reused Intent are shared between the timer thread and these lifecycle calls.
 */
package com.dorvavan.yhcz.student.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.TrainInfo;
import com.dorvavan.yhcz.student.fragment.PersonFragment;
import com.dorvavan.yhcz.student.fragment.ThoryFragment;
import com.dorvavan.yhcz.student.greendao.TrainInfoDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimeService extends Service {
    /**
     * Static and read on the timer thread at every tick; while it is true, time() neither counts
     * nor broadcasts, so that time is lost rather than deferred. onCreate resets it to false.
     */
    public static boolean isFaceMatching = false;
    private static final String TAG = "TimeService";
    //Service名称，启动Service用
    public static final String SERVICE_NAME = "com.dorvavan.yhcz.student.service.TimeService";
    //广播定时器，用于通知主界面UI更新计时操作
    public static final String ACTION_TRAIN_TIME = "com.zzjp.terminal.ACTION_TRAIN_TIME";
    public static final String ACTION_TIME_STOP = "com.zzjp.terminal.ACTION_TRAIN_TIME_STOP";
    public static final String ACTION_TIME_ENOUGH = "TIME_ENOUGH";
    /**
     * Null until startTrain runs and again after onDestroy; startTrain tests it so that a repeated
     * start command neither creates a second timer nor resets the count.
     */
    private Timer mTimer = null;

    private ThoryFragment.MyReceiver receiver;
    private PersonFragment.MyReceiver personReceiver;
    private LocalBroadcastManager localBroadcastManager;
    public static final String ACTION_FACE_MATCH = "FACE_MATCH";
    private IntentFilter intentFilter;

    /**
     * Counted seconds of the current session; it is sent as the "second" extra and saved as the
     * row's total time.
     */
    private int second = 0;
    /**
     * Date-only form of the stored "sysdate"; it is written as CurrDate on new rows and used as
     * the filter when summing the day's time.
     */
    String dateStr;
    /**
     * One Intent reused for every tick broadcast; only its action and "second" extra are set again
     * each time.
     */
    private Intent mIntent = null;
    private TrainInfoDao mTrainInfoDao;
    /**
     * Session start taken from the stored "sysdate"; the end time is this plus the counted
     * seconds, and its formatted text identifies the session's row.
     */
    private Date mStartTime = null;
    private int mSubject;

    @Override
    public void onCreate() {
        super.onCreate();
        mIntent = new Intent();
        mTrainInfoDao = GreenDaoHelper.getDaoSession().getTrainInfoDao();

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Each receiver instance is registered under three filters, so the single unregister call
        // for each in onDestroy has to remove all of them.
        receiver = new ThoryFragment.MyReceiver();
        // 注册开始广播
        intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_TRAIN_TIME);
        localBroadcastManager.registerReceiver(receiver, intentFilter);
        personReceiver = new PersonFragment.MyReceiver();
        localBroadcastManager.registerReceiver(personReceiver, intentFilter);
        // 注册停止广播
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(TimeService.ACTION_TIME_STOP);
        intentFilter2.addAction(TimeService.ACTION_FACE_MATCH);
        localBroadcastManager.registerReceiver(receiver, intentFilter2);
        localBroadcastManager.registerReceiver(personReceiver, intentFilter2);
        // 注册学时广播
        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction(ACTION_TIME_ENOUGH);
        localBroadcastManager.registerReceiver(receiver, intentFilter3);
        localBroadcastManager.registerReceiver(personReceiver, intentFilter3);
        SPUtils spUtils = new SPUtils(getApplicationContext(), "yhcz_student");
        String sysdate = spUtils.getString("sysdate");
        // "sysdate" is parsed with the full timestamp pattern and reformatted to date only, so
        // every save made by this service instance shares one CurrDate.
        Date date = DateUtil.DateParse(sysdate, "yyyyMMddHHmmss");
        dateStr = DateUtil.DateFormat(date, "yyyy-MM-dd");
        isFaceMatching = false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The subject is always 1 here, and the start intent's extras are never read.
        mSubject = 1;
        startTrain();
        return super.onStartCommand(intent, flags, startId);
    }

    public void startTrain() {

        if (mTimer == null) {
            second = 0;
            SPUtils spUtils = new SPUtils(getApplicationContext(), "yhcz_student");
            // The start time comes from the stored "sysdate", not from the device clock, so it is
            // whatever value was stored last.
            mStartTime = DateUtil.DateParse(spUtils.getString("sysdate"), "yyyyMMddHHmmss");
            mTimer = new Timer();
            // Delay 0 with a 1000 ms period: the first tick runs at once, so the count reaches 1
            // immediately; time() and the database work run on the Timer's thread.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    time();
                }
            }, 0, 1000);
        }
    }

    /**
     * 训练计时器
     */
    private void time() {
        if (!isFaceMatching) {
            second++;
            mIntent.setAction(ACTION_TRAIN_TIME);
            mIntent.putExtra("second", second);
            localBroadcastManager.sendBroadcast(mIntent);
            // Saves at 60, 120, 180 counted seconds, then checks the day's total; paused time is
            // never counted.
            if (second % 60 == 0) {
                countTrainTime(mSubject);
            }
        }
    }

    /**
     * 统计当天未上传的学时，达到4小时时发送广播
     *
     * @param subject
     */
    private void countTrainTime(int subject) {
        // Saving first means the current session's row, once it has both photos, is part of the
        // list summed below.
        saveTrainInfo(second, 0, 0);
        List<TrainInfo> trainInfoList = mTrainInfoDao.
                queryBuilder()
                .where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getStunum()),
                        TrainInfoDao.Properties.CurrDate.eq(dateStr),
                        TrainInfoDao.Properties.IsUpload.eq(0),
                        TrainInfoDao.Properties.StartPhoto.isNotNull(),
                        TrainInfoDao.Properties.EndPhoto.isNotNull()
                ).list();

        int totalTime = 0;
        for (TrainInfo trainInfo : trainInfoList
        ) {
            totalTime += trainInfo.getTotalTime();
        }
        int preTime = 0;
        // The duration is multiplied by 60, so it is taken as minutes and turned into seconds.
        if (Constants.DAY_TRAIN_INFO != null)
            preTime = (int) Constants.DAY_TRAIN_INFO.getDuration() * 60;
        // The limit is 4*60*60 = 14400 seconds. For example, rows totalling 7000 s, a duration of
        // 100 min (6000 s) and 1500 counted seconds give 14500, and the broadcast is sent; once
        // reached, it is sent again at every later 60-second check.
        if (totalTime + preTime + second >= 4 * 60 * 60) {
            Intent intent = new Intent();
            intent.setAction(ACTION_TIME_ENOUGH);
            localBroadcastManager.sendBroadcast(intent);
        }
    }


    /**
     * 保存记录
     *
     * @param seconds
     * @param isSignout
     * @param isUpload
     */
    private synchronized void saveTrainInfo(int seconds, int isSignout, int isUpload) {
        // Any failure is swallowed here, so a failed save only prints a stack trace. A tick's save
        // and the one in onDestroy run one after the other, never together.
        try {
            SPUtils spUtils = new SPUtils(getApplicationContext(), "yhcz_student");
            // Covers a save made before startTrain set the start time, for example onDestroy
            // without a start command.
            if (mStartTime == null) {
                mStartTime = DateUtil.DateParse(spUtils.getString("sysdate"), "yyyyMMddHHmmss");
            }
            String startTime = DateUtil.DateFormat(mStartTime, "yyyyMMddHHmmss");
            Date mEndTime = DateUtil.addSecond(mStartTime, seconds);


            TrainInfo trainInfo = null;
            // Counts of 5 or less write nothing; tick saves come only at multiples of 60, so this
            // matters only for the save in onDestroy.
            if (seconds <= 5)
                return;
            // A session is found by student, exact start-time text and not signed out, so each
            // save updates the same row; if there are duplicates, the first is used.
            List<TrainInfo> allRight = mTrainInfoDao
                    .queryBuilder()
                    .where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getStunum()),
                            TrainInfoDao.Properties.StartTime.eq(startTime),
                            TrainInfoDao.Properties.IsSignout.eq(0)
                    ).list();
            if (allRight != null && allRight.size() > 0) {
                trainInfo = allRight.get(0);
            } else {
                String startphoto = spUtils.getString("start_photo");
                // A new row gets training subject 101, the face parameters when they are set, and
                // the start photo path from preferences.
                trainInfo = new TrainInfo();

                trainInfo.setStartTime(startTime);

                trainInfo.setStudentId(Constants.LOGIN_STUINFO.getStunum());
                trainInfo.setExamSubject(mSubject);
                trainInfo.setTrainSubject(101);
                trainInfo.setCurrDate(dateStr);
                if (Constants.FACEPARAM != null) {
                    trainInfo.setIsPhoto(Constants.FACEPARAM.getIsPhoto());
                    trainInfo.setIsFaced(Constants.FACEPARAM.getIsFaced());
                    trainInfo.setValue(Constants.FACEPARAM.getValue());
                }
                if (startphoto != null)
                    trainInfo.setStartPhoto(startphoto);
                // The row is inserted here first; the end fields set below reach the database
                // through the update call.
                mTrainInfoDao.save(trainInfo);
            }
            // The end photo is read again on each save, so the row gets the latest stored path.
            String endphoto = spUtils.getString("end_photo");
            if (endphoto != null)
                trainInfo.setEndPhoto(endphoto);
            trainInfo.setEndTime(DateUtil.DateFormat(mEndTime, "yyyyMMddHHmmss"));
            // The total is overwritten, not added to: saves at 60 and then 120 seconds leave 120.
            trainInfo.setTotalTime(seconds);
            trainInfo.setIsSignout(isSignout);
            trainInfo.setIsUpload(isUpload);
            mTrainInfoDao.update(trainInfo);
            MyLog.e(TAG, "保存成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must run before the count is reset below, or the final session length would be lost.
        saveTrainInfo(second, 0, 0);
        // A fresh Intent, so the stop broadcast carries no stale "second" extra.
        mIntent = new Intent();
        mIntent.setAction(ACTION_TIME_STOP);
        localBroadcastManager.sendBroadcast(mIntent);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Unregistering is postponed a second so the receivers are still registered when the
        // queued stop broadcast is dispatched.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                localBroadcastManager.unregisterReceiver(receiver);
                localBroadcastManager.unregisterReceiver(personReceiver);
            }
        }, 1000);
        second = 0;
    }
}
