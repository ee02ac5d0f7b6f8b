/*
 * Shows a horizontally paged quiz of Question rows from the local greenDAO database, picking the
 * rows by the "exerciseType" intent extra, Constants.SUBJECT and the stored car type. onCreate
 * reads settings, then initview wires the pager, scroll listener and tab group, and initData
 * builds the adapters; getList fills quesList, which every listener indexes by the layout
 * manager's first visible position. Answers go into mHashMap (question id to correct flag), which
 * the chapter grid shown in order mode also reads. The favourite button toggles a QuesCollectInfo
 * row, first through the server when logged in. The page position is saved per mode in preferences
 * and restored in onResume.
 */
package com.dorvavan.yhcz.student.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.OnItemClickListener;
import com.dorvavan.yhcz.student.adapter.QuesItemGridViewAdapter;
import com.dorvavan.yhcz.student.adapter.RecyclerViewAdapter;
import com.dorvavan.yhcz.student.bean.QuesItemBean;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.Chapter;
import com.dorvavan.yhcz.student.entity.GridviewStatas;
import com.dorvavan.yhcz.student.entity.QuesCollectInfo;
import com.dorvavan.yhcz.student.entity.QuesErrRateInfo;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.greendao.ChapterDao;
import com.dorvavan.yhcz.student.greendao.GridviewStatasDao;
import com.dorvavan.yhcz.student.greendao.QuesCollectInfoDao;
import com.dorvavan.yhcz.student.greendao.QuesErrRateInfoDao;
import com.dorvavan.yhcz.student.greendao.QuestionDao;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.DialogUtils;
import com.dorvavan.yhcz.student.util.SPUtils;
import com.dorvavan.yhcz.student.util.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class TestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Values of the "exerciseType" intent extra; each also becomes part of the preference key that
     * stores the last viewed position for that mode.
     */
    private static final int EXERCISE_ORDER = 1;//顺序练习
    private static final int EXERCISE_RANDOM = 2;//随机练习
    private static final int EXERCISE_UNDONE = 3;//未做习题
    private static final int EXERCISE_WRONG = 4;//错题
    private static final int EXERCISE_MULTIPLE = 5;//仅多选
    private static final int EXERCISE_SINGLE = 6;//仅单选
    private static final int EXERCISE_JUDGE = 7;//仅判断
    private static final int EXERCISE_ANIMATION = 8;//仅动画
    private static final int EXERCISE_PICTURE = 9;//仅图解
    private static final int EXERCISE_COLLECT = 10;//题型收藏
    private static final int EXERCISE_ERROR = 11;//答错的题

    /**
     * ButterKnife fills these views in onCreate, so none of them may be touched before
     * ButterKnife.bind runs.
     */
    @BindView(R.id.testReyleview)
    RecyclerView alRecyclerview;
    @BindView(R.id.text_mathbar)
    TextView mathBar;
    @BindView(R.id.accuracy_type)
    TextView accuracy_type;
    @BindView(R.id.collect_type)
    TextView collect_type;
    @BindView(R.id.correct_type)
    TextView correct_type;
    @BindView(R.id.backkk)
    ImageView imageview;
    @BindView(R.id.radiogroup_test)
    RadioGroup radioGroup;
    @BindView(R.id.visibi)
    LinearLayout visibity;
    @BindView(R.id.list_layout)
    LinearLayout list_layout;
    @BindView(R.id.error)
    TextView error;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.rightbg)
    TextView rightbg;
    @BindView(R.id.clear)
    TextView clear;
    @BindView(R.id.errorbg)
    TextView errorbg;
    @BindView(R.id.list)
    RadioButton btnList;
    @BindView(R.id.write)
    RadioButton write;
    @BindView(R.id.ques_list_view)
    GridView quesListView;

    /**
     * Same object as the pager's ScrollSpeedLinearLayoutManger, cast back in initview; its first
     * visible position is the index into quesList used by every handler.
     */
    LinearLayoutManager lm;
    private RecyclerViewAdapter mAdapter;

    private Intent intent;
    private int exerciseType;
    /**
     * Running item number of the last question in each chapter, built by getQuesItemData only in
     * order mode and read by the list tab to find the chapter of the current page.
     */
    private int[] gridDataLength = null;

    public boolean isfirstOpen;
    public SPUtils mSpUtils;
    /**
     * Question id mapped to true for a correct answer and false for a wrong one; filled from
     * stored GridviewStatas rows in order mode and by the answer listener, and shared with the
     * chapter grid adapter.
     */
    private HashMap<Integer, Boolean> mHashMap = new HashMap<>();
    /**
     * Current question set, rebuilt by getList and loadCollecData; its index order matches the
     * pager's adapter positions.
     */
    List<Question> quesList = new ArrayList<>();
    /**
     * Stored grid states for this subject and car type, with IS_RIGHT 0 counted as right and 1 as
     * wrong; loaded each time the list tab is chosen.
     */
    List<GridviewStatas> rightList;
    List<GridviewStatas> errorList;
    GridviewStatasDao gridviewStatasDao;
    QuesItemGridViewAdapter quesItemAdapter;
    private String cartype;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        intent = getIntent();
        // Defaults to 0 when absent, which matches no mode, so getList leaves quesList empty and
        // the screen closes itself.
        exerciseType = intent.getIntExtra("exerciseType",0);
        mSpUtils = new SPUtils(this, "yhcz_student");
        cartype = mSpUtils.getString("cartype");
        // The first run has no stored car type, so "car" is used and saved so later reads and
        // every query filter agree.
        if (cartype == null) {
            cartype = "car";
            mSpUtils.put("cartype","car");
        }
        // A missing login info leaves userId empty; queries on the collect table then match only
        // rows saved with an empty user id.
        if (Constants.LOGIN_STUINFO == null) {
            userId = "";
        } else {
            userId = String.valueOf(Constants.LOGIN_STUINFO.getStunum());
        }
        // initview must run first because it sets lm and the grid DAO that initData's listeners
        // use; the listeners it installs only read mAdapter and quesItemAdapter later, after
        // initData has created them.
        initview();
        initData();
    }

    private void initview() {
        gridviewStatasDao = GreenDaoHelper.getDaoSession().getGridviewStatasDao();
        isfirstOpen = mSpUtils.getBoolean("first_TestActivity");
        // The preference starts unset, so the warning dialog is shown once and the flag is stored
        // as true to suppress it on later opens.
        if (!isfirstOpen) {
            DialogUtils.showDialog(this, R.mipmap.wraning);
            mSpUtils.put("first_TestActivity", true);
        }
        write.setChecked(true);
        // Only order mode builds the chapter grid adapter and gridDataLength, so the list tab is
        // hidden in every other mode to keep its handler from reaching them.
        if (exerciseType != EXERCISE_ORDER) {
            btnList.setVisibility(View.GONE);
        }

        imageview.setOnClickListener(this);
        correct_type.setOnClickListener(this);
        collect_type.setOnClickListener(this);

        ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(this, LinearLayoutManager.HORIZONTAL, false);
        scrollSpeedLinearLayoutManger.setSpeedFast();

        alRecyclerview.setLayoutManager(scrollSpeedLinearLayoutManger);
        // The snap helper stops each fling on a whole page, so the first visible item is the
        // question the user is looking at.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(alRecyclerview);

        lm = (LinearLayoutManager) alRecyclerview.getLayoutManager();
        alRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Runs on every scroll step: updates the counter, e.g. index 4 of 20 gives "5/20",
                // then saves the position and refreshes the favourite button and local stats for
                // the question now shown.
                int adapterNowPos = lm.findFirstVisibleItemPosition();
                int allItems = lm.getItemCount();

                mathBar.setText((adapterNowPos + 1) + "/" + allItems);
                final Question question = quesList.get(adapterNowPos);

                // Undone and collected lists change as questions are answered or removed, so a
                // stored index would point at a different question; those two modes do not save a
                // position.
                if (exerciseType != EXERCISE_UNDONE && exerciseType != EXERCISE_COLLECT) {
                    mSpUtils.put("last_" + Constants.SUBJECT + "_type_" + exerciseType, lm.findFirstVisibleItemPosition());
                }
                // A row for this question, user and car type means it is already a favourite, so
                // the button turns into the cancel state.
                List<QuesCollectInfo> quesCollectInfos = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao()
                        .queryBuilder().where(QuesCollectInfoDao.Properties.QuestionId.eq(question.getId()),
                                QuesCollectInfoDao.Properties.UserId.eq(userId),
                                QuesCollectInfoDao.Properties.Cartype.eq(cartype))
                        .list();

                if (quesCollectInfos.size() > 0) {
                    collect_type.setBackgroundResource(R.drawable.collected_shpae);
                    collect_type.setText("取消收藏");
                } else {
                    collect_type.setBackgroundResource(R.drawable.blue_shape);
                    collect_type.setText("题型收藏");
                }
                alertTextView(question.getId());

            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.list:
                        // Recounted on each entry into the list tab so the right and wrong totals
                        // include answers given since the last visit.
                        rightList = gridviewStatasDao.queryBuilder().where(GridviewStatasDao.Properties.IsRight.eq(0),
                                GridviewStatasDao.Properties.Subject.eq(Constants.SUBJECT),
                                GridviewStatasDao.Properties.Cartype.eq(cartype)).list();
                        errorList = gridviewStatasDao.queryBuilder().where(GridviewStatasDao.Properties.IsRight.eq(1),
                                GridviewStatasDao.Properties.Subject.eq(Constants.SUBJECT),
                                GridviewStatasDao.Properties.Cartype.eq(cartype)).list();
                        list_layout.setVisibility(View.VISIBLE);
                        rightbg.setVisibility(View.VISIBLE);
                        right.setVisibility(View.VISIBLE);
                        error.setVisibility(View.VISIBLE);
                        errorbg.setVisibility(View.VISIBLE);
                        clear.setVisibility(View.VISIBLE);
                        visibity.setVisibility(View.INVISIBLE);
                        right.setText("对" + rightList.size());
                        error.setText("错" + errorList.size());
                        // The grid adapter is given the current page and the shared answer map
                        // before being set again, so it marks the current item and each answered
                        // one.
                        quesItemAdapter.setCurNo(lm.findFirstVisibleItemPosition());
                        quesItemAdapter.setmHashMap(mHashMap);
                        quesListView.setAdapter(quesItemAdapter);
                        int adapterNowPos1 = lm.findFirstVisibleItemPosition();
                        int cur = 0;
                        // Finds the chapter index of the current page: the first chapter whose
                        // last item number is above the 0-based position, or the last chapter if
                        // none is. With gridDataLength {3, 7} and position 5, index 0 fails (5 < 3
                        // is false) and index 1 holds, so cur is 1.
                        for (int i = 0; i < gridDataLength.length; i++) {
                            cur = i;
                            if (adapterNowPos1 < gridDataLength[i]) {
                                break;
                            }
                        }
                        // The grid position is the page index plus five per preceding chapter,
                        // plus one more from the third chapter on; for the example above this is 5
                        // + 5 + 0 = 10.
                        quesListView.setSelection(lm.findFirstVisibleItemPosition() + cur * 5 + (cur >= 2 ? 1 : 0));
                        break;
                    case R.id.read:
                        // Read and write tabs switch the pager adapter's display flag and redraw
                        // every page, then hide the list panel and counters and show the answer
                        // bar.
                        mAdapter.setFlage("read");
                        mAdapter.notifyDataSetChanged();
                        list_layout.setVisibility(View.GONE);
                        rightbg.setVisibility(View.GONE);
                        right.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        errorbg.setVisibility(View.GONE);
                        visibity.setVisibility(View.VISIBLE);
                        clear.setVisibility(View.GONE);
                        break;
                    case R.id.write:
                        mAdapter.setFlage("write");
                        mAdapter.notifyDataSetChanged();
                        list_layout.setVisibility(View.GONE);
                        rightbg.setVisibility(View.GONE);
                        right.setVisibility(View.GONE);
                        error.setVisibility(View.GONE);
                        errorbg.setVisibility(View.GONE);
                        visibity.setVisibility(View.VISIBLE);
                        clear.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    private void initData() {
        // getList runs here, so quesList is filled before the adapter exists and both share the
        // same row order.
        mAdapter = new RecyclerViewAdapter(this, getList(), new OnItemClickListener() {
            @Override
            public void onClick(View view, final int position, final Question question, String useranswer) {
                // An empty answer is ignored; a correct one is recorded and the pager moves on
                // after 500 ms unless this is the last question, while a wrong one is recorded and
                // the page stays put.
                if (TextUtils.isEmpty(useranswer)) {

                } else if (question.getRightAnswer().equals(useranswer)) {
                    mHashMap.put(question.getId().intValue(), true);
                    alertTextView(question.getId());
                    alRecyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (position + 1 < quesList.size()) {
                                alRecyclerview.smoothScrollToPosition(position + 1);
                            }
                        }
                    }, 500);
                } else {
                    mHashMap.put(question.getId().intValue(), false);
                    alertTextView(question.getId());
                }

            }
        });
        alRecyclerview.setAdapter(mAdapter);
        if (exerciseType == EXERCISE_ORDER) {
            List<QuesItemBean> itemList = getQuesItemData(Constants.SUBJECT);
            // Built only in order mode from the chapter items and the same answer map and question
            // list; tapping an item jumps the pager there and returns to the write tab, closing
            // the list panel.
            quesItemAdapter = new QuesItemGridViewAdapter(this, itemList, mHashMap, quesList, new QuesItemGridViewAdapter.OnGridViewItemClick() {
                @Override
                public void onItemClick(int childPosition) {
                    lm.scrollToPosition(childPosition);
                    right.setVisibility(View.GONE);
                    error.setVisibility(View.GONE);
                    errorbg.setVisibility(View.GONE);
                    list_layout.setVisibility(View.GONE);
                    clear.setVisibility(View.GONE);
                    write.setChecked(true);
                    btnList.setChecked(false);
                }
            });

            quesListView.setAdapter(quesItemAdapter);
        }
    }

    private void alertTextView(Long id) {

        // Shows the stored wrong and right counts of the first matching error-rate row for this
        // question and car type, or zeros when no row exists.
        List<QuesErrRateInfo> listErr = GreenDaoHelper.getDaoSession().getQuesErrRateInfoDao().queryBuilder().where(QuesErrRateInfoDao.Properties.QuestionId.eq(id),
                QuesErrRateInfoDao.Properties.Cartype.eq(cartype)).list();

        if (listErr.size() > 0) {
            QuesErrRateInfo quesErrRateInfo = listErr.get(0);
            accuracy_type.setText("本地答题纪录 错 " + quesErrRateInfo.getWrongCount() + "  对 " + quesErrRateInfo.getRightCount());
        } else {
            accuracy_type.setText("本地答题纪录 错 0  对 0");
        }
    }

    private List<QuesItemBean> getQuesItemData(int subject) {
        List<QuesItemBean> groupList = new ArrayList<>();
        // Item numbers run on across chapters starting at 1, so each chapter's items continue the
        // previous chapter's numbering.
        int cur = 1;

        List<Chapter> chapters = GreenDaoHelper.getDaoSession().getChapterDao().queryBuilder()
                .where(ChapterDao.Properties.Subject.eq(subject),
                        ChapterDao.Properties.CarType.like("%" + cartype + "%"))
                .orderAsc(ChapterDao.Properties.Id)
                .list();

        gridDataLength = new int[chapters.size()];
        for (int i = 0; i < chapters.size(); i++) {
            Chapter chapter = chapters.get(i);

            int chapterId = chapter.getId().intValue();

            // Chapter and question car types are matched with LIKE around the stored car type, so
            // any value containing it as a substring is included.
            long count = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Chapter.eq(chapterId),
                    QuestionDao.Properties.Cartype.like("%" + cartype + "%"))
                    .count();
            // count becomes the last item number of this chapter. With chapters of 3 and 4
            // questions, chapter 0 gives 1 + 3 - 1 = 3 and items 1 to 3, chapter 1 gives 4 + 4 - 1
            // = 7 and items 4 to 7.
            count = cur + count - 1;
            while (cur <= count) {
                QuesItemBean quesItemBean = new QuesItemBean();
                quesItemBean.setHeaderID(i);
                quesItemBean.setItem(String.valueOf(cur));
                // The number in parentheses is count after the step above, i.e. the chapter's last
                // running item number, such as 7 for the second chapter in that example.
                quesItemBean.setGroupTitle("第" + (i + 1) + "章  " + chapters.get(i).getTitle() + "(" + count + ")");
                groupList.add(quesItemBean);
                cur++;
            }
            // After the loop cur is one past the chapter's last item, so this stores that last
            // item number, giving {3, 7} in the example.
            gridDataLength[i] = cur - 1;
        }
        return groupList;
    }

    private List<Question> getList() {
        // A fresh list is made so a mode that matches nothing, or an unmatched exerciseType,
        // leaves quesList empty rather than holding earlier rows.
        quesList = new ArrayList<>();

        QuestionDao questionDao = GreenDaoHelper.getDaoSession().getQuestionDao();
        switch (exerciseType) {
            case EXERCISE_ORDER:// 顺序练习
                List<GridviewStatas> list = GreenDaoHelper.getDaoSession().getGridviewStatasDao().queryBuilder().where(GridviewStatasDao.Properties.Subject.eq(Constants.SUBJECT),
                        GridviewStatasDao.Properties.Cartype.eq(cartype)).list();
                if (list != null && list.size() > 0) {
                    for (GridviewStatas gridviewStatas : list) {
                        // Stored IS_RIGHT 0 is read as a correct answer, the same coding the list
                        // tab and the wrong-answer query use.
                        boolean isRight = gridviewStatas.getIsRight() == 0;
                        mHashMap.put(gridviewStatas.getQuestionId().intValue(), isRight);
                    }
                }
                quesList = questionDao.queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Cartype.like("%" + cartype + "%")).orderAsc(QuestionDao.Properties.Id).list();
                break;

            case EXERCISE_RANDOM:// 随机练习
                quesList = questionDao.queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Cartype.like("%" + cartype + "%")).orderRaw("random()").list();
                break;

            case EXERCISE_UNDONE:// 未做习题
                // Excludes every question id that has a grid state row for this subject; the
                // subquery does not filter by car type.
                quesList = questionDao.queryBuilder().where(new WhereCondition.StringCondition("subject = ? and cartype like ? and id not in (select QUESTION_ID from GRIDVIEW_STATAS where SUBJECT = ?)", Constants.SUBJECT, "%" + cartype + "%", Constants.SUBJECT))
                        .build().list();
                break;

            case EXERCISE_WRONG:// 随机抽取500题

                // The ORDER BY random() LIMIT text sits inside the condition string, so it ends up
                // after the WHERE clause and returns at most 500 shuffled rows.
                quesList = questionDao.queryBuilder().where(new WhereCondition.StringCondition("subject = ?  and cartype like ? order by random() limit ?", Constants.SUBJECT, "%" + cartype + "%", 500))
                        .build().list();

                break;
            case EXERCISE_MULTIPLE:// 仅多选
                // Type codes 3, 2 and 1 select the multiple-choice, single-choice and true/false
                // modes, going by the constants' comments.
                quesList = questionDao.queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Cartype.like("%" + cartype + "%"),
                        QuestionDao.Properties.Type.eq(3))
                        .list();
                break;
            case EXERCISE_SINGLE:// 仅单选
                quesList = questionDao.queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Cartype.like("%" + cartype + "%"),
                        QuestionDao.Properties.Type.eq(2))
                        .list();
                break;
            case EXERCISE_JUDGE:// 仅判断
                quesList = questionDao.queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Cartype.like("%" + cartype + "%"),
                        QuestionDao.Properties.Type.eq(1))
                        .list();
                break;
            case EXERCISE_ANIMATION:// 仅动画
                // The animation mode takes rows whose image column contains "mp4" anywhere, while
                // the picture mode below needs the column to end in "jpg".
                quesList = questionDao.queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Cartype.like("%" + cartype + "%"),
                        QuestionDao.Properties.Image.like("%mp4%"))
                        .list();
                break;
            case EXERCISE_PICTURE:// 仅图解(纯图片)
                quesList = questionDao.queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Cartype.like("%" + cartype + "%"),
                        QuestionDao.Properties.Image.like("%jpg"))
                        .list();
                break;
            case EXERCISE_COLLECT:// 题型收藏
                loadCollecData();

                break;
            case EXERCISE_ERROR:// 答错的题
                // Only rows saved with IS_RIGHT 1 for this subject and exact car type are
                // included, matching the wrong count on the list tab.
                quesList = questionDao.queryBuilder().where(new WhereCondition.StringCondition("id in (select QUESTION_ID from GRIDVIEW_STATAS where IS_RIGHT = 1 and SUBJECT = ? and CARTYPE = ?)", Constants.SUBJECT, cartype))
                        .build().list();
                break;
        }
        // With nothing to show, a toast is displayed and the activity closes a second later; the
        // adapter is still built with the empty list in the meantime.
        if (quesList.size() == 0) {
            Toast.makeText(this, "暂无数据，请稍后再试", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

        return quesList;
    }

    private void loadCollecData() {
        // A collectType of 4 lists every favourite of this user, subject and car type; any other
        // value also filters on the type column, which updateLocalCollectData fills from the
        // question's type.
        int collectType = getIntent().getIntExtra("collectType", 1);
        if (collectType != 4) {

            quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder()
                    .where(new WhereCondition.StringCondition("id in (select QUESTION_ID from Ques_COLLECT_INFO where type = ? and subject = ? and USER_ID = ? and cartype = ?)",
                            collectType, Constants.SUBJECT, userId, cartype))
                    .build().list();
        } else {
            quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder()
                    .where(new WhereCondition.StringCondition("id in (select QUESTION_ID from Ques_COLLECT_INFO where subject = ? and USER_ID = ? and cartype = ?)",
                            Constants.SUBJECT, userId, cartype))
                    .build().list();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.backkk:
                finish();
                break;

            case R.id.collect_type:
                // Logged-in users change the favourite on the server first, and the local row is
                // toggled only after a success reply; guests toggle the local row alone.
                Question question = quesList.get(lm.findFirstVisibleItemPosition());
                List<QuesCollectInfo> quesCollectInfos = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().queryBuilder()
                        .where(QuesCollectInfoDao.Properties.QuestionId.eq(question.getId()),
                                QuesCollectInfoDao.Properties.Cartype.eq(cartype),
                                QuesCollectInfoDao.Properties.UserId.eq(userId)).list();

                if (Constants.LOGIN_STATUS) {
                    if (quesCollectInfos.size() > 0) {
                        quesCollectCancle(question.getId());
                    } else {
                        uploadQuesCollect(question.getId());
                    }

                } else {
                    updateLocalCollectData();
                }

                break;
            case R.id.correct_type:
                // Correction dialog: the close button dismisses it, and the send button posts the
                // typed text with the question id and user id.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setContentView(R.layout.dialog_correct);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);  //dialog圆角
                dialog.show();
                dialog.findViewById(R.id.di_exit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.dig_consume).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView contentEdit = (TextView) dialog.findViewById(R.id.diag_edit);
                        String content = contentEdit.getText().toString();
                        dialog.dismiss();
                        AjaxParams params = new AjaxParams();
                        // The question is taken at the first fully visible position, not the first
                        // visible one used elsewhere.
                        params.put("quenum",quesList.get(lm.findFirstCompletelyVisibleItemPosition()).getId());
                        params.put("content",content);
                        params.put("stunum",userId);
                        DialogHelper.showRoundProgress("发送中...");
                        VolleyHelper.sendPostRequest("http://exam-api.example/api/question/correction", params, new VolleyInterface() {
                            @Override
                            public void onMySuccess(CallBack result) {
                                DialogHelper.forceHide();

                                // An errorcode of 0 counts as accepted; any other code shows the
                                // server's message, and a transport error shows the generic
                                // network string.
                                if (result.getErrorcode() == 0) {
                                    Toast.makeText(TestActivity.this,"试题纠错成功，多谢反馈！",Toast.LENGTH_SHORT).show();
                                }else {
                                    DialogHelper.dialogError(result.getMessage());
                                }

                            }

                            @Override
                            public void onMyError(VolleyError error) {
                                DialogHelper.forceHide();
                                DialogHelper.dialogError(getString(R.string.net_err));
                            }
                        });
                    }
                });
                break;
        }
    }

    private void uploadQuesCollect(long quesID) {

        // The local favourite row is written only when the reply has errorcode 0; other codes and
        // transport errors leave local state and the button unchanged.
        AjaxParams params = new AjaxParams();
        params.put("stunum",userId);
        params.put("quenum",quesID);

        DialogHelper.showRoundProgress("收藏中...");
        VolleyHelper.sendPostRequest("http://exam-api.example/api/question/collect", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack result) {
                DialogHelper.forceHide();
                if (result.getErrorcode() == 0) {
                    DialogHelper.showRight("收藏成功");
                    updateLocalCollectData();
                } else {
                    DialogHelper.dialogError(getString(R.string.net_err));
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

    private void quesCollectCancle(long quesId) {

        // The user id and question id are placed in the path of a DELETE request rather than sent
        // as parameters.
        String url = "http://exam-api.example/api/question/" + userId + "-collect-" + quesId;

        DialogHelper.showRoundProgress("取消中...");
        VolleyHelper.sendDeleteRequest(url, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack result) {
                DialogHelper.forceHide();
                if (result.getErrorcode() == 0) {
                    DialogHelper.showRight("取消收藏成功");
                    updateLocalCollectData();
                } else {
                    DialogHelper.forceHide();
                    DialogHelper.dialogError(getString(R.string.net_err));
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

    private void updateLocalCollectData() {
        // Toggles the favourite for the page in view: an existing row is deleted, otherwise a new
        // row is saved with the question's id, type and subject plus the user and car type.
        Question question = quesList.get(lm.findFirstVisibleItemPosition());
        List<QuesCollectInfo> quesCollectInfos = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().queryBuilder()
                .where(QuesCollectInfoDao.Properties.QuestionId.eq(question.getId()),
                        QuesCollectInfoDao.Properties.Cartype.eq(cartype),
                        QuesCollectInfoDao.Properties.UserId.eq(userId))
                .list();

        if (quesCollectInfos.size() > 0) {
            QuesCollectInfo quesCollectInfo = quesCollectInfos.get(0);
            GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().delete(quesCollectInfo);
            collect_type.setText("题型收藏");
            collect_type.setBackgroundResource(R.drawable.blue_shape);

            // In favourites mode the removed question drops out of the list, so the list is
            // reloaded and handed to the pager; an empty result closes the screen.
            if (exerciseType == EXERCISE_COLLECT) {
                loadCollecData();
                if (quesList.size() == 0) {
                    finish();

                } else {
                    mAdapter.list = quesList;
                    mAdapter.notifyDataSetChanged();
                    // When the removed page was the last one the position is past the new end, so
                    // the pager steps back one. With 3 favourites viewed at index 2, the size
                    // drops to 2 and 2 + 1 > 2, so it scrolls to index 1.
                    if (lm.findFirstVisibleItemPosition() + 1 > quesList.size()) {
                        alRecyclerview.scrollToPosition(lm.findFirstVisibleItemPosition() - 1);

                    } else {
                        // Otherwise the next favourite slides into this position, so the counter
                        // shows the new size and the button keeps its cancel state because that
                        // question is still a favourite.
                        mathBar.setText((lm.findFirstCompletelyVisibleItemPosition() + 1) + "/" + quesList.size());
                        collect_type.setText("取消收藏");
                        collect_type.setBackgroundResource(R.drawable.collected_shpae);
                    }

                }
            }

        } else {
            QuesCollectInfo quesCollectInfo = new QuesCollectInfo();
            quesCollectInfo.setQuestionId(question.getId());
            quesCollectInfo.setType(question.getType());
            quesCollectInfo.setSubject(question.getSubject());
            quesCollectInfo.setUserId(userId);
            quesCollectInfo.setCartype(cartype);

            GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().save(quesCollectInfo);
            collect_type.setText("取消收藏");
            collect_type.setBackgroundResource(R.drawable.collected_shpae);
        }
    }

    @OnClick(R.id.clear)
    public void onClick() {
        error.setText("错0");
        right.setText("对0");
        List<GridviewStatas> list = gridviewStatasDao.queryBuilder().where(GridviewStatasDao.Properties.Subject.eq(Constants.SUBJECT),
                GridviewStatasDao.Properties.Cartype.eq(cartype)).list();
        // All stored grid states for this subject and car type are removed in one transaction,
        // which also empties the wrong-answer mode.
        gridviewStatasDao.deleteInTx(list);
        // A new map replaces the old one, so it is passed again to the grid adapter, which still
        // holds the previous map; the answer listener reads the field and so picks up the new map
        // too.
        mHashMap = new HashMap<>();
        quesItemAdapter.setmHashMap(mHashMap);
        quesItemAdapter.notifyDataSetChanged();
        // The pager adapter's user answers are also reset so no page keeps showing an earlier
        // choice.
        mAdapter.userAnswerMap = new HashMap<>();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so opening a mode resumes at its saved page, or page 0
        // when nothing is stored.
        if (exerciseType != EXERCISE_UNDONE && exerciseType != EXERCISE_COLLECT) {
            int last = mSpUtils.getInt("last_" + Constants.SUBJECT + "_type_" + exerciseType, 0);
            lm.scrollToPosition(last);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Only request code 1 is handled; a denial, or an empty result when the prompt is
                // cancelled, shows a notice and opens this app's settings page.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    String str = "拒绝此权限将无法播放视频,请您手动打开";
                   showNotice(this, str);
                }
                break;
        }
    }
    /**
     * 调去权限界面
     */
    private void showNotice(Context context, String str) {
        // The toast is shown first, then the system details screen for this package is opened
        // through a package URI so the user can grant the permission there.
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

}
