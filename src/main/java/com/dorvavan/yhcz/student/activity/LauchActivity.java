/*
 * Launch screen that routes the app at start and, for a stored login, restores and refreshes the
 * student's session. onCreate sets defaults in the "yhcz_student" preferences, asks for the
 * phone-state permission without waiting for the answer, and posts a message to the handler. The
 * handler opens IndexActivity on the first run and otherwise calls judgeLogin. judgeLogin restores
 * a login no older than 15 days into the static Constants fields and starts a worker thread that
 * refetches the profile and collections and uploads pending records; it then opens MainActivity
 * after 2 seconds either way. Local records live in greenDAO tables and are sent to the server as
 * JSON arrays through VolleyHelper.
 */
package com.dorvavan.yhcz.student.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.google.gson.internal.LinkedTreeMap;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.IconCollectInfo;
import com.dorvavan.yhcz.student.entity.QuesCollectInfo;
import com.dorvavan.yhcz.student.entity.QuesDoneRecordInfo;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.entity.StudentUserInfo;
import com.dorvavan.yhcz.student.entity.TestRecordInfo;
import com.dorvavan.yhcz.student.entity.TrainInfo;
import com.dorvavan.yhcz.student.greendao.IconCollectInfoDao;
import com.dorvavan.yhcz.student.greendao.QuesCollectInfoDao;
import com.dorvavan.yhcz.student.greendao.QuesDoneRecordInfoDao;
import com.dorvavan.yhcz.student.greendao.QuestionDao;
import com.dorvavan.yhcz.student.greendao.TestRecordInfoDao;
import com.dorvavan.yhcz.student.greendao.TrainInfoDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.CodingUtil;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LauchActivity extends BaseActivity {
    /**
     * Value of the "first_open" preference as last read by the handler.
     */
    public boolean firstOpen;
    /**
     * Preferences store used by every method here; it is created in onCreate before the handler
     * message is posted, so the handler and judgeLogin can rely on it.
     */
    public SPUtils mSpUtils;
    private static final String TAG = "LauchActivity";
    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    private final int REQUEST_READ_PHONE_STATE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lauch);
        mSpUtils = new SPUtils(this, "yhcz_student");
        // Copies the stored Wi-Fi setting into the static Constants flag on every launch.
        Constants.WIFI_STATUS = mSpUtils.getBoolean("WIFI_STATUS");
        //初始化车辆为c1, only while none is stored, so the student's or the picked type stays
        if (mSpUtils.getString("cartype") == null)
            mSpUtils.put("cartype", "car");
