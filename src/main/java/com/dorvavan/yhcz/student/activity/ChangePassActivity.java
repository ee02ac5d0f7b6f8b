/*
 * Lets a logged-in student set a new password after confirming a text code sent to a phone number.
 * onCreate binds the views and fills the phone field with the login record's number. getCode asks
 * the server for a code; on success it starts a one-second Timer whose ticks go through the
 * handler, so the code button shows a countdown and stays disabled until the countdown ends.
 * sureAction checks the form locally and only then posts stunum, phone, code and the new password.
 * countDown, the handler and onDestroy all share mTimer and seconds.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * 重设密码页面
 */
public class ChangePassActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.backk)
    ImageView back;

    @BindView(R.id.title_txt)
    TextView title;

    @BindView(R.id.sure_alert)
    TextView sureTxt;

    @BindView(R.id.new_pwd)
    EditText newEdt;

    @BindView(R.id.sure_pwd)
    EditText sureEdt;

    @BindView(R.id.phone_edt)
    EditText phoneEdt;

    @BindView(R.id.code_edt)
    EditText codeEdt;

    @BindView(R.id.find_code)
    Button codeBtn;

    /**
     * Set by countDown and cancelled in onDestroy, so no tick reaches the handler once the
     * activity is gone.
     */
    private Timer mTimer = null;

    /**
     * Seconds left on the code button; the timer thread writes it and the handler reads it on the
     * main thread.
     */
    private int seconds = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_modfiy);

        // Views must be bound before the lines below use title, back, sureTxt and phoneEdt. A
        // click on find_code reaches getCode through the binding, while back and sure_alert clicks
        // come through onClick here.
        ButterKnife.bind(this);
        DialogHelper.bind(this);

        title.setText("修改密码");

        back.setOnClickListener(this);
        sureTxt.setOnClickListener(this);
        phoneEdt.setText(Constants.LOGIN_STUINFO.getPhone());
    }

    @Override
    public void onClick(View view){
        // Only the two views registered with this listener in onCreate arrive here; any other id
        // falls through and nothing happens.
        switch (view.getId()){
            case R.id.sure_alert:
                sureAction();
                break;
            case R.id.backk:
                finish();
                break;
        }
    }

    /**
     * The checks run in order and only the first failure is shown. For example, a valid phone with
     * new password "abc12" (5 characters) stops at the length check even if the confirmation
     * differs and the code is empty.
     */
    private void sureAction(){

        if (!RegexUtils.isMobileExact(phoneEdt.getText().toString())){
            DialogHelper.dialogError("手机格式错误，请重新输入");
        }else if (newEdt.getText().length() < 6){
            DialogHelper.dialogError("新密码长度小于6位");
        }else if (!newEdt.getText().toString().equals(sureEdt.getText().toString())){
            DialogHelper.dialogError("确认密码和新密码不一致");
        }else if (codeEdt.getText().length() == 0){
            DialogHelper.dialogError("验证码为空，请重新输入");
        }else{
            //调用网络请求接口，进行密码修改
            final String url          = "https://api.example/api/student/modifyPassword";
            final AjaxParams params = new AjaxParams();
            params.put("stunum", Constants.LOGIN_STUINFO.getStunum());
            params.put("phone", phoneEdt.getText().toString());
            params.put("code", codeEdt.getText().toString());
            params.put("password", newEdt.getText().toString());

            // Both callbacks hide this progress dialog before they show a result.
            DialogHelper.showRoundProgress("修改中...");
            VolleyHelper.sendPostRequest(url, params, new VolleyInterface(){
                @Override
                public void onMySuccess(CallBack callBack){
                    DialogHelper.forceHide();
                    // An errorcode of 0 means success; any other value shows the server's own
                    // message. The screen stays open after success.
                    if (callBack.getErrorcode() == 0){
                        DialogHelper.showRight("修改成功");
                    }else{
                        DialogHelper.dialogError(callBack.getMessage());
                    }
                }

                @Override
                public void onMyError(VolleyError error){
                    DialogHelper.forceHide();
                    DialogHelper.dialogError("系统繁忙，请稍后再试！");
                }
            });

        }
    }

    @OnClick(R.id.find_code)
    public void getCode(){
        // The counter lives in Constants, so the limit of 5 is shared with every other screen that
        // uses it and lasts for the whole process. It is incremented after the phone is checked,
        // so a badly formatted number uses up no request.
        if(Constants.CODE_GET_COUNT >= 5){
            Toast.makeText(ChangePassActivity.this, "获取验证码的操作太频繁，请稍后再试!", Toast.LENGTH_SHORT).show();
            return;
        }else{
            if (!RegexUtils.isMobileExact(phoneEdt.getText().toString())){
                DialogHelper.dialogError("手机格式错误，请重新输入");
            }else{
                // The count goes up before the request is sent, so a request that fails or returns
                // an error still uses one of the five.
                Constants.CODE_GET_COUNT++;
                DialogHelper.showRoundProgress("获取中...");
                // The phone number is appended to the path rather than sent as a parameter.
                String url = "https://api.example/api/public/verifycode-" + phoneEdt.getText().toString();
                VolleyHelper.sendGetRequest(url, null, new VolleyInterface(){
                    @Override
                    public void onMySuccess(CallBack callBack){
                        DialogHelper.forceHide();
                        if (callBack.getErrorcode() == 0){
                            // The countdown starts only when the server reports success, so after
                            // a failure the button stays clickable.
                            countDown(60);
                            DialogHelper.showRight("获取成功!");
                        }else{
                            DialogHelper.dialogError("系统繁忙，请稍后再试！");
                        }
                    }

                    @Override
                    public void onMyError(VolleyError error){
                        MyLog.e("TAG", "get code error -- " + error);
                        DialogHelper.forceHide();
                        DialogHelper.dialogError("系统繁忙，请稍后再试！");
                    }
                });
            }
        }
    }

    /**
     * The field initializer creates this handler on the main thread, so messages sent from the
     * Timer thread are handled there, where touching codeBtn is allowed. what 1 shows the seconds
     * left and disables the button; what 2 restores the label and enables it.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            if (msg.what == 1){
                codeBtn.setText(seconds + "后获取");
                codeBtn.setClickable(false);
            }
            if (msg.what == 2){
                codeBtn.setText("发送验证");
                codeBtn.setClickable(true);
            }
        }
    };

    /**
     * Starts at once and ticks every 1000 ms, decrementing before it sends. With time 60 the first
     * tick shows 59 and the 59th, about 58 s later, shows 1. The 60th, at about 59 s, reaches 0,
     * cancels the timer and re-enables the button.
     */
    public void countDown(int time){
        seconds = time;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask(){
            @Override
            public void run(){
                seconds--;
                Message msg = new Message();
                if (seconds <= 0){
                    // Cancelling from inside run stops later ticks, but this tick still sends its
                    // message.
                    mTimer.cancel();
                    msg.what = 2;
                }else{
                    msg.what = 1;
                }
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Null if no code was ever requested successfully. Cancelling a Timer that has already
        // stopped has no further effect.
        if (mTimer != null){
            mTimer.cancel();
        }
    }


}
