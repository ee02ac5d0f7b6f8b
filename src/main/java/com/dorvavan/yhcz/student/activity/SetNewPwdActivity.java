/*
 * Sets a new password for the student whose id arrives as the "forget_stuId" intent extra.
 * loginAction checks that the password has at least 6 characters and matches the confirmation,
 * then posts it to the password-change endpoint with type 2 and an empty old password. On success
 * it opens MainActivity if a login is active, otherwise it opens LoginActivity and closes this
 * screen; failures show an error dialog.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;

public class SetNewPwdActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView mTitle;

    @BindView(R.id.backk)
    ImageView back;

    @BindView(R.id.alert_pwd)
    EditText pwdEdt;

    @BindView(R.id.sure_password)
    EditText sureEdt;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pwd);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        mTitle.setText("输入密码");
    }

    @OnClick(R.id.backk)
    public void back() {
        finish();
    }

    @OnClick(R.id.go_login)
    public void loginAction() {
        // length() counts the raw characters, spaces included, so "12345" is rejected and "123456"
        // passes.
        if(pwdEdt.length() < 6) {
            DialogHelper.dialogError("密码的长度小于6位");
            return;
        }

        // The comparison uses the untrimmed text of both fields, so a trailing space makes them
        // differ.
        if(!pwdEdt.getText().toString().equals(sureEdt.getText().toString())) {
            DialogHelper.dialogError("确认密码与密码不一致，请重新输入");
            return;
        }

        // Read from the extra set by whichever screen started this one, and sent as the id
        // parameter as it is.
        String stuId = getIntent().getStringExtra("forget_stuId");
        AjaxParams params = new AjaxParams();
        params.put("id", stuId);
        params.put("type", 2);
        params.put("oldPassword", "");
        // The same untrimmed text that was checked above is sent as the new password.
        params.put("newPassword", pwdEdt.getText().toString());
        //调密码修改接口
        VolleyHelper.sendHttpPost("https://api.example/api/student/modifyPassword" , params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    // In the logged-in branch MainActivity is started without finishing this
                    // screen; only the logged-out branch calls finish.
                    if (Constants.LOGIN_STATUS) {
                        Intent intent = new Intent(SetNewPwdActivity.this, MainActivity.class);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(SetNewPwdActivity.this, LoginActivity.class));
                        finish();
                    }

                } else {
                    // Non-zero error codes show the server's message and leave the entered
                    // passwords in place for another try.
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.dialogError("系统繁忙，请稍后再试！");
            }
        });
    }
}