//        动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The runtime request exists only from API 23 on; on older versions the permission is
            // granted at install time.
            int permissionCheck =
                    ContextCompat.
                            checkSelfPermission(this,
                                    Manifest.permission.READ_PHONE_STATE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The system dialog is shown asynchronously, and the launch flow below goes on
                // without waiting for its answer.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
            }
        }
        // Posting through the handler instead of routing here defers navigation until after
        // onCreate has returned; the message carries no data, so getData() later yields an empty
        // Bundle.
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is matched by request code only, and neither a grant nor a denial changes the
        // launch flow.
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                break;
            default:
                break;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1, as posted by onCreate, is handled.
            if (msg.what == 1) {
                firstOpen = mSpUtils.getBoolean("first_open");
                // On a false flag the flag is stored as true and IndexActivity opens, so each
                // later launch takes the login branch instead.
                if (!firstOpen) {
                    mSpUtils.put("first_open", true);
                    Intent intent = new Intent(LauchActivity.this, IndexActivity.class);
                    LauchActivity.this.startActivity(intent);
                    // Finishing keeps the launch screen out of the back stack.
                    finish();
                } else {
                    Bundle bundle = msg.getData();
                    judgeLogin(bundle);
                }
            }
        }

    };

    /**
     * Restores the saved login if it is at most 15 whole days old and clears it if older; in every
     * case it opens MainActivity after 2 seconds with the given bundle as extras.
     */
    public void judgeLogin(final Bundle bundle) {
        //登陆时间真正判断的地方
        String loginDateStr = mSpUtils.getString("login_date");
        if (!TextUtils.isEmpty(loginDateStr)) {
            //存在登陆时间，判断登陆时间是否超过15天
            Date loginDate = DateUtil.DateParse(loginDateStr, "yyyy-MM-dd HH:mm:ss");
            Date newDate = new Date();
            // Whole days since login, truncated by integer division: 15 days 23 hours gives 15 and
            // the login holds, while 16 days (1,382,400,000 ms) gives 16 and it is cleared.
            long day = (newDate.getTime() - loginDate.getTime()) / 1000 / 60 / 60 / 24;
            //登陆超过15天，自动注销登陆时间和登陆信息
            if (day <= 15) {
                try {
                    String jsonStr = mSpUtils.getString("login_return_info");
                    // LoginActivity stores this info encoded, so it is decoded before parsing; any
                    // failure here or in parsing is caught below, leaves the login flags as they
                    // were, and the app still goes on to MainActivity.
                    jsonStr = CodingUtil.decode(jsonStr);
                    if (!TextUtils.isEmpty(jsonStr)) {
                        //先登陆了
                        final StudentUserInfo userInfo = JsonHelper.jsonToBean(StudentUserInfo.class, jsonStr);
                        // These static fields are the session that the rest of the app reads; they
                        // are set before MainActivity starts, and the refresh below may replace
                        // LOGIN_STUINFO later.
                        Constants.LOGIN_STATUS = true;
                        Constants.LOGIN_STUINFO = userInfo;
                        //打开登陆也重新查询数据
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                getStudentInfo(userInfo.getStunum());
                                getStuCollectInfo(userInfo.getStunum());  //学员收藏题
                                uploadQuesDoneRecord(userInfo.getStunum());   //上传习题做题记录
                                uploadTestRecord(userInfo.getStunum());
                            }
                        }).start();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {  //登陆超过15天
                mSpUtils.remove("login_return_info");  //销毁登陆用户实体
                mSpUtils.remove("login_date");  //销毁登陆日期标记
            }
        }
        // Posted on the main looper; the 2-second delay runs whether or not a login was restored.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                Intent intent = new Intent(LauchActivity.this, MainActivity.class);
                intent.putExtras(bundle);
                LauchActivity.this.startActivity(intent);
                finish();
            }
        }, 2000);
    }

    //    删除已上传且不是今天的训练时间
    private void deleteTrainTime() {
        // Deletes, on a worker thread, this student's training rows already marked uploaded
        // (IsUpload 1) whose date is not today, so today's rows are kept even after upload; it
        // needs Constants.LOGIN_STUINFO set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // CurrDate must be stored in this same yyyy-MM-dd form for the notEq test to
                // exclude today's rows.
                String dateStr = DateUtil.DateFormat(new Date(), "yyyy-MM-dd");
                List<TrainInfo> infoList = GreenDaoHelper.getDaoSession().getTrainInfoDao().queryBuilder()
                        .where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getId()),
                                TrainInfoDao.Properties.IsUpload.eq(1), TrainInfoDao.Properties.CurrDate.notEq(dateStr))
                        .list();
                // An empty result skips the delete transaction.
                if (infoList.size() != 0) {
                    GreenDaoHelper.getDaoSession().getTrainInfoDao().deleteInTx(infoList);
                }
            }
        }).start();
    }

    //    上传答题记录
    private void uploadQuesDoneRecord(String userId) {
        // Every answer record of this student is sent, not only new ones, because a successful
        // upload deletes them locally.
        List<QuesDoneRecordInfo> recordList = GreenDaoHelper.getDaoSession().getQuesDoneRecordInfoDao().queryBuilder()
                .where(QuesDoneRecordInfoDao.Properties.Stunum.eq(userId))
                .list();
        if (recordList.size() == 0) {
            return;
        }
        // Each row becomes a map with stunum, question, status and answerTime, and the list is
        // serialized as one JSON array.
        ArrayList<Map<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < recordList.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            QuesDoneRecordInfo infoModel = recordList.get(i);
            map.put("stunum", userId);
            map.put("question", infoModel.getQuestion());
            map.put("status", infoModel.getStatus());
            map.put("answerTime", infoModel.getAnswerTime());
            mapList.add(map);
        }
        final String jsonStr = JsonHelper.objectToJson(mapList);
        VolleyHelper.sendPostRequestJSon("http://driving.example/api/question/answerRecord", jsonStr, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                // errorcode 0 is the success signal; on any other code or a network error the rows
                // stay and are sent again on a later launch.
                if (callBack.getErrorcode() == 0) {
                    // Deletes exactly the rows read before the request, so records added while it
                    // was in flight stay for the next upload.
                    GreenDaoHelper.getDaoSession().getQuesDoneRecordInfoDao().deleteInTx(recordList);   //清空本地记录，防止下次重复上传
                }
            }

            @Override
            public void onMyError(VolleyError error) {
            }
        });
    }

    //    上传考试记录
    private void uploadTestRecord(String userId) {
        // Only records not yet marked uploaded are sent; unlike answer records, they are kept and
        // flagged after success.
        final List<TestRecordInfo> recordList = GreenDaoHelper.getDaoSession().getTestRecordInfoDao().queryBuilder()
                .where(TestRecordInfoDao.Properties.UserId.eq(userId), TestRecordInfoDao.Properties.IsUpload.eq(false))
                .list();
        if (recordList.size() == 0) {
            return;
        }
        ArrayList<Map<String, Object>> mapList = new ArrayList<>();
        for (TestRecordInfo recordInfo : recordList) {
            Map<String, Object> recordMap = new HashMap<>();
            recordMap.put("stunum", userId);
            // Server field names differ from the entity's: score comes from the grade and testTime
            // from the start time.
            recordMap.put("score", recordInfo.getGrade());
            recordMap.put("subject", recordInfo.getSubject());
            recordMap.put("content", recordInfo.getContent());
            recordMap.put("testTime", recordInfo.getStartTime());
            recordMap.put("userTime", recordInfo.getUserTime());
            mapList.add(recordMap);
        }
        String jsonStr = JsonHelper.objectToJson(mapList);
        VolleyHelper.sendPostRequestJSon("http://driving.example/api/question/testRecord", jsonStr, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
//                    修改上传状态
                    for (TestRecordInfo recordInfo : recordList) {
                        recordInfo.setIsUpload(true);
                        GreenDaoHelper.getDaoSession().getTestRecordInfoDao().update(recordInfo);
                    }
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                MyLog.e("TAG", error + "");
            }
        });
    }

    //    上传训练时间
    private void uploadTrainTime() {
        // Sends this student's training periods still at IsUpload 0 and sets them to 1 on success
        // so they are not sent again; it needs Constants.LOGIN_STUINFO set.
        List<TrainInfo> infoList = GreenDaoHelper.getDaoSession().getTrainInfoDao().queryBuilder()
                .where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getStunum()),
                        TrainInfoDao.Properties.IsUpload.eq(0))
                .list();
        if (infoList.size() == 0) {
            return;
        }
        ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
        for (TrainInfo info : infoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("stunum", Constants.LOGIN_STUINFO.getStunum());
            map.put("starttime", info.getStartTime());
            map.put("endtime", info.getEndTime());
            arrayList.add(map);
        }
        String timeJsonStr = JsonHelper.objectToJson(arrayList);  //把时间记录组转成json后台
        VolleyHelper.sendPostRequestJSon("http://driving.example/api/classrecord/save", timeJsonStr, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    for (TrainInfo info : infoList) {
                        info.setIsUpload(1);
                        GreenDaoHelper.getDaoSession().getTrainInfoDao().update(info);
                    }
                }
            }

            @Override
            public void onMyError(VolleyError error) {
            }
        });
    }

    /**
     * Fetches the student's profile by number and, on errorcode 0, replaces
     * Constants.LOGIN_STUINFO and the stored cartype; on errors both stay unchanged.
     */
    private void getStudentInfo(String id) {
        String getInfoUrl = "http://driving.example/api/student/queryStudent-" + id;
        VolleyHelper.sendGetRequest(getInfoUrl, null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    // The response data is a Gson-parsed map, so it is serialized back to JSON and
                    // parsed again into the typed bean.
                    String stuInfoStr = JsonHelper.objectToJson(callBack.getData());
                    StudentUserInfo userInfo = JsonHelper.jsonToBean(StudentUserInfo.class, stuInfoStr);
                    Constants.LOGIN_STUINFO = userInfo;
                    // contains tests substrings of each class list: "C1" or "C2" gives car, "B2"
                    // fails the first test and gives truck, and "A1" reaches the third and gives
                    // bus. A type matching none leaves cartype unchanged, and an empty type
                    // matches the first test.
                    if ("C1C2".contains(userInfo.getTraintype())) {  //学车信息，判断车型是小车，卡车还是公交
                        mSpUtils.put("cartype", "car");
                    } else if ("A2B2".contains(userInfo.getTraintype())) {
                        mSpUtils.put("cartype", "truck");
                    } else if ("A1A3B1".contains(userInfo.getTraintype())) {
                        mSpUtils.put("cartype", "bus");
                    }

                }
            }

            @Override
            public void onMyError(VolleyError error) {
            }
        });
    }

    /**
     * Static so LoginActivity can call it right after login; on errorcode 0 it deletes this
     * student's local question collections and rebuilds them from the response.
     */
    public static void getStuCollectInfo(final String stunum) {
        String url = "http://driving.example/api/question/querycollect-" + stunum;
        VolleyHelper.sendGetRequest(url, null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    // The local collections are replaced only by a list the server did send.
                    final QuesCollectInfoDao quesCollectInfoDao = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao();
                    List<QuesCollectInfo> infos = quesCollectInfoDao.queryBuilder()
                            .where(QuesCollectInfoDao.Properties.UserId.eq(stunum))
                            .list();
                    quesCollectInfoDao.deleteInTx(infos);
                    // The data is taken as the JSON array as Gson parsed it: a list of maps, one
                    // per collected question.
                    ArrayList collectArr = (ArrayList) callBack.getData();
                    updateQuesCollData(collectArr, stunum);
                }
            }

            @Override
            public void onMyError(VolleyError error) {
            }
        });
    }

    /**
     * Rebuilds collection rows from the server list; an empty list saves nothing.
     */
    private static void updateQuesCollData(ArrayList quesList, final String id) {
        if (quesList.size() != 0) {  //网络中存在用户收藏
            QuesCollectInfoDao quesCollectInfoDao = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao();
            for (int i = 0; i < quesList.size(); i++) {  //存储学员收藏题目
                // Each entry is a Gson map, and only its quenum key is read, as the local question
                // id.
                LinkedTreeMap<String, String> quesMap = (LinkedTreeMap<String, String>) quesList.get(i);
                List<Question> list = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder()
                        .where(QuestionDao.Properties.Id.eq(quesMap.get("quenum")))
                        .list();
                // A question missing from the local bank is skipped, so its collection is not
                // restored.
                if (list.size() == 0) {
                    continue;
                }
                Question question = list.get(0);
                // The server keeps no question-bank type, so the collection comes back under each
                // type the question belongs to, where the screens look for it.
                for (String cartype : question.getCartype().split(",")) {
                    // One row per comma-separated type: a question typed "car,truck" yields two
                    // rows with the same question id, subject and type.
                    QuesCollectInfo collectInfo = new QuesCollectInfo();
                    collectInfo.setUserId(id);
                    collectInfo.setSubject(question.getSubject());
                    collectInfo.setQuestionId(question.getId());
                    collectInfo.setType(question.getType());
                    collectInfo.setCartype(cartype);
                    quesCollectInfoDao.save(collectInfo);
                }
            }
        }
    }

    /**
     * Replaces the icon collections stored for this user: all existing rows for the id are
     * deleted, then one row is saved per server map, so an empty list just clears them.
     */
    private static void updateIconCollData(ArrayList iconList, Long id) {
        IconCollectInfoDao iconDao = GreenDaoHelper.getDaoSession().getIconCollectInfoDao();
        List<IconCollectInfo> infoList = iconDao.queryBuilder()
                .where(IconCollectInfoDao.Properties.UserId.eq(id))
                .list();
        iconDao.deleteInTx(infoList);
        for (int i = 0; i < iconList.size(); i++) {
            LinkedTreeMap<String, String> iconMap = (LinkedTreeMap<String, String>) iconList.get(i);
            IconCollectInfo collectInfo = new IconCollectInfo();
            collectInfo.setUserId(String.valueOf(id));
            // %.0f formats the numeric iconId with no decimals, so 12.0 gives "12".
            collectInfo.setIconId(String.format("%.0f", iconMap.get("iconId")));
            collectInfo.setIconName(iconMap.get("iconName"));
            collectInfo.setExplain(iconMap.get("explain"));
            collectInfo.setIconAddress(iconMap.get("iconAddress"));
            iconDao.save(collectInfo);
        }
    }
}
