/*
 * Runs a timed mock exam, or replays a finished paper read-only, as a snapping
 * one-question-per-page horizontal list with a grid answer sheet. initViews picks the mode: with a
 * serialized Data extra it shows the stored questions and answers, and without one it draws a
 * paper from the local question database by subject, car type and testType and starts a countdown.
 * Every answer goes into mHashMap and wrong ones into errorList, which the scroll listener, the
 * answer sheet and the submit dialog all read. Submitting saves a TestRecordInfo and opens
 * MyGradeActivity with a Data bundle. onStop and onResume pause the timer and charge the time
 * spent away.
 */
package com.dorvavan.yhcz.student.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.OnItemClickListener;
import com.dorvavan.yhcz.student.adapter.RecyclerViewAdapter;
import com.dorvavan.yhcz.student.adapter.TestGridViewAdapter;
import com.dorvavan.yhcz.student.bean.Data;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.entity.TestRecordInfo;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.DialogUtils;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;
import com.dorvavan.yhcz.student.util.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.greendao.query.WhereCondition;

public class TrueTestActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "TrueTestActivity";
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.error)
    TextView error;
    @BindView(R.id.number_true)
    TextView mNumber;
    @BindView(R.id.tetxVisibity)
    TextView mTetxVisibity;
    @BindView(R.id.time_true)
    TextView mTime;
    @BindView(R.id.comit_true)
    TextView mComit;
    @BindView(R.id.cliclk_layout)
    RelativeLayout mClickLayout;
    @BindView(R.id.error_right_layout)
    LinearLayout mErrorRightLayout;
    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.recy_truetest)
    RecyclerView mRecyclerView;
    @BindView(R.id.myGridviewto)
    GridView mMyGridviewto;
    @BindView(R.id.backk)
    ImageView mback;
    @BindView(R.id.list_layout)
    LinearLayout mListLayout;

    /**
     * Built with the answer map in review mode or with onItemClickListener in exam mode; its flag,
     * "read" or "test", decides whether leaving asks for submission.
     */
    private RecyclerViewAdapter adapter;

    //控制pager
    private LinearLayoutManager lm;
    /**
     * Values of the "testType" extra. TEST_ERROR fills each question type from the stored wrong
     * ids first, and TEST_UNDO from ids not listed in GRIDVIEW_STATAS first.
     */
    private final int TEST_TRUE = 1;
    private final int TEST_ERROR = 2;
    private final int TEST_UNDO = 3;
    private Timer timer;
    /**
     * Status passed to diaLog; it picks the dialog text, and only SUBMIT_TIMEOUT makes the
     * continue button leave the dialog open.
     */
    private final int SUBMIT_NORMAL = 1;
    private final int SUBMIT_TIMEOUT = 2;
    private final int SUBMIT_ERROR = 3;
    /**
     * True while the answer sheet is hidden, so the next tap on the counter opens it.
     */
    private boolean mIsClick = true;
    private int allItems;
    /**
     * Questions being paged. In exam mode it is the same object as the list field, because getTest
     * returns that field.
     */
    public static List<Question> mList = null;
    private int testType;
    /**
     * Zero-based index of the first visible page, refreshed on every scroll.
     */
    private int adapterNowPos = 1;
    private TestGridViewAdapter mTestGridViewAdapter;
    private Dialog dialog;
    /**
     * Seconds left on the countdown, while userSecond counts seconds used; both are changed on the
     * Timer thread.
     */
    private int second = 0;
    /**
     * Question id mapped to the chosen answer text, compared against getRightAnswer when counting.
     */
    private HashMap<Long, String> mHashMap = new HashMap<>();
    private OnItemClickListener onItemClickListener = null;
    private int userSecond;
    private String startTime;
    private Data data;
    /**
     * Preferences file named "WrongID" plus the subject, holding a key of the same name with the
     * last paper's wrong ids.
     */
    SPUtils spUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_test);
        ButterKnife.bind(this);
        // Defaults to TEST_TRUE, a random draw per question type.
        testType = getIntent().getIntExtra("testType", TEST_TRUE);
        mSpUtils = new SPUtils(this, "yhcz_student");
        spUtils = new SPUtils(this, "WrongID" + Constants.SUBJECT);
        // Used in the SQL pattern "%cartype%", so a question matches when its cartype column
        // contains this string.
        cartype = mSpUtils.getString("cartype");
        initViews();
        // Taken after initViews, so it marks when the paper became ready and is later stored as
        // the record's start time.
        startTime = DateUtil.DateFormat(new Date(), "yyyyMMddHHmmss");
    }

    private SPUtils mSpUtils;
    private String cartype;
    private boolean isfirstOpen;

    private void initViews() {
        // Shows the warning dialog while the stored flag reads false, then stores true so later
        // opens skip it.
        isfirstOpen = mSpUtils.getBoolean("first_TrueTestActivity");
        if (!isfirstOpen) {
            DialogUtils.showDialog(this, R.mipmap.wraning);
            mSpUtils.put("first_TrueTestActivity", true);
        }
        // The presence of a Data extra is what separates reviewing a paper from sitting a new one.
        data = (Data) getIntent().getExtras().getSerializable("data");
        if (data != null) {
            // A "check" extra limits the review to the wrong questions; without it the whole paper
            // is shown.
            if (getIntent().getStringExtra("check") != null) {
                mTitle.setText("复习错题");
                mList = data.getErrorQuestions();
            } else {
                mTitle.setText("查看试卷");
                mList = data.getList();
            }
            mHashMap = (HashMap<Long, String>) data.getMap();
            adapter = new RecyclerViewAdapter(this, mList, mHashMap);
            adapter.setFlage("read");
            mTime.setVisibility(View.GONE);
            mComit.setVisibility(View.GONE);
            // Keeps onStop and onResume from pausing or restarting a timer that review mode never
            // starts.
            isTest = false;
        } else {
            isTest = true;
            userSecond = 0;
            // Subject 1 gets 45 minutes and any other subject 30; saveTestRecord caps the used
            // time with the same limits.
            if (Constants.SUBJECT == 1) {
                mTime.setText("45:00");
                countDown(45 * 60);
            } else {
                mTime.setText("30:00");
                countDown(30 * 60);
            }
            mComit.setOnClickListener(this);
            onItemClickListener = new OnItemClickListener() {
                @Override
                public void onClick(View view, final int position, Question question, String rightChoice) {
                    // A later answer to the same question overwrites the earlier one in the map.
                    mHashMap.put(question.getId(), rightChoice);
                    if (!rightChoice.equals(question.getRightAnswer())) {
                        errorList.add(question);
                        if (Constants.SUBJECT == 1) {
                            // The dialog fires when the wrong count reaches exactly these values.
                            // Subject 1 draws 40+60 = 100 questions, so 11 wrong caps the score at
                            // 89; subject 4 draws 50 and scores 2 per answer, so 6 wrong caps it
                            // at 88.
                            if (errorList.size() == 11) {
                                diaLog(SUBMIT_ERROR);
                            }
                        } else if (Constants.SUBJECT == 4) {
                            if (errorList.size() == 6) {
                                diaLog(SUBMIT_ERROR);
                            }
                        }
                    }
                    // The 500 ms delay leaves the chosen option visible before paging on; the last
                    // question does not advance.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (position + 1 < mList.size()) {
                                mRecyclerView.smoothScrollToPosition(position + 1);
                            }
                        }
                    }, 500);
                }
            };
            // Draws the paper only after the listener exists, so the adapter is built with both.
            mList = getTest();
            adapter = new RecyclerViewAdapter(this, mList, onItemClickListener);
            adapter.setFlage("test");
            mTitle.setText("模拟测试");
        }


        mNumber.setOnClickListener(this);
        mErrorRightLayout.setVisibility(View.GONE);
        mListLayout.setVisibility(View.GONE);
        // The horizontal layout plus PagerSnapHelper makes each question snap into place as a full
        // page.
        ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(this, LinearLayoutManager.HORIZONTAL, false);
        //这里控制滑动速度
        scrollSpeedLinearLayoutManger.setSpeedFast();
        mRecyclerView.setLayoutManager(scrollSpeedLinearLayoutManger);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRecyclerView);
        //获得LinearLayoutManager,用来获得当前的位置,需要pager的position
        lm = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.setAdapter(adapter);
        //滑动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                              @Override
                                              public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                                  super.onScrolled(recyclerView, dx, dy);
                                                  // For example, landing on index 2 of a 100-question
                                                  // paper shows "3/100" and highlights cell 2 in the
                                                  // grid.
                                                  adapterNowPos = lm.findFirstVisibleItemPosition();
                                                  allItems = lm.getItemCount();
                                                  String text = (adapterNowPos + 1) + "/" + allItems;
                                                  mNumber.setText(text);
                                                  mTestGridViewAdapter.setCurNo(adapterNowPos);        //设置选中背景
                                                  mTestGridViewAdapter.notifyDataSetChanged();       //刷新界面
                                              }
                                          }
        );
        mTestGridViewAdapter = new TestGridViewAdapter(this,mList,mHashMap);
        mMyGridviewto.setAdapter(mTestGridViewAdapter);
        MyLog.d(TAG,""+adapterNowPos);

        mMyGridviewto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mErrorRightLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.GONE);
                mTetxVisibity.setVisibility(View.GONE);
                // Jumps without animation, hides the sheet and resets mIsClick so the next counter
                // tap reopens it.
                lm.scrollToPosition(position);
                mIsClick = true;
                mTestGridViewAdapter.setCurNo(position);
                mTestGridViewAdapter.notifyDataSetChanged();
            }
        });
        mback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In exam mode leaving with at least one answer asks for submission; with no
                // answers, or in review mode, the screen just closes.
                if (adapter.getFlage().equals("test")) {
                    if (mHashMap.size() != 0) {
                        diaLog(SUBMIT_NORMAL);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }

            }
        });

    }

    private boolean isTest;

    /**
     * Replaces the timer field and restarts the remaining time at s. The first tick runs one
     * second after the call and then once a second.
     */
    private void countDown(int s) {
        timer = new Timer();
        second = s;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                second--;
                userSecond++;
                // Display and dialog work must run on the UI thread, so the Timer thread only
                // changes the counters.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Also catches a negative value left by onResume after a long absence: the
                        // timeout dialog opens, the timer stops, and the display shows zero.
                        if (second <= 0) {
                            diaLog(SUBMIT_TIMEOUT);
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            second = 0;
                        }
                        mTime.setText(DateUtil.secondFormat(second));
                    }
                });
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Drawn questions build up here, since getTest appends rather than replaces; the commit
     * handler passes this list to Data.
     */
    private List<Question> list = new ArrayList<>();

    /**
     * Runs one query per question type, typed 1 to n, with quesCount[i - 1] as that type's quota,
     * and appends the results in type order.
     */
    private List<Question> getTest() {
        int[] quesCount;
        if (Constants.SUBJECT == 1) {
            // Subject 1 takes 40 of type 1 and 60 of type 2; other subjects take 22, 23 and 5 of
            // types 1 to 3.
            quesCount = new int[]{40, 60};
        } else {
            quesCount = new int[]{22, 23, 5};
        }
        if (testType == TEST_TRUE) {
            for (int i = 1; i <= quesCount.length; i++) {
                list.addAll(GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(new WhereCondition.StringCondition("subject = ? and type = ? and cartype like ? order by random() limit ?",
                        Constants.SUBJECT, i, "%" + cartype + "%", quesCount[i - 1])).build().list());
            }

        } else if (testType == TEST_ERROR) {
            String wrongIds = spUtils.getString("WrongID" + Constants.SUBJECT);
            if (wrongIds != null) {
                // The stored value is a List.toString, such as "[5, 9]", so swapping brackets
                // gives "(5, 9)" for the SQL in clause.
                String idList = wrongIds.replace("[", "(").replace("]", ")");
                for (int i = 1; i <= quesCount.length; i++) {
                    List<Question> list2 = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(new WhereCondition.StringCondition("subject = ? and type = ? and cartype like ? and id in " + idList + "limit ?",
                            Constants.SUBJECT, i, "%" + cartype + "%", quesCount[i - 1])).build().list();
                    list.addAll(list2);
                    // When fewer wrong questions exist than the quota, the rest comes from the
                    // other ids. For example, 4 stored wrong ones against a quota of 22 asks for
                    // 18 more.
                    if (list2.size() < quesCount[i - 1]) {
                        list2 = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(new WhereCondition.StringCondition("subject = ? and type = ? and cartype like ? and id not in " + idList + "limit ?",
                                Constants.SUBJECT, i, "%" + cartype + "%", quesCount[i - 1] - list2.size())).build().list();
                        list.addAll(list2);
                    }
                }
            } else {
                // With no stored wrong ids this falls back to the same random draw as TEST_TRUE.
                for (int i = 1; i <= quesCount.length; i++) {
                    list.addAll(GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(new WhereCondition.StringCondition("subject = ? and type = ? and cartype like ? order by random() limit ?",
                            Constants.SUBJECT, i, "%" + cartype + "%", quesCount[i - 1])).build().list());
                }
            }
        } else if (testType == TEST_UNDO) {

            for (int i = 1; i <= quesCount.length; i++) {
                List<Question> list1 = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(new WhereCondition.StringCondition("subject = ? and type = ? and cartype like ? and id not in (select QUESTION_ID from GRIDVIEW_STATAS) limit ?",
                        Constants.SUBJECT, i, "%" + cartype + "%", quesCount[i - 1])).build().list();
                list.addAll(list1);
                // Tops up the quota from ids that are in GRIDVIEW_STATAS when too few are outside
                // it.
                if (list1.size() < quesCount[i - 1]) {
                    list1 = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(new WhereCondition.StringCondition("subject = ? and type = ? and cartype like ? and id in (select QUESTION_ID from GRIDVIEW_STATAS) limit ?",
                            Constants.SUBJECT, i, "%" + cartype + "%", quesCount[i - 1] - list1.size())).build().list();
                    list.addAll(list1);
                }
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comit_true:
                diaLog(SUBMIT_NORMAL);
                break;
            case R.id.number_true:
                if (mIsClick) {
                    mIsClick = false;
                    // Hands the sheet the current answers before redrawing so its cells reflect
                    // every choice made so far.
                    mTestGridViewAdapter.setAnswerData(mHashMap);
                    mErrorRightLayout.setVisibility(View.VISIBLE);
                    mListLayout.setVisibility(View.VISIBLE);
                    mTetxVisibity.setVisibility(View.VISIBLE);
                    mTestGridViewAdapter.notifyDataSetChanged();
                    // Scrolls the sheet to the cell of the page on screen.
                    mMyGridviewto.smoothScrollToPosition(lm.findFirstVisibleItemPosition());
                    getRightErrorCount();
                } else {
                    mErrorRightLayout.setVisibility(View.GONE);
                    mListLayout.setVisibility(View.GONE);
                    mIsClick = true;
                    mTetxVisibity.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Counts only answered questions. For example, 3 answered with 2 correct sets right to "2" and
     * error to "1" and returns 3, the "done" count shown in the dialog.
     */
    public int getRightErrorCount() {
        int errorCount = 0;
        int rightCount = 0;
        for (Question question : mList) {
            String userChoice = mHashMap.get(question.getId());
            if (!TextUtils.isEmpty(userChoice)) {
                if (userChoice.equals(question.getRightAnswer())) {
                    rightCount++;
                } else {
                    errorCount++;
                }
            }
        }
        right.setText(rightCount + "");
        error.setText(errorCount + "");
        return rightCount + errorCount;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeats the back-arrow rule for the hardware key; the repeat-count check handles only
        // the first press of a held key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (adapter.getFlage().equals("test")) {
                if (mHashMap.size() != 0) {
                    diaLog(SUBMIT_NORMAL);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private List<Question> errorList = new ArrayList<>();
    private long backgrondTime;

    /**
     * Recounts first, because the score below is parsed back out of the right TextView.
     */
    private void diaLog(final int status) {
        getRightErrorCount();
        // The dialog is built once and reused. The button listeners are set on every call, so they
        // hold the current status and score.
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setContentView(R.layout.dialog_commit);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        TextView grade = (TextView) dialog.findViewById(R.id.grade);
        int rightSum = Integer.parseInt(right.getText().toString());
        // Subject 4 gives 2 points per correct answer: 40 correct scores 80. Other subjects give 1
        // point each.
        final int scoreSum = Constants.SUBJECT == 4 ? rightSum * 2 : rightSum;
        if (status == SUBMIT_NORMAL) {
            grade.setText("您已做" + getRightErrorCount() + "道题,成绩为" + scoreSum + "分，是否提交试卷？");
        } else if (status == SUBMIT_TIMEOUT) {
            grade.setText("测试时间已到，您已做" + getRightErrorCount() + "道题，成绩为" + scoreSum + "分，请提交试卷！");
        } else if (status == SUBMIT_ERROR) {
            grade.setText("您已答错" + errorList.size() + "道题，成绩为" + scoreSum + "分不合格，是否提交试卷？");
        }
        TextView commit = (TextView) dialog.findViewById(R.id.commit);
        TextView connute = (TextView) dialog.findViewById(R.id.connute);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                saveTestRecord(scoreSum);
                // The wrong questions of this paper are what the next wrong-question exam draws.
                List<Long> wrongIds = new ArrayList<>();
                for (Question question : errorList) {
                    wrongIds.add(question.getId());
                }
                // Written in List.toString form, for example "[5, 9]", which getTest's TEST_ERROR
                // branch turns into an SQL list.
                spUtils.put("WrongID" + Constants.SUBJECT, wrongIds.toString());
                Intent intent = new Intent(TrueTestActivity.this, MyGradeActivity.class);
                // Data carries the drawn paper, the wrong questions, the answer map and the score
                // into MyGradeActivity, the same shape this screen reads in review mode.
                Data data = new Data(list, errorList, mHashMap, scoreSum);
                MyLog.i("mapsuize", mHashMap.size() + "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        connute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A timeout dialog stays open, so the only way on is to submit.
                if (status != SUBMIT_TIMEOUT) {
                    dialog.dismiss();
                }


            }
        });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Runs only when the inherited isActive flag is false, a timer exists, and the screen is
        // in exam mode. It records when the screen was left, in epoch seconds, and stops counting.
        if (!isActive && timer != null && isTest) {
            backgrondTime = System.currentTimeMillis() / 1000;
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 保存成绩到本地
     */
    private void saveTestRecord(int grade) {
        String testDate = DateUtil.DateFormat(new Date(), "yyyy/MM/dd HH:mm");
        if (Constants.SUBJECT == 1) {
            // Time added in onResume can exceed the exam length. For example, 2,900 used seconds
            // on subject 1 are stored as 2,700, shown as 45:00.
            if (userSecond > 45 * 60) {
                userSecond = 45 * 60;
            }
        } else {
            if (userSecond > 30 * 60) {
                userSecond = 30 * 60;
            }
        }
        String userTime = DateUtil.secondFormat(userSecond);
        String content = "";
        // Joins the question ids in paper order with commas and no trailing comma, for example
        // "12,7,30".
        for (int z = 0; z < mList.size(); z++) {
            Question question = mList.get(z);
            if (z == mList.size() - 1) {
                content += question.getId();
            } else {
                content += question.getId() + ",";
            }
        }
        TestRecordInfo testRecordInfo = new TestRecordInfo();
        testRecordInfo.setGrade(grade);
        testRecordInfo.setSubject(Constants.SUBJECT);
        testRecordInfo.setTestDate(testDate);
        testRecordInfo.setUserTime(userTime);
        testRecordInfo.setStartTime(startTime);
        testRecordInfo.setIsUpload(false);
        testRecordInfo.setCartype(cartype);
        testRecordInfo.setContent(content);
        // Records without a logged-in student get an empty user id.
        if (Constants.LOGIN_STATUS)
            testRecordInfo.setUserId(String.valueOf(Constants.LOGIN_STUINFO.getStunum()));
        else
            testRecordInfo.setUserId("");
        GreenDaoHelper.getDaoSession().getTestRecordInfoDao().save(testRecordInfo);
    }

    /**
     * 上传成绩
     */
    private void uploadGrade(int grade, String userTime) {
        // Sends the student id, subject, score and formatted exam time as POST parameters.
        AjaxParams params = new AjaxParams();
        params.put("studentId", Constants.LOGIN_STUINFO.getId());
        params.put("subject", Constants.SUBJECT);
        params.put("score", grade);
        params.put("examTime", userTime);
        VolleyHelper.sendHttpPost("http://exam-service.example/api/question/testRecord", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                // An errorcode of 0 counts as success; either outcome is only logged.
                if (callBack.getErrorcode() == 0) {
                    MyLog.e("TrueTest", "上传成绩成功");
                } else {
                    MyLog.e("TrueTest", "上传成绩失败");
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                MyLog.e("TrueTest", "上传成绩失败");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Charges the time away to both counters and restarts. For example, 1,200 seconds left and
        // 300 away resumes at 900 with userSecond 300 higher. backgrondTime must be non-zero, so a
        // first resume with no stop does nothing.
        if (isActive && timer == null && backgrondTime != 0 && isTest) {
            long now = System.currentTimeMillis() / 1000;
            long backgrondSecond = now - backgrondTime;
            second -= (int) backgrondSecond;
            userSecond = (int) (userSecond + backgrondSecond);
            countDown(second);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Timer thread so no tick runs against a destroyed screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
