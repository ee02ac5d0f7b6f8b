/*
 * Lets a student fill in a nickname, password and phone number, confirmed by a text code, and
 * closes the screen two seconds after the server accepts them. getCode posts the phone to the code
 * service and disables its button. On success it starts countDown, whose Timer thread sends ticks
 * to the handler to show the seconds left and re-enable the button at zero. submit posts the form
 * and, on success, sends what 3 to the same handler, which waits and then finishes. getCode,
 * submit, countDown and onDestroy share mTimer, seconds and handler.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class FillInfoActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.nicheng)
    EditText mNickName;
    @BindView(R.id.pass_register)
    EditText mPassword;
    @BindView(R.id.pass_indefnpass)
    EditText mConfirmPassword;
    @BindView(R.id.phone_register)
    EditText mPhone;
    @BindView(R.id.prove_register)
    Button mGetCode;
    @BindView(R.id.provecoad_regisetr)
    EditText mCode;

    @BindView(R.id.register)
    TextView fillTxt;

    @BindView(R.id.wran_layout)
    LinearLayout wranLayout;

    /**
     * Created by countDown and cancelled in onDestroy, so ticks stop when the activity goes away.
     */
    private Timer mTimer = null;

    /**
     * Seconds left on the code button; decremented on the Timer thread and read in the handler on
     * the main thread.
     */
    private int seconds = 60;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_info);
        ButterKnife.bind(this);
        DialogHelper.bind(this);

        fillTxt.setText("立即完善");
        mTitle.setText("完善信息");
        // The warning block starts hidden, and no code in this class shows it.
        wranLayout.setVisibility(View.GONE);
    }

    /**
     * 发送验证码
     */
    @OnClick(R.id.prove_register)
    public void getCode() {
        String phone = mPhone.getText().toString();
        // Uses the looser isMobileSimple check, where ChangePassActivity uses isMobileExact.
        if (!RegexUtils.isMobileSimple(phone)) {
            DialogHelper.dialogError("请输入手机号！");
        } else {
            // The button is disabled before the request so a second tap cannot send another. Each
            // failure path re-enables it, and on success the countdown re-enables it at zero.
            mGetCode.setClickable(false);
            final String url    = "https://api.example/api/public/verifycode";
            final AjaxParams params = new AjaxParams();
            params.put("telephone", phone);

            DialogHelper.showRoundProgress("短信发送中...");
            VolleyHelper.sendHttpPost(url, params, new VolleyInterface() {
                @Override
                public void onMySuccess(CallBack callBack) {
                    // An errorcode of 0 means the code was sent; the server's message is shown in
                    // either case.
                    if (callBack.getErrorcode() == 0) {
                        DialogHelper.showRight(callBack.getMessage());
                        countDown(60);
                    } else {
                        mGetCode.setClickable(true);
                        DialogHelper.forceHide();
                        DialogHelper.dialogError(callBack.getMessage());
                    }
                }

                @Override
                public void onMyError(VolleyError error) {
                    DialogHelper.forceHide();
                    DialogHelper.dialogError("系统繁忙，请稍后再试！");
                    mGetCode.setClickable(true);
                }
            });
        }
    }

    /**
     * 提交完善的信息，成功后关闭页面
     */
    @OnClick(R.id.register)
    public void submit() {
        // Equality of the two passwords is the only local check; empty fields are sent as they
        // are, so two empty passwords pass it.
        if (!mPassword.getText().toString().equals(mConfirmPassword.getText().toString())) {
            DialogHelper.dialogError("两次密码输入不一致，请重新输入！");
            return;
        }
        AjaxParams params = new AjaxParams();
        // Nickname and phone are trimmed, while password and code are sent exactly as typed.
        params.put("nickName", mNickName.getText().toString().trim());
        params.put("telephone", mPhone.getText().toString().trim());
        params.put("password", mPassword.getText().toString());
        params.put("code", mCode.getText().toString());
        DialogHelper.showRoundProgress("提交中...");
        VolleyHelper.sendHttpPost("https://api.example/api/student/fillInfo", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    DialogHelper.showRight("信息已完善");
                    // Closing is handed to the handler so the success dialog stays visible during
                    // its two-second delay.
                    handler.sendEmptyMessage(3);
                } else {
                    DialogHelper.forceHide();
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

    /**
     * 点击返回
     */
    @OnClick(R.id.backk)
    public void back() {
        finish();
    }

    /**
     * Created on the main thread, so what 1 and what 2 sent from the Timer thread update mGetCode
     * where that is allowed. what 1 only changes the text because getCode has already disabled the
     * button; what 3 comes from submit's success.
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
                // This Handler is created inside handleMessage on the main thread, so the delayed
                // hide and finish also run there, about 2000 ms after submit succeeded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogHelper.forceHide();
                        finish();
                    }
                }, 2000);
            }
        }
    };

    /**
     * Ticks every 1000 ms starting now, decrementing first. With time 60 the button reads 59 at
     * once and 1 about 58 s later. At about 59 s, seconds reaches 0, the timer is cancelled and
     * the button shows its original label again.
     */
    public void countDown(int time) {
        seconds = time;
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if no code was ever sent successfully. Cancelling a Timer that already stopped
        // itself has no further effect.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
