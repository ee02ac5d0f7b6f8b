/*
 * Verifies a student's identity. The user requests an SMS code for a phone number, then submits
 * name, ID card number, phone and code. Both requests go out through VolleyHelper.sendHttpPost,
 * and errorcode 0 in the reply counts as success. The code button locks as soon as a request is
 * sent and unlocks on failure or when the countdown ends. The timer thread reports each tick
 * through the handler, which also performs the delayed close after a successful submit.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.RegexUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 认证界面
 */
public class IdentificationActivity extends BaseActivity {

    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.idNum)
    EditText mIdNum;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.get_code)
    Button mGetCode;
    @BindView(R.id.code)
    EditText mCode;
    @BindView(R.id.title_txt)
    TextView mTitle;

    /**
     * Null until a code request succeeds; each new countdown replaces it.
     */
    private Timer mTimer = null;
    private int seconds = 60;// 定时器秒数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_identification);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        mTitle.setText("认证");
    }

    @OnClick(R.id.get_code)
    public void getCode() {
        String phone = mPhone.getText().toString();
        // Only this simple phone check runs here. A failing number shows a prompt and leaves the
        // button untouched.
        if (!RegexUtils.isMobileSimple(phone)) {
            //手机号格式不正确
            DialogHelper.dialogError("请输入手机号！");
            return;
        }

        // Locking the button before the request stops repeat taps while it is in flight. Both
        // failure paths below unlock it, and on success the countdown keeps it locked.
        mGetCode.setClickable(false);

        AjaxParams params = new AjaxParams();
        params.put("telephone", phone);
        DialogHelper.showRoundProgress("短信发送中...");

        VolleyHelper.sendHttpPost("https://driving.example/api/public/verifycode", params, new VolleyInterface() {

            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    DialogHelper.showRight(callBack.getMessage());
                    countDown(60);
                } else {
                    mGetCode.setClickable(true);
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.dialogError(error.getMessage());
                mGetCode.setClickable(true);
            }
        });

    }


    /**
     * 提交姓名、身份证号和短信验证码进行认证，成功后返回 "iden"
     */
    @OnClick(R.id.submit)
    public void identify() {
        // No field is validated before sending, so empty values are posted as they are and the
        // server's reply decides the outcome.
        AjaxParams params = new AjaxParams();
        params.put("name", mName.getText().toString());
        params.put("idcard", mIdNum.getText().toString());
        params.put("telephone", mPhone.getText().toString());
        params.put("code", mCode.getText().toString());
        DialogHelper.showRoundProgress("认证中...");
        VolleyHelper.sendHttpPost("https://driving.example/api/student/identification", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    DialogHelper.showRight("认证成功");
                    // The success dialog appears first, and closing the screen is handed to the
                    // handler as message 3.
                    handler.sendEmptyMessage(3);
                } else {
                    DialogHelper.forceHide();
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError(error.getMessage());
            }
        });
    }

    @OnClick(R.id.backk)
    public void back() {
        finish();
    }


    /**
     * With s = 60 the immediate first tick shows 59. The tick that reaches 0, about 59 seconds
     * later, cancels the timer and sends message 2.
     */
    public void countDown(int s) {
        seconds = s;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                seconds--;
                Message msg = new Message();
                if (seconds <= 0) {
                    mTimer.cancel();
                    msg.what = 2;
                } else {
                    msg.what = 1;
                }
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    /**
     * Runs on the looper of the thread that creates the activity. Message 1 only relabels the
     * button, which getCode already locked, and message 2 restores its label and click. Message 3
     * waits 2000 ms, hides the dialog, sets result code 1 and finishes.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mGetCode.setText(seconds + "后获取");
            }
            if (msg.what == 2) {
                mGetCode.setText("获取验证码");
                mGetCode.setClickable(true);
            }
            if (msg.what == 3) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        DialogHelper.forceHide();
                        Intent intent = new Intent();
                        intent.putExtra("iden", "iden");
                        IdentificationActivity.this.setResult(1, intent);
                        IdentificationActivity.this.finish();
                    }
                }, 2000);
            }


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer posts to a screen that is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
