/*
 * Loads the logged-in student's profile into the form when the screen opens and posts only the
 * nickname back when the confirm text is tapped. Both requests use the student number from
 * Constants.LOGIN_STUINFO and report results through DialogHelper, which is bound to this activity
 * before either request starts. A reply with a non-zero error code shows the server's message; a
 * network failure shows a fixed busy message.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;

import java.util.Map;

/**
 * 修改个人资料：显示学员的资料，保存修改后的昵称
 */
public class ChangeDataActivity extends BaseActivity {
    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView titile;
    @BindView(R.id.birthday_modify)
    TextView dateTxt;
    @BindView(R.id.sex_modify)
    TextView sexTxt;
    @BindView(R.id.star_modify)
    TextView starTxt;
    @BindView(R.id.job_modify)
    TextView jobTxt;
    @BindView(R.id.location_modify)
    TextView locaTxt;
    /**
     * The only value sent back on save; the other profile views are filled from the server and not
     * posted.
     */
    @BindView(R.id.nick_modify)
    EditText nickEdt;
    @BindView(R.id.alert_sure)
    TextView sureTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_data);
        ButterKnife.bind(this);
        // Bound before the query below, whose callbacks show dialogs through DialogHelper.
        DialogHelper.bind(this);
        titile.setText("个人资料");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sureTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // The student number is appended to the path after a hyphen. LOGIN_STUINFO must already be
        // set when this screen opens, or getStunum is called on null.
        VolleyHelper.sendGetRequest("http://driving.example/api/student/queryInfo-" + Constants.LOGIN_STUINFO.getStunum(), null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                // Error code 0 means success, and the data is then read as a Map keyed by profile
                // field name.
                if (callBack.getErrorcode() == 0) {
                    Map info = (Map) callBack.getData();
                    // String.valueOf turns a missing key into the text "null" rather than
                    // throwing, so an absent field shows as null.
                    nickEdt.setText(String.valueOf(info.get("nickname")));
                    dateTxt.setText(String.valueOf(info.get("birthday")));
                    sexTxt.setText(String.valueOf(info.get("sex")));
                    starTxt.setText(String.valueOf(info.get("star")));
                    jobTxt.setText(String.valueOf(info.get("job")));
                    locaTxt.setText(String.valueOf(info.get("location")));
                } else {
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.dialogError("系统繁忙，请稍后再试！");
            }
        });
    }

    private void save() {
        AjaxParams params = new AjaxParams();
        params.put("stunum", Constants.LOGIN_STUINFO.getStunum());
        // Trimmed, so leading and trailing spaces are not saved; an empty nickname is still sent.
        params.put("nickname", nickEdt.getText().toString().trim());
        // The progress dialog stays up until a callback calls forceHide, which both callbacks do
        // first.
        DialogHelper.showRoundProgress("保存中...");
        VolleyHelper.sendPostRequest("http://driving.example/api/student/modifyInfo", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                // Hidden on both paths before any result dialog appears.
                DialogHelper.forceHide();
                if (callBack.getErrorcode() == 0) {
                    DialogHelper.showRight("保存成功");
                } else {
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError("系统繁忙，请稍后再试！");
            }
        });
    }
}
