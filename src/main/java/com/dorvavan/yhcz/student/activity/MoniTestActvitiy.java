/*
 * Entry screen for mock tests. onCreate binds the views, fills in the time and question count for
 * the current subject, and routes clicks on the back view and the three test options through the
 * single onClick switch. onResume redraws the user header each time the screen returns. It shows
 * the logged-in student's photo, name and school, or else a guest nickname and a tappable prompt,
 * plus the car type read from shared preferences. The guest prompt opens a bottom popup that
 * offers login or continuing as a guest.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

public class MoniTestActvitiy extends BaseActivity implements View.OnClickListener {
    /**
     * 返回按钮
     */
    @BindView(R.id.backk)
    ImageView back;
    /**
     * 标题
     */
    @BindView(R.id.title_txt)
    TextView title;
    /**
     * 真题测试
     */
    @BindView(R.id.truetest)
    TextView tureTest;
    /**
     * 真题错题
     */
    @BindView(R.id.trueerror)
    TextView tureError;
    /**
     * 未做的真题
     */
    @BindView(R.id.true_undo)
    TextView true_undo;

    @BindView(R.id.testtime)
    TextView testTime;

    @BindView(R.id.testcount)
    TextView testCount;
    @BindView(R.id.header_image)
    ImageView hederImg;
    @BindView(R.id.unloin_txt)
    TextView unloginTxt;
    @BindView(R.id.nick_text)
    TextView nickTxt;
    @BindView(R.id.cartype)
    TextView cartypeTxt;
    SPUtils spUtils;
    View anchorView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitest);
        //绑定框架
        ButterKnife.bind(this);
        title.setText("模拟测试");

        // Subject 4 gets 50 questions in 30 minutes; any other subject value gets 100 questions in
        // 45 minutes.
        if (Constants.SUBJECT == 4){
            testTime.setText("30分钟");
            testCount.setText("50(2分/题)");
        } else {
            testTime.setText("45分钟");
            testCount.setText("100(1分/题)");

        }

        // All four listeners go to this activity's onClick, which tells them apart by view id.
        back.setOnClickListener(this);
        tureTest.setOnClickListener(this);
        tureError.setOnClickListener(this);
        true_undo.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created again on each resume, before the branches below read from it.
        spUtils = new SPUtils(this,"yhcz_student");
        if (Constants.LOGIN_STATUS){
            unloginTxt.setVisibility(View.GONE);
            // The default image is chosen by sex, 2 giving header and any other value header_m,
            // and it is set before the photo request below.
            if (Constants.LOGIN_STUINFO.getSex() == 2){
                hederImg.setImageResource(R.mipmap.header);
            } else {
                hederImg.setImageResource(R.mipmap.header_m);
            }
            // This if guards only the next line. The photo address is the stored header_url prefix
            // joined with the student's photo path, and an empty path skips the request.
            if (Constants.LOGIN_STUINFO.getPhotoPath().length() > 0)
            VolleyHelper.imageLoader(spUtils.getString("header_url") + Constants.LOGIN_STUINFO.getPhotoPath(), hederImg, 0);
            nickTxt.setText("昵称:  " + Constants.LOGIN_STUINFO.getName());
            // The school name is added only when it is non-empty; otherwise the name-only text set
            // just above stays.
            if (Constants.LOGIN_STUINFO.getInsname().length() > 0){
                nickTxt.setText("昵称:  " + Constants.LOGIN_STUINFO.getName() + "    驾校:  " + Constants.LOGIN_STUINFO.getInsname());
            }
        } else {
            unloginTxt.setVisibility(View.VISIBLE);
            unloginTxt.setOnClickListener(this);
            // anchorView is assigned only here. It anchors the popup, which is reachable only through
            // unloginTxt, whose listener is also set only in this branch.
            anchorView = LayoutInflater.from(this).inflate(R.layout.activity_coach,null);
            float nickNum = spUtils.getFloat("nick");
            // A value of -1 is taken as no stored nickname. A random number in [0, 1000) is then
            // made once and saved, so a guest keeps the same number on later visits.
            if (nickNum == -1){
                nickNum = (float) (Math.random() * 1000);
                spUtils.put("nick", nickNum);
            }
            // %03.0f rounds to a whole number padded to three digits; for example 7.4 gives 007
            // and 512.6 gives 513.
            nickTxt.setText("昵称:  游客"+String.format("%03.0f",nickNum));
        }
        // Only car, bus and truck change the label; any other stored value leaves the text as the
        // layout has it.
        String cartype = spUtils.getString("cartype");
        if (cartype.equals("car")){
            cartypeTxt.setText("小车-C1/C2");
        } else if (cartype.equals("bus"))
            cartypeTxt.setText("客车-A1/A3/B1");
        else if (cartype.equals("truck")){
            cartypeTxt.setText("货车-A2/B2");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backk:
              // When the screen was opened with a test extra, as MyGradeActivity's retry does,
              // back starts MainActivity; otherwise it finishes this screen.
              if (getIntent().getStringExtra("test") != null){
                  Intent intent = new Intent(this, MainActivity.class);
                  startActivity(intent);
              } else
                  super.finish();

                break;
            case R.id.truetest:
                // testType 1, 2 and 3 match the real-exam test, the wrong-question and the
                // undone-question options, in that order.
                Intent intent = new Intent(this,TrueTestActivity.class);
                intent.putExtra("testType",1);
                startActivity(intent);
                break;
            case R.id.trueerror:
               Intent errorIntent = new Intent(this,TrueTestActivity.class);
                errorIntent.putExtra("testType",2);
                startActivity(errorIntent);
                break;
            case R.id.true_undo:
                Intent undoneIntent = new Intent(this,TrueTestActivity.class);
                undoneIntent.putExtra("testType",3);
                startActivity(undoneIntent);
                break;
            case R.id.unloin_txt:
                toastPopupWindow();
                break;
        }
    }

    /**
     * Reuses the change-head popup layout. The camera item becomes the login entry, the album item
     * is hidden, and the exit item becomes the continue-as-guest choice.
     */
    private void toastPopupWindow() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_changehead, null);
        TextView text = (TextView) contentView.findViewById(R.id.alert_txt);
        text.setText("是否继续以游客身份进行测试");
        TextView loginTxt = (TextView) contentView.findViewById(R.id.camera);
        loginTxt.setText("登录");

        TextView albumTxt = (TextView) contentView.findViewById(R.id.album);
        albumTxt.setVisibility(View.GONE);

        TextView cancel = (TextView) contentView.findViewById(R.id.popw_exit);
        cancel.setText("继续使用游客身份");
        // The final true makes the popup focusable, so it takes touch and key focus while it is
        // shown.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,true);

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MyLog.i("mengdd", "onTouch : ");
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        // A non-null background lets taps outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        loginTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before LoginActivity starts; when the user comes back,
                // onResume redraws the header from the new login state.
                popupWindow.dismiss();
                Intent intent = new Intent(MoniTestActvitiy.this,LoginActivity.class);
                startActivity(intent);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

            }
        });
    }
}
