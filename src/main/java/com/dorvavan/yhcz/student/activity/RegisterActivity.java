/*
 * Registers a student account in two steps. getCode checks the phone number, disables the code
 * button and asks the server to send a verification SMS; on success countDown runs a Timer whose
 * thread posts a message every second to handler, which updates the button text and re-enables it
 * at zero. submit checks nickname, passwords, phone and code in that order, posts the registration
 * and, on success, sends handler message 3 so the screen closes two seconds later. onDestroy
 * cancels the last Timer so it stops posting after the activity is gone.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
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
 * 注册页
 */
public class RegisterActivity extends BaseActivity {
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


    /**
     * Replaced on every countDown call; onDestroy cancels only the most recent one.
     */
    private Timer mTimer = null;
    /**
     * Decremented on the Timer thread and read on the main thread when handler shows the remaining
     * time.
     */
    private int seconds = 60;

    /**
     * Built when the activity object is created on the main thread, so handleMessage runs there
     * and may touch views; codes are 1 for a tick, 2 for the end of the countdown and 3 for
     * closing after registration.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){  // 秒数减少
                // seconds is read when the message is handled, so the first tick of a 60-second
                // countdown shows "59后获取".
                mGetCode.setText(seconds + "后获取");
            }
            if(msg.what==2){  // 解除禁用
                mGetCode.setText("获取验证码");
                // The button has stayed unclickable since getCode disabled it; this is where the
                // countdown gives it back.
                mGetCode.setClickable(true);
            }
            if(msg.what == 3) {
                //延迟触发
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        mTitle.setText("注册");
    }

    @OnClick(R.id.prove_register)
    public void getCode() {
        String phone = mPhone.getText().toString();
        // An invalid number shows an error and leaves the button clickable, so no request is sent.
        if(!RegexUtils.isMobileSimple(phone)){
            DialogHelper.dialogError("请输入手机号！");
        }else{
            // The button is disabled before the request so repeated taps cannot send several SMS;
            // each failure path below re-enables it, and on success countDown keeps it disabled
            // until it reaches zero.
            mGetCode.setClickable(false);
            AjaxParams params = new AjaxParams();
            params.put("telephone", phone);
            DialogHelper.showRoundProgress("短信发送中...");
            VolleyHelper.sendHttpPost("http://api.example/api/public/verifycode", params, new VolleyInterface() {
                @Override
                public void onMySuccess(CallBack callBack) {
                    if(callBack.getErrorcode() == 0){
                        DialogHelper.showRight (callBack.getMessage());
                        // Starts the 60-second lock on the button; handler message 2 re-enables
                        // it.
                        countDown(60);
                    }else{ // 失败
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

    @OnClick(R.id.register)
    public void submit() {
        // Each check below shows its own message and returns at the first failure, so only one
        // error is reported per tap.
        String nickName = mNickName.getText().toString().trim();
        if(TextUtils.isEmpty(nickName)){
            DialogHelper.dialogError("请输入昵称！");
            return;
        }
        String password = mPassword.getText().toString().trim();
        String confirmPw = mConfirmPassword.getText().toString().trim();
        if(TextUtils.isEmpty(password)){
            DialogHelper.dialogError("请输入密码！");
            return;
        }
        if(TextUtils.isEmpty(confirmPw)){
            DialogHelper.dialogError("请确认密码！");
            return;
        }
        // Both values were trimmed, so " abc" and "abc" count as matching, and the trimmed
        // password is what gets sent.
        if(!password.equals(confirmPw)){
            DialogHelper.dialogError("两次密码输入不一致，请重新输入！");
            return;
        }
        String phone = mPhone.getText().toString().trim();
        if(!RegexUtils.isMobileSimple(phone)){
            DialogHelper.dialogError("请输入手机号码！");
            return;
        }
        // Unlike the other fields, the code is not trimmed, so surrounding spaces are sent to the
        // server.
        String code = mCode.getText().toString();
        if(TextUtils.isEmpty(code)){
            DialogHelper.dialogError("请输入验证码！");
            return;
        }
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        AjaxParams params = new AjaxParams();
        params.put("nickName", nickName);
        params.put("telephone", phone);
        params.put("password", password);
        params.put("code", code);
        // The device id from TelephonyManager is sent as the uuid parameter.
        params.put("uuid", tm.getDeviceId());
        params.put("thirdType", "");
        DialogHelper.showRoundProgress("注册中...");
        VolleyHelper.sendHttpPost("https://api.example/api/student/register", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    DialogHelper.showRight("注册成功");
                    // Closing goes through handler message 3, which waits 2000 ms before hiding
                    // the dialog and finishing.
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

    @OnClick(R.id.backk)
    public void back() {
        finish();
    }

    /**
     * 倒计时
     * @param s 秒数
     */
    public void countDown(int s) {
        // Resets the count, then schedules a tick with no initial delay and a period of 1000 ms.
        seconds = s;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The first tick runs immediately, so with s = 60 the count goes 59, 58, and so
                // on, and reaches 0 on the tick 59 seconds after the start.
                seconds--;
                Message msg = new Message();
                if(seconds <= 0){
                    // Cancelling from inside the task stops later runs, and this tick then sends
                    // message 2 to re-enable the button.
                    mTimer.cancel();
                    msg.what = 2;
                }else{
                    msg.what = 1;
                }
                // The TimerTask runs on the Timer's own thread, so the view changes are handed to
                // handler instead of being done here.
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    @OnClick(R.id.protocol)
    public void protocolAction() {
        Intent intent = new Intent(this, AgreementActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is still null if no code was ever requested successfully.
        if(mTimer != null) {
            mTimer.cancel();
        }
    }
}
