/*
 * Lets a student reset a forgotten password in two steps: request an SMS code for a phone number,
 * then send the ID card number, phone, code and new password. Each step checks its input locally,
 * shows a progress dialog, sends a Volley request and treats errorcode 0 in the reply as success.
 * A successful code request starts a one-second Timer. Its background ticks reach the UI thread
 * only through the handler field, which relabels and locks the code button until the count hits
 * zero. onDestroy cancels that timer.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.RegexUtils;

import java.util.Timer;
import java.util.TimerTask;

public class FindPwdActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.find_phone)
    EditText phoneEdt;
    @BindView(R.id.find_code)
    Button codeBtn;
    @BindView(R.id.code_txt)
    EditText codeEdt;
    @BindView(R.id.idnum_edt)
    EditText idnumEdt;
    @BindView(R.id.new_pwd_edt)
    EditText newPwdEdt;

    private Timer mTimer = null;
    /**
     * Seconds left on the label. countDown lowers it on the timer thread, and the handler reads it
     * when it builds the button text.
     */
    private int seconds = 60;// 定时器秒数

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        mTitle.setText("找回密码");
    }

    @OnClick(R.id.backk)
    public void back(){
        finish();
    }

    @OnClick(R.id.find_code)
    public void getCode(){
        // Constants.CODE_GET_COUNT is static and shared, and it is checked before it is raised.
        // Five requests get through: at counts 0 to 4, the request proceeds and the count becomes
        // 1 to 5. A number rejected for its format uses none. Nothing in this class lowers it again.
        if (Constants.CODE_GET_COUNT >= 5) {//已获取5次及以上，不再发送
            Toast.makeText(FindPwdActivity.this, "获取验证码的操作太频繁，请稍后再试!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!RegexUtils.isMobileExact(phoneEdt.getText().toString())) {
            DialogHelper.dialogError("手机格式错误，请重新输入");
            return;
        }
        Constants.CODE_GET_COUNT++;
        DialogHelper.showRoundProgress("获取中...");
        // The phone number is the last path segment rather than a parameter, which is why params
        // is null.
        String url = "https://driving.example/api/public/verifycode-"+phoneEdt.getText().toString();
        VolleyHelper.sendGetRequest(url, null, new VolleyInterface() {

            @Override
            public void onMySuccess(CallBack callBack) {

                DialogHelper.forceHide();
                // Only errorcode 0 starts the countdown. Other codes show a generic busy message
                // and leave the button usable, yet the attempt still counts toward the limit of
                // five.
                if (callBack.getErrorcode() == 0) {
                    DialogHelper.showRight("获取成功");
                    countDown(60);
                } else {

                    DialogHelper.dialogError("系统繁忙，请稍后再试！");

                }

            }

            @Override
            public void onMyError(VolleyError error) {
                MyLog.e("TAG", "get code error -- " + error);

                DialogHelper.forceHide();
                DialogHelper.dialogError("系统繁忙，请稍后再试！");
            }
        });
    }

    @OnClick(R.id.find_action)
    public void findAction(){
        // Checks stop at the first failure, so one tap shows one error. The code is only tested
        // for being non-empty, and the password only for having at least 6 characters.
        if (!RegexUtils.isIDCard18(idnumEdt.getText().toString())) {
            DialogHelper.dialogError("身份证格式不正确，请重新输入");
            return;
        }
        if (!RegexUtils.isMobileExact(phoneEdt.getText().toString())) {
            DialogHelper.dialogError("手机格式错误，请重新输入");
            return;
        }
        if (codeEdt.getText().toString().length() == 0) {
            DialogHelper.dialogError("验证码为空，请重新输入");
            return;
        }
        if (newPwdEdt.getText().length() < 6) {
            DialogHelper.dialogError("密码的长度小于6位，请重新输入");
            return;
        }
        AjaxParams params = new AjaxParams();
        params.put("idcard", idnumEdt.getText().toString());
        params.put("phone", phoneEdt.getText().toString());
        params.put("code", codeEdt.getText().toString());
        params.put("password", newPwdEdt.getText().toString());

        DialogHelper.showRoundProgress("修改中...");

        VolleyHelper.sendPostRequest("https://driving.example/api/student/forgetPassword", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                DialogHelper.forceHide();

                // On success the dialog stays for 2000 ms before the screen closes; on failure the
                // server's own message is shown.
                if (callBack.getErrorcode() == 0) {//修改成功

                    DialogHelper.showRight("密码修改成功");

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            DialogHelper.forceHide();
                            finish();
                        }
                    }, 2000);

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

    /**
     * Ticks at once and then every 1000 ms, and each tick lowers seconds before reporting. With s
     * = 60 the first tick gives 59 and the 60th, about 59 seconds later, gives 0. That tick
     * cancels the timer and sends what = 2 instead of 1.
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
                // TimerTask runs on the timer's own thread, so it only posts a message and leaves
                // the view changes to the handler.
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the activity. what = 1 shows the seconds left and disables the button; what = 2 restores the
     * label and enables it.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                codeBtn.setText(seconds+"后获取");
                codeBtn.setClickable(false);
            }
            if (msg.what == 2) {
                codeBtn.setText("发送验证");
                codeBtn.setClickable(true);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
