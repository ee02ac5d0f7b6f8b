/*
 * Offers practice drills by question kind, labels each drill with how many stored questions match,
 * and starts TestActivity with the chosen kind. onCreate first reads the car type from shared
 * preferences. initData then queries the question DAO and appends counts to the child titles. Only
 * after that does initView build the adapter from those titles, so the calls must stay in that
 * order. Constants.SUBJECT decides which title list is labelled and which list and click mapping
 * are shown.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.ExpandableAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.greendao.QuestionDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class PurpserTestActivity extends BaseActivity {

    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.listView)
    ExpandableListView expandableListView;
    /**
     * These codes are sent to TestActivity as exerciseType. initData derives them as EXERCISE_MULTIPLE
     * plus the index over childTitle4, so that array's order must match 5 to 9.
     */
    private static final int EXERCISE_MULTIPLE = 5;//多选题
    private static final int EXERCISE_SINGLE = 6;//单选题
    private static final int EXERCISE_JUDGE = 7;//判断题
    private static final int EXERCISE_ANIMATION = 8;//动画
    private static final int EXERCISE_PICTURE = 9;//图片
    /**
     * Drawables handed to ExpandableAdapter along with the titles.
     */
    private int[] number = new int[]{R.drawable.text_shape_orange,
            R.drawable.text_shape_yellow, R.drawable.text_shape_green,
            R.drawable.text_shape_qing, R.drawable.text_shape_lightgrenn, R.drawable.text_shape_pink, R.drawable.text_shape_zi};

    /**
     * The only group; its children come from childTitle4 or childTitle1 depending on the subject.
     */
    private String[] groupTitile = {"专项练习"};
    /**
     * Five drills in the order of codes 5 to 9; initData rewrites these strings in place to add
     * their counts.
     */
    private String[][] childTitle4 = {{"多选题", "单选题", "判断题", "动画题", "图片题"}};
    /**
     * Three drills. getQuesOneData and the subject-1 click handler both map index 0, 1 and 2 to
     * single choice, true or false, and picture.
     */
    private String[][] childTitle1 = {{"单选题", "判断题", "图片题"}};

    private SPUtils spUtils;
    Intent intent;
    private String cartype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purpser_test);
        ButterKnife.bind(this);
        intent = getIntent();
        spUtils = new SPUtils(this, "yhcz_student");
        // Used as a substring filter in every question query, so it must be read before initData
        // runs.
        cartype = spUtils.getString("cartype");
        initData();
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.backk);
        title.setText("专项练习");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The single group is expanded below, and consuming group taps by returning true keeps it
        // from being collapsed.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return true;
            }
        });
        ExpandableAdapter expandableAdapter;
        // Subject 1 gets the three-drill list and its index mapping; every other value gets the
        // five drills.
        if (Constants.SUBJECT == 1) {
            expandableAdapter = new ExpandableAdapter(groupTitile, childTitle1, number, this);
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    Intent intent = new Intent(PurpserTestActivity.this, TestActivity.class);
                    // Maps the child index to an exercise code; for example, tapping index 2
                    // (picture) sends exerciseType 9. An index outside 0 to 2 sends no
                    // exerciseType at all.
                    switch (childPosition) {
                        case 0:
                            intent.putExtra("exerciseType", EXERCISE_SINGLE);
                            break;
                        case 1:
                            intent.putExtra("exerciseType", EXERCISE_JUDGE);
                            break;
                        case 2:
                            intent.putExtra("exerciseType", EXERCISE_PICTURE);
                            break;

                    }
                    // The current subject travels with the exercise code to TestActivity.
                    intent.putExtra("subject", Constants.SUBJECT);
                    startActivity(intent);
                    // false leaves the tap to the list's default handling once the new screen has
                    // been started.
                    return false;
                }
            });
        } else {
            expandableAdapter = new ExpandableAdapter(groupTitile, childTitle4, number, this);
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    Intent intent = new Intent(PurpserTestActivity.this, TestActivity.class);
                    // Here the index follows the code order: index 0 sends 5 for multiple choice,
                    // and index 4 sends 9 for pictures.
                    switch (childPosition) {
                        case 0:
                            intent.putExtra("exerciseType", EXERCISE_MULTIPLE);
                            break;
                        case 1:
                            intent.putExtra("exerciseType", EXERCISE_SINGLE);
                            break;
                        case 2:
                            intent.putExtra("exerciseType", EXERCISE_JUDGE);
                            break;
                        case 3:
                            intent.putExtra("exerciseType", EXERCISE_ANIMATION);
                            break;
                        case 4:
                            intent.putExtra("exerciseType", EXERCISE_PICTURE);
                            break;

                    }
                    intent.putExtra("subject", Constants.SUBJECT);
                    startActivity(intent);
                    return false;
                }
            });
        }
        // Attached before expandGroup(0), which needs the adapter to know that group exists.
        expandableListView.setAdapter(expandableAdapter); //适配器
        expandableListView.expandGroup(0);
        expandableListView.setVerticalScrollBarEnabled(false);
    }

    /**
     * For subject 4, each of the five drills is counted through getQuesData; for any other
     * subject, the three drills go through getQuesOneData.
     */
    private void initData() {
        List<Question> quesList;
        if (Constants.SUBJECT == 4) {
            for (int i = 0; i < childTitle4[0].length; i++) {
                // Indexes 0 to 4 map onto EXERCISE_MULTIPLE through EXERCISE_PICTURE.
                quesList = getQuesData(EXERCISE_MULTIPLE + i);
                // Only a non-empty result changes a title. With 12 matching single-choice
                // questions, "单选题" becomes "单选题 ( 12 )"; with zero, it stays as is.
                if (quesList.size() != 0) {
                    childTitle4[0][i] = childTitle4[0][i] + " ( " + quesList.size() + " )";
                }
            }
        } else {
            for (int i = 0; i < childTitle1[0].length; i++) {
                quesList = getQuesOneData(i);
                if (quesList.size() != 0) {
                    childTitle1[0][i] = childTitle1[0][i] + " ( " + quesList.size() + " )";
                }
            }
        }
    }

    /**
     * Runs one database query for an exercise code from 5 to 9. Each query keeps questions of the
     * current subject whose cartype column contains the stored car type. Codes 5, 6 and 7 filter
     * on type 3, 2 and 1. Code 8 keeps questions whose image contains mp4, and code 9 keeps those
     * whose image ends in jpg. Any other code returns the empty list created first.
     */
    private List<Question> getQuesData(int quesType) {
        List<Question> quesList = new ArrayList<>();
        switch (quesType) {
            case EXERCISE_MULTIPLE:
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Type.eq(3), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;
            case EXERCISE_SINGLE:
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Type.eq(2), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;
            case EXERCISE_JUDGE:
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Type.eq(1), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;
            case EXERCISE_ANIMATION:
                // The animation and picture drills select by file name in the image column rather
                // than by type, so one question can count in both a type drill and one of these.
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Image.like("%mp4%"), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;
            case EXERCISE_PICTURE:
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Image.like("%jpg"), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;

        }
        return quesList;
    }

    /**
     * Index-based counterpart for the three-drill list: index 0 queries type 2, index 1 type 1,
     * and index 2 images ending in jpg, each under the same subject and car-type filter. Any other
     * index returns the empty list.
     */
    private List<Question> getQuesOneData(int quesType) {
        List<Question> quesList = new ArrayList<>();
        switch (quesType) {
            case 0:
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Type.eq(2), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;
            case 1:
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Type.eq(1), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;
            case 2:
                quesList = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT),
                        QuestionDao.Properties.Image.like("%jpg"), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
                break;

        }
        return quesList;
    }
}
