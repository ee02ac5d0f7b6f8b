/*
 * Lets the logged-in student change the phone number bound to their account. The get-code button
 * checks the new number and a shared request counter, then asks the server to send a code. Only
 * when that succeeds does countDown start a one-second Timer. The timer runs on a background
 * thread, so it posts messages to the Handler, which relabels the button and locks it until the
 * count reaches zero. Confirming checks the current number, the new number and the code, posts
 * them with the student number, and on success updates the shared login info in Constants and
 * saves it encoded to preferences.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.CodingUtil;
import com.dorvavan.yhcz.student.util.RegexUtils;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 设置
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.sure_txt)
    TextView sureTxt;
    @BindView(R.id.get_iden)
    Button getBtn;
    @BindView(R.id.bind_phone)
    EditText bindEdt;
    @BindView(R.id.new_phone)
    EditText newEdt;
    @BindView(R.id.setting_code)
    EditText idenEdt;
    SPUtils spUtils;
    private Timer mTimer = null;//定时器
    /**
     * Seconds left in the cooldown, shown on the button. The timer thread decrements it and the
     * Handler reads it on the main thread.
     */
    private int seconds = 60;

    /**
     * Built while the activity is created, so it handles messages on the main thread, where the
     * button may be changed. What 1 shows the current count and disables clicks; what 2 restores
     * the label and enables clicks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getBtn.setText(seconds + "后获取");
                getBtn.setClickable(false);
            }
            if (msg.what == 2) {
                getBtn.setText("获取验证码");
                getBtn.setClickable(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        back.setOnClickListener(this);
        sureTxt.setOnClickListener(this);
        getBtn.setOnClickListener(this);
        // Same preference file and key that the login info is saved under after a successful
        // change.
        spUtils = new SPUtils(this, "yhcz_student");
        // Needs Constants.LOGIN_STUINFO to be set already; it fills in the currently bound number.
        bindEdt.setText(Constants.LOGIN_STUINFO.getPhone());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backk:
                finish();
                break;
            case R.id.get_iden:
                getIdenCode();
                break;
            case R.id.sure_txt:
                surePhoneAction();
                break;
            default:
                break;
        }
    }

    /**
     * Sends a code request only when fewer than five have been counted and the new number passes
     * isMobileExact; otherwise it only shows a message.
     */
    private void getIdenCode() {
        // The counter is static in Constants. It goes up after the number is checked, so a press
        // rejected for a bad number uses up none of the five tries.
        if (Constants.CODE_GET_COUNT >= 5) {
            Toast.makeText(this, "获取验证码的操作太频繁，请稍后再试!", Toast.LENGTH_SHORT).show();
        } else {
            if (!RegexUtils.isMobileExact(newEdt.getText().toString())) {
                DialogHelper.dialogError("手机号格式不正确");
            } else {
                Constants.CODE_GET_COUNT++;
                DialogHelper.showRoundProgress("获取中...");
                // The new number is appended directly to the request path.
                String url = "http://app.example/api/public/verifycode-" + newEdt.getText().toString();
                VolleyHelper.sendGetRequest(url, null, new VolleyInterface() {
                    @Override
                    public void onMySuccess(CallBack result) {
                        DialogHelper.forceHide();
                        // A non-zero errorcode counts as failure: the try stays used and no
                        // countdown starts, so the button stays clickable.
                        if (result.getErrorcode() != 0) {
                            DialogHelper.dialogError("系统繁忙，请稍后再试！");
                        } else {
                            DialogHelper.showRight("获取成功");
                            countDown(60);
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
    }

    /**
     * The checks run in order and stop at the first failure, showing its message and sending
     * nothing. The current number in bindEdt is validated but not sent.
     */
    private void surePhoneAction() {
        if (!RegexUtils.isMobileExact(bindEdt.getText().toString())) {
            DialogHelper.dialogError("绑定手机号格式不正确");
        } else if (!RegexUtils.isMobileSimple(newEdt.getText().toString())) {
            DialogHelper.dialogError("修改手机号格式不正确");
        } else if (TextUtils.isEmpty(idenEdt.getText().toString())) {
            DialogHelper.dialogError("验证码为空");
        } else {
            AjaxParams params = new AjaxParams();
            params.put("stunum", Constants.LOGIN_STUINFO.getStunum());
            params.put("phone", newEdt.getText().toString());
            params.put("code", idenEdt.getText().toString());
            DialogHelper.showRoundProgress("修改中...");
            VolleyHelper.sendPostRequest("http://app.example/api/student/modifyPhone", params, new VolleyInterface() {

                @Override
                public void onMySuccess(CallBack result) {
                    DialogHelper.forceHide();
                    if (result.getErrorcode() == 0) {
                        DialogHelper.showRight("修改成功");
                        // Update the in-memory login info, then save it encoded under
                        // "login_return_info", as LoginActivity does, so the new phone number is
                        // kept after a restart.
                        Constants.LOGIN_STUINFO.setPhone(newEdt.getText().toString());
                        String jsonStr = JsonHelper.objectToJson(Constants.LOGIN_STUINFO);
                        // If encoding or saving throws, the error is only logged. Memory then
                        // holds the new number while the preferences keep the old one.
                        try {
                            spUtils.put("login_return_info", CodingUtil.encode(jsonStr));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Non-zero errorcode: the server's own message is shown and the login info
                        // is left unchanged.
                        DialogHelper.dialogError(result.getMessage());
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

    //倒计时
    public void countDown(int temp) {
        // The first tick runs at once and the rest follow every 1000 ms. For countDown(60), the
        // first tick leaves 59 and the button reads "59后获取". After 59 more ticks the count reaches
        // 0, the timer is cancelled and message 2 re-enables the button.
        seconds = temp;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                seconds--;
                Message msg = new Message();
                if (seconds <= 0) {
                    // Cancelling from inside the task stops any further runs of this timer.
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
        // mTimer is null if a code was never sent successfully.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

}
