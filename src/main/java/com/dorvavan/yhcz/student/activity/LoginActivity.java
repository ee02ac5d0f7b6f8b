/*
 * Login screen that prefills the saved ID number, posts the credentials with the push registration
 * ID and a device ID, and on success stores the session where LauchActivity finds it on the next
 * launch. The returned student data is kept encoded under login_return_info, with the current time
 * under login_date; it is also copied into the static Constants fields and used to pick the stored
 * cartype. After that the screen refetches the question collections through
 * LauchActivity.getStuCollectInfo, raises Constants.isLoginAlert and closes after 2 seconds.
 * Failures are shown in a dialog and keep the screen open.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.StudentUserInfo;
import com.dorvavan.yhcz.student.fragment.ThoryFragment;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.CodingUtil;
import com.dorvavan.yhcz.student.util.CommonUtil;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.SPUtils;

public class LoginActivity extends BaseActivity {
    private static final String TAG = "LoginActivity";

    private LocalBroadcastManager localBroadcastManager;   //广播

    private ThoryFragment.MyReceiver receiver;

    /**
     * The same "yhcz_student" preferences file that LauchActivity reads.
     */
    private SPUtils mSpUtiles;

    @BindView(R.id.title_txt)
    TextView mTitle;

    @BindView(R.id.idnum)
    EditText idnumEdt;
    @BindView(R.id.password)
    EditText mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mSpUtiles = new SPUtils(this, "yhcz_student");
        mTitle.setText("登录");

        // The password field is filled only while a login_password entry is still stored, since
        // every submit removes it.
        String idnum = mSpUtiles.getString("login_idnum");
        String password = mSpUtiles.getString("login_password");
        idnumEdt.setText(idnum);
        mPassword.setText(password);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebound on each resume because the DialogHelper calls in submit and its callbacks pass
        // no activity of their own.
        DialogHelper.bind(this);
    }

    @OnClick(R.id.submit)
    public void submit() {

        String registrationId = JPushInterface.getRegistrationID(this);
        String idnum = idnumEdt.getText().toString();
        String password = mPassword.getText().toString();

        // Only the password is checked before sending; an empty ID number is still posted.
        if (TextUtils.isEmpty(password)) {
            DialogHelper.dialogError("请输入登录密码！");
        } else {
            // The ID number is saved before the request, so it is prefilled next time even if the
            // login fails.
            mSpUtiles.put("login_idnum", idnum);
            // The password is never kept on the device; one saved by an earlier version is dropped.
            mSpUtiles.remove("login_password");
            AjaxParams params = new AjaxParams();
            params.put("idcard", idnum);
            params.put("password", password);
            params.put("registrationid", registrationId);
            params.put("devicetype", "2");
            // String concatenation turns a missing uuid into the text "null" instead of throwing.
            params.put("deviceid", "" + CommonUtil.deviceInfo(this).get("uuid"));
            DialogHelper.showRoundProgress("登录中...");
            VolleyHelper.sendPostRequest("https://driving.example/api/student/login", params, new VolleyInterface() {
                @Override
                public void onMySuccess(CallBack callBack) {
                    // errorcode 0 is the only success case; any other code hides the progress and
                    // shows the server's message.
                    if (callBack.getErrorcode() == 0) {
                        DialogHelper.showRight("登录成功!");
                        Constants.LOGIN_STATUS = true;
                        String stuInfoStr = JsonHelper.objectToJson(callBack.getData());
                        String encodedInfo = null;
                        try {
                            // Encoded with the same CodingUtil that LauchActivity decodes with; if
                            // encoding throws, encodedInfo stays null and that is what gets put.
                            encodedInfo = CodingUtil.encode(stuInfoStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mSpUtiles.put("login_return_info", encodedInfo);    //登陆学员信息
                        // LauchActivity parses this value with the pattern yyyy-MM-dd HH:mm:ss to
                        // apply its 15-day limit, so the two formats must agree.
                        mSpUtiles.put("login_date", DateUtil.getNowDateFormat());  //这里存储登陆时间
                        StudentUserInfo userInfo = JsonHelper.jsonToBean(StudentUserInfo.class, stuInfoStr);
                        // Same mapping as LauchActivity.getStudentInfo: substrings of C1C2 give
                        // car, of A2B2 truck and of A1A3B1 bus, while other types keep the stored
                        // value.
                        if ("C1C2".contains(userInfo.getTraintype())) {
                            mSpUtiles.put("cartype", "car");
                        } else if ("A2B2".contains(userInfo.getTraintype())) {
                            mSpUtiles.put("cartype", "truck");
                        } else if ("A1A3B1".contains(userInfo.getTraintype())) {
                            mSpUtiles.put("cartype", "bus");
                        }
                        Constants.LOGIN_STUINFO = userInfo;
                        // The static call rebuilds the local collections for this student number
                        // without needing a LauchActivity instance.
                        LauchActivity.getStuCollectInfo(userInfo.getStunum());  //学员收藏题
                        getOrderAndHeaderUrl();


                        Constants.isLoginAlert = true;  //通知数据刷新
                        // The 2-second delay keeps the success dialog on screen before it is
                        // hidden and the screen closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogHelper.forceHide();
                                finish();
                            }
                        }, 2000);

                    } else {
                        DialogHelper.forceHide();
                        DialogHelper.dialogError(callBack.getMessage());
                    }
                }

                @Override
                public void onMyError(VolleyError error) {
                    // Both branches hide the progress dialog; only the message depends on what
                    // ping() returns.
                    if (ping()) {
                        DialogHelper.forceHide();
                        DialogHelper.dialogError(getString(R.string.net_err));
                    } else {
                        DialogHelper.forceHide();
                        DialogHelper.dialogError("网络请求异常，请查看网络设置");
                    }
                }
            });
        }
    }

    @OnClick(R.id.title_back_img)
    public void back() {
        finish();
    }

    @OnClick(R.id.register_txt)
    public void register() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @OnClick(R.id.forget_txt)
    public void forget() {
        startActivity(new Intent(this, FindPwdActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered only when set, so closing a screen that never registered one does not fail.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }


}
