/*
 * Personal page showing login state in a header, a list of actions backed by
 * PersonListViewAdapter, and a settings icon that opens the host activity's drawer. The handler
 * draws the header: what 1 fills it from mStudent, and what 2 resets it and clears the global
 * login in Constants. onAttach passes the handler to MainActivity so the activity can post these
 * messages. onStart and onHiddenChanged copy Constants.LOGIN_STUINFO into mStudent, send message
 * 1, and give the adapter the number of this student's TrainInfo rows whose IsUpload is 0. The
 * static adapter and second are shared with the static MyReceiver, which updates them from
 * TimeService broadcasts. uploadTrainTime posts the pending rows as JSON and marks them uploaded
 * when the reply reports success.
 */
package com.dorvavan.yhcz.student.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.activity.BindSchoolActivity;
import com.dorvavan.yhcz.student.activity.LoginActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.activity.TrainTimeActivity;
import com.dorvavan.yhcz.student.adapter.PersonListViewAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.StudentUserInfo;
import com.dorvavan.yhcz.student.entity.TrainInfo;
import com.dorvavan.yhcz.student.greendao.TrainInfoDao;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.service.TimeService;
import com.dorvavan.yhcz.student.util.CommonUtil;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;
import com.dorvavan.yhcz.student.view.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.person_login)
    RoundImageView mLogin;
    @BindView(R.id.login_tips)
    TextView mLoginTips;
    @BindView(R.id.login_txt)
    TextView loginTxt;
    @BindView(R.id.person_list)
    ListView perList;
    @BindView(R.id.config)
    ImageView nv_config;

    private StudentUserInfo mStudent = null;
    private SPUtils spUtils;
    DrawerLayout drawerLayout;
    /**
     * Static so that the static MyReceiver can reach it without a fragment instance. Each
     * onCreateView replaces it, and MyReceiver checks it for null.
     */
    static
    PersonListViewAdapter adapter;

    ImageView back;

    /**
     * Message codes: 1 shows the student in the header, and 2 switches to the logged-out state.
     * MainActivity can post these through the handler it gets in onAttach.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    loginTxt.setVisibility(View.GONE);
                    if (mStudent != null) {
                        mLoginTips.setText(mStudent.getName());
                        mLoginTips.setTextColor(getResources().getColor(R.color.black));
                        // A sex value of 2 selects the header image, and every other value selects
                        // header_m.
                        if (mStudent.getSex() == 2) {
                            mLogin.setImageResource(R.mipmap.header);
                        } else {
                            mLogin.setImageResource(R.mipmap.header_m);
                        }
                        // A non-empty photo path is appended to the "header_url" preference, and
                        // the image is loaded over the default picture chosen above.
                        if (mStudent.getPhotoPath().length() != 0) {
                            VolleyHelper.imageLoader(spUtils.getString("header_url") + mStudent.getPhotoPath(), mLogin, 0);
                        }
                    }
                    break;
                case 2:
                    loginTxt.setVisibility(View.VISIBLE);
                    mLoginTips.setText("您还未登录账号，请点击登录......");
                    mLoginTips.setTextColor(getResources().getColor(R.color.red));
                    mLogin.setImageResource(R.mipmap.oval_shape);
                    // Clearing mStudent here also lets onStart fill the header again after the
                    // next login, because onStart only acts while mStudent is null.
                    mStudent = null;
                    adapter.setStudentInfo(mStudent);
                    Constants.LOGIN_STATUS = false;
                    Constants.LOGIN_STUINFO = null;
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_person, container, false);
        ButterKnife.bind(this, view);
        // Both views are looked up in the activity's layout, not this fragment's, so the host must
        // contain R.id.drawerlayout and R.id.drawerback.
        drawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawerlayout);
        back = (ImageView) getActivity().findViewById(R.id.drawerback);
        mLoginTips.setVisibility(View.VISIBLE);
        loginTxt.setOnClickListener(this);

        nv_config.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = 18)
            @Override
            public void onClick(View v) {
                if (Constants.LOGIN_STATUS) {
                    drawerLayout.openDrawer(Gravity.LEFT);
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                } else {
                    DialogHelper.dialogError("您还未登录，请先去登录");
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            }
        });

        // mStudent is still null at this point. onStart or onHiddenChanged passes the student to
        // the adapter later.
        adapter = new PersonListViewAdapter(getContext(), mStudent);
        perList.setAdapter(adapter);
        perList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Constants.LOGIN_STATUS) {
                    // Row positions are fixed: 0 binds a school, 1 picks the question bank, 2
                    // handles training time, 3 uploads training time, and 4 opens the training
                    // time list. Only position 1 also works without a login.
                    switch (position) {
                        case 0:
                            startActivity(new Intent(getContext(), BindSchoolActivity.class));
                            return;
                        case 1:
                            toastPopupWindow();
                            return;
                        case 2:
                            // While TimeService is running, the row offers to stop the current
                            // session; otherwise it calls getStuDayTrain.
                            if (CommonUtil.isServiceWork(getContext(), TimeService.SERVICE_NAME)) {
                                timeAction();
                            } else {
                                getStuDayTrain();
                            }
                            return;
                        case 3:
                            // Selects this student's records whose IsUpload is 0, meaning not yet
                            // sent to the server.
                            List<TrainInfo> trainInfoList = GreenDaoHelper.getDaoSession().getTrainInfoDao().queryBuilder().where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getStunum()), TrainInfoDao.Properties.IsUpload.eq(0)).list();
                            if (trainInfoList.size() == 0) {
                                DialogHelper.dialogError("暂无培训数据");
                            } else {
                                uploadTrainTime(trainInfoList);
                            }
                            return;
                        case 4:
                            startActivity(new Intent(getContext(), TrainTimeActivity.class));
                            return;
                        default:
                    }
                } else {
                    if (position == 1) {
                        toastPopupWindow();
                        return;
                    }
                    Toast.makeText(getContext(), "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    /**
     * Reuses the change-head layout as a three-choice sheet. Each choice stores "cartype" as
     * "car", "bus" or "truck" and refreshes the adapter so the list reflects the new bank; cancel
     * only dismisses the sheet.
     */
    private void toastPopupWindow() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_changehead, null);
        TextView title = (TextView) contentView.findViewById(R.id.alert_txt);
        title.setText("请选择题库类型");
        TextView carTxt = (TextView) contentView.findViewById(R.id.camera);
        carTxt.setText("小车题库");
        TextView busTxt = (TextView) contentView.findViewById(R.id.album);
        busTxt.setText("客车题库");
        TextView truckTxt = (TextView) contentView.findViewById(R.id.other);
        truckTxt.setVisibility(View.VISIBLE);
        truckTxt.setText("货车题库");
        TextView cancel = (TextView) contentView.findViewById(R.id.popw_exit);
        cancel.setText("取消");
        // The final true makes the popup focusable. Together with the background drawable set
        // below, this lets a touch outside the sheet or the back key dismiss it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MyLog.i("popup", "onTouch : ");
                // Returning false only logs the touch and lets the popup handle it normally.
                return false;

            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
        carTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                spUtils.put("cartype", "car");
                adapter.notifyDataSetChanged();
            }
        });
        busTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                spUtils.put("cartype", "bus");
                adapter.notifyDataSetChanged();
            }
        });
        truckTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                spUtils.put("cartype", "truck");
                adapter.notifyDataSetChanged();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // spUtils is created after onCreateView, but the handler's case 1 and the popup clicks
        // that read it only run later.
        spUtils = new SPUtils(getActivity(), "yhcz_student");
    }

    /**
     * Refuses to upload while a training session is running. Otherwise it turns each record into
     * one JSON object, so two records become a two-element array. On errorcode 0 every sent record
     * is saved with IsUpload 1 and the adapter's pending count is reset to 0. Any other errorcode,
     * or a network error, leaves the rows at 0 so the next upload sends them again.
     */
    private void uploadTrainTime(final List<TrainInfo> infoList) {
        if (CommonUtil.isServiceWork(getContext(), TimeService.SERVICE_NAME)) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "当前正在训练，不能进行学时上传的操作", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }

        final ArrayList<Map<String, Object>> list = new ArrayList<>();
        for (TrainInfo info : infoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("stunum", Constants.LOGIN_STUINFO.getStunum());
            map.put("starttime", info.getStartTime());
            map.put("endtime", info.getEndTime());

            map.put("startPhoto", info.getStartPhoto());
            map.put("endPhoto", info.getEndPhoto());
            map.put("isPhoto", info.getIsPhoto());
            map.put("isFaced", info.getIsFaced());
            map.put("value", info.getValue());

            list.add(map);
        }
        DialogHelper.showRoundProgress("上传中...");
        String timeJsonStr = JsonHelper.objectToJson(list);
        VolleyHelper.sendPostRequestJSon("http://api.example/api/classrecord/save", timeJsonStr, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                // The progress dialog is hidden on both the success path and the error path before
                // any result dialog is shown.
                DialogHelper.forceHide();
                if (callBack.getErrorcode() == 0) {
                    DialogHelper.dialogSuccess(callBack.getMessage());
                    for (TrainInfo info : infoList) {
                        info.setIsUpload(1);
                        GreenDaoHelper.getDaoSession().getTrainInfoDao().update(info);
                    }
                    adapter.setTrainTimeCount(0);
                } else {
                    DialogHelper.dialogError(getString(R.string.net_err));
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_txt) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogHelper.bind(getActivity());
        // The mStudent == null check means this runs only on the first start after a login.
        // Showing the fragment again goes through onHiddenChanged, which refreshes without that
        // check.
        if (Constants.LOGIN_STATUS && mStudent == null) {
            mStudent = Constants.LOGIN_STUINFO;
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
            List<TrainInfo> trainInfoList = GreenDaoHelper.getDaoSession().getTrainInfoDao().queryBuilder().where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getStunum()), TrainInfoDao.Properties.IsUpload.eq(0)).list();
            adapter.setTrainTimeCount(trainInfoList.size());
            adapter.setStudentInfo(mStudent);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the header, the pending-upload count and the adapter's student every time the
        // fragment is shown while logged in.
        if (!hidden && Constants.LOGIN_STATUS) {
            mStudent = Constants.LOGIN_STUINFO;
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
            List<TrainInfo> trainInfoList = GreenDaoHelper.getDaoSession().getTrainInfoDao().queryBuilder().where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getStunum()), TrainInfoDao.Properties.IsUpload.eq(0)).list();
            adapter.setTrainTimeCount(trainInfoList.size());
            adapter.setStudentInfo(mStudent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity; any other activity makes this cast throw a
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) context;
        mainActivity.setHandler(handler);
    }

    /**
     * Elapsed seconds of the current session, taken from the last ACTION_TRAIN_TIME broadcast; it
     * stays 0 until the first one arrives.
     */
    static int second;

    private void timeAction() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(R.layout.dialog_loadin);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.dialog_txt);
        // Rounds to the nearest minute: 89 seconds gives 1 with a remainder of 29, so 1 minute,
        // and 90 seconds gives 1 with a remainder of 30, so 2 minutes.
        int min = second / 60;
        if (second % 60 >= 30) {
            min++;
        }
        textView.setText("您当前已经训练了" + min + "分钟，是否停止训练？");
        dialog.findViewById(R.id.loadin_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loadin_consu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The service is checked again because it may have stopped while the dialog was
                // open. takePhoto(2) only runs while the service is still running.
                if (CommonUtil.isServiceWork(getContext(), TimeService.SERVICE_NAME)) {
                    takePhoto(2);
                }
            }
        });
    }

    /**
     * Static, so it can only reach the static adapter and second. ACTION_TRAIN_TIME updates the
     * elapsed time, ACTION_TIME_STOP recounts the pending uploads, and ACTION_TIME_ENOUGH only
     * redraws the list.
     */
    public static class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(TimeService.ACTION_TRAIN_TIME)) {
                // A broadcast without a "second" extra resets the shown time to 0.
                second = intent.getIntExtra("second", 0);
                String t = DateUtil.secondFormat(second);
                if (adapter != null) {
                    adapter.setSeconds(t);
                }
            } else if (action.equals(TimeService.ACTION_TIME_STOP)) {
                if (adapter != null) {
                    // The login may have been cleared by handler message 2, so the pending count
                    // is only recomputed while a student is set.
                    if (Constants.LOGIN_STUINFO != null) {
                        List<TrainInfo> trainInfoList = GreenDaoHelper.getDaoSession().getTrainInfoDao().queryBuilder().where(TrainInfoDao.Properties.StudentId.eq(Constants.LOGIN_STUINFO.getStunum()), TrainInfoDao.Properties.IsUpload.eq(0)).list();
                        adapter.setTrainTimeCount(trainInfoList.size());
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (action.equals(TimeService.ACTION_TIME_ENOUGH)) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
