/*
 * Shows the logged-in student's name, ID number and photo above a list of training-hour records
 * fetched from the server. It reads the student from Constants.LOGIN_STUINFO, which must be set
 * before this screen opens. The adapter starts on an empty list. When the request succeeds, both
 * the activity's and the adapter's list are pointed at the server's "traintimes" array and the
 * adapter is notified.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.ArrayList;
import java.util.Map;

public class TrainTimeActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.backk) ImageView back;
    @BindView(R.id.title_txt) TextView mTitle;
    @BindView(R.id.time_list) ListView timeList;
    @BindView(R.id.stu_name) TextView stuName;
    @BindView(R.id.iden_txt) TextView idenTxt;
    @BindView(R.id.stu_img) ImageView headerImg;
    TrainTimeAdapter timeAdapter;
    /**
     * A raw list that starts empty, so the adapter has a valid list before the response arrives.
     */
    ArrayList mData = new ArrayList();
    private SPUtils spUtils;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_time);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        spUtils = new SPUtils(this,"yhcz_student");
        mTitle.setText("学员学时查询");
        back.setOnClickListener(this);
        // The callback uses timeAdapter, which is assigned a few lines below, so it relies on the
        // response being delivered after onCreate has returned.
        loadTrainTime();
        timeAdapter = new TrainTimeAdapter(TrainTimeActivity.this, mData);
        timeList.setAdapter(timeAdapter);
        stuName.setText("学员姓名："+ Constants.LOGIN_STUINFO.getName());
        idenTxt.setText("身份证号："+Constants.LOGIN_STUINFO.getIdcard());

        String imgUrl = Constants.LOGIN_STUINFO.getPhotoPath();
        // A student with sex 2 gets a different default header image; a photo loaded below can
        // still replace it.
        if (Constants.LOGIN_STUINFO.getSex() == 2){
            headerImg.setImageResource(R.mipmap.header);
        }
        // The photo URL is the "header_url" prefix stored in preferences plus the photo path, and
        // it is loaded only when the path is non-empty.
        if (imgUrl.length() != 0){
            VolleyHelper.imageLoader(spUtils.getString("header_url")+imgUrl,headerImg,0);
        }
    }

    private void loadTrainTime(){
        DialogHelper.showRoundProgress("加载中...");
        // The student number is appended directly to the path.
        String url = "http://driving-school.example/api/student/traintime-"+Constants.LOGIN_STUINFO.getStunum();
        VolleyHelper.sendGetRequest(url, null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                DialogHelper.forceHide();
                if (callBack.getErrorcode() == 0){
                    MyLog.e("trainTime",callBack.getData()+"");
                    // The data is expected as a map whose "traintimes" entry is a list of maps,
                    // one per record, read by TrainTimeAdapter.
                    Map<String, ArrayList> trainTimes = (Map<String, ArrayList>) callBack.getData();
                    mData = trainTimes.get("traintimes");
                    // The adapter's list must be replaced too, because mData now refers to a
                    // different object from the one given to the adapter.
                    timeAdapter.mData =mData;
                    timeAdapter.notifyDataSetChanged();
                }else {
                    DialogHelper.dialogError("系统繁忙，请稍后再试！");
                }
            }
            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError("系统繁忙，请稍后再试！");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener.
        switch (v.getId()){
            case R.id.backk:
                finish();
                break;
        }
    }
}
