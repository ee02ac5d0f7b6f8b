/*
 * Shows the result of a finished mock test. onCreate reads the serialized Data from the intent and
 * takes its score. It then draws a grade background and the score from digit images, and shows the
 * user's nickname or the guest nickname. The buttons lead to MainActivity or retry through
 * MoniTestActvitiy with a test extra. Other buttons review the test in TrueTestActivity with the
 * same Data, either in full or, when wrong answers exist, with check set to wrong.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.bean.Data;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.util.SPUtils;

public class MyGradeActivity extends BaseActivity {
    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView titile;
    @BindView(R.id.gradebg)
    RelativeLayout gradeBg;
    @BindView(R.id.recover)
    TextView recover;
    @BindView(R.id.testagain)
    TextView testAgain;
    @BindView(R.id.checktest)
    TextView checkTest;
    @BindView(R.id.bai)
    ImageView bai;
    @BindView(R.id.shi)
    ImageView shi;
    @BindView(R.id.ge)
    ImageView ge;
    @BindView(R.id.grade_nickName)
    TextView nickName;
    Data data;
    SPUtils mSputils;
    /**
     * Digit images indexed by value, so grades[d] draws the digit d.
     */
    private int[] grades = new int[]{R.mipmap.grade_0
            , R.mipmap.grade_1, R.mipmap.grade_2, R.mipmap.grade_3,R.mipmap.grade_4, R.mipmap.grade_5
            , R.mipmap.grade_6, R.mipmap.grade_7,R.mipmap.grade_8
            , R.mipmap.grade_9};
    int score;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The Data object supplies the score used by inintView, and the review buttons pass it
            // on unchanged.
            data = (Data) bundle.getSerializable("data");
            score = data.getScore();
        }
        titile.setText("我的成绩单");
        inintView();
        if (Constants.LOGIN_STATUS){
            nickName.setText("昵称:  "+ Constants.LOGIN_STUINFO.getName());
            if (Constants.LOGIN_STUINFO.getInsname().length() > 0){
               nickName.setText("昵称:  "+ Constants.LOGIN_STUINFO.getName()+ "    驾校:  " + Constants.LOGIN_STUINFO.getInsname());
            }
        } else {
            mSputils = new SPUtils(MyGradeActivity.this, "yhcz_student");
            float nickNum = mSputils.getFloat("nick");
            // Reads the guest number that MoniTestActvitiy saved and formats it the same way, so
            // both screens show the same guest name.
            nickName.setText("昵称:  游客"+String.format("%03.0f",nickNum));
        }

    }

    private void inintView() {
        // The ranges overlap at 90 and the later check wins, so 90 gets grade20; 59 gives grade_22
        // and 75 gives grade_21, and a score outside 0 to 100 keeps the layout's background.
        if (score >= 0 && score < 60) {
            gradeBg.setBackgroundResource(R.mipmap.grade_22);
        }
        if (score >= 60 && score <= 90) {
            gradeBg.setBackgroundResource(R.mipmap.grade_21);
        }
        if (score >= 90 && score <= 100) {
            gradeBg.setBackgroundResource(R.mipmap.grade20);
        }
        // Digits index grades, so both must be 0 to 9, which holds for scores 0 to 100. For
        // example, 85 gives tens 8 and units 5, while 100 gives 0 and 0 with bai showing grades[1].
        int units = score % 10;      //第一位
        int tens = (score / 10) % 10;  //第二位
        bai.setImageResource(grades[1]);
        shi.setImageResource(grades[tens]);
        ge.setImageResource(grades[units]);
        // Leading digits are made invisible rather than removed, so they keep their space: 7 shows
        // only the units, 45 shows tens and units, and 100 shows all three.
        if (score != 100){
            bai.setVisibility(View.INVISIBLE);
            if (score < 10){
                shi.setVisibility(View.INVISIBLE);
            }
            else
                shi.setVisibility(View.VISIBLE);
        } else {
            shi.setVisibility(View.VISIBLE);
            bai.setVisibility(View.VISIBLE);
        }


    }

    @OnClick(R.id.backk)
    public void OnBack() {
        Intent intent = new Intent(MyGradeActivity.this , MainActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.testagain)
    public void onAgain() {
        Intent intent = new Intent(MyGradeActivity.this , MoniTestActvitiy.class);
        // The test extra makes MoniTestActvitiy's back button start MainActivity instead of
        // finishing.
        intent.putExtra("test","again");
        startActivity(intent);
    }

    @OnClick(R.id.checktest)
    public void onCheck() {
        Intent intent = new Intent(MyGradeActivity.this, TrueTestActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.recover)
    public void onRecover() {
        // Needs Data to hold a non-null error list; an empty list only shows a toast.
        if (data.getErrorQuestions().size() == 0)
            Toast.makeText(this, "您还没有错题", Toast.LENGTH_SHORT).show();
        else {
            Intent intent = new Intent(MyGradeActivity.this, TrueTestActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            intent.putExtras(bundle);
            intent.putExtra("check", "wrong");

            startActivity(intent);
        }
    }
}
