/*
 * Drives the theory-practice screen: an auto-advancing banner pager, buttons that set the current
 * subject or open practice activities, a training-time clock with dialogs, and a one-shot location
 * lookup that fills the city label. Time updates arrive through the static MyReceiver, which
 * writes to the clock through static fields set in onCreateView and posts codes to the static
 * handler. onStart and onHiddenChanged refresh the clock's visibility and show a logged-out
 * warning at most once per calendar day. Location starts only once coarse-location permission is
 * held, either already or after onRequestPermissionsResult.
 */
package com.dorvavan.yhcz.student.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.activity.LocationActivity;
import com.dorvavan.yhcz.student.activity.MoniTestActvitiy;
import com.dorvavan.yhcz.student.activity.MyCollecActivity;
import com.dorvavan.yhcz.student.activity.PurpserTestActivity;
import com.dorvavan.yhcz.student.activity.RankingActivity;
import com.dorvavan.yhcz.student.activity.TestActivity;
import com.dorvavan.yhcz.student.activity.TestRecordActivity;
import com.dorvavan.yhcz.student.activity.TrafficActivity;
import com.dorvavan.yhcz.student.adapter.ViewPagerAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.GridviewStatas;
import com.dorvavan.yhcz.student.greendao.GridviewStatasDao;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.service.TimeService;
import com.dorvavan.yhcz.student.util.CommonUtil;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述: 理论
 */
public class ThoryFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Banner images for each subject; onClick swaps the pager between these two arrays when the
     * subject button changes.
     */
    private int[] resId1 = {R.mipmap.bannerone, R.mipmap.banner02};//科目一
    private int[] resId4 = {R.mipmap.banner03, R.mipmap.bannerfour};//科目四
    private Button course1, course4, ordertest1, moniTest1;
    private TextView location,redomTest_course1, erroTest_course1, puopserTest_course1, undoTest_course1;
    private LinearLayout layout_curse1, myCollect, myError, myRecoder, myPoint;
    private ViewPager viewPager;
    private List<ImageView> picList1 = new ArrayList<>();
    private List<ImageView> picList4 = new ArrayList<>();
    /**
     * These values travel as the "exerciseType" extra to TestActivity; EXERCISE_ERROR is sent by
     * the my-errors entry, EXERCISE_WRONG by the error-practice button.
     */
    private static final int EXERCISE_ORDER = 1;//顺序练习
    private static final int EXERCISE_RANDOM = 2;//随机练习
    private static final int EXERCISE_UNDONE = 3;//未做的题
    private static final int EXERCISE_WRONG = 4;//错题
    private static final int EXERCISE_ERROR = 11;//错题
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION =100;
    /**
     * clock, timeImg, mContext, fragment and spUtils are static so the static handler and
     * MyReceiver can reach them; they hold whatever the most recent onCreateView assigned.
     */
    private static TextView clock;
    private String daterStr;
    private static Context mContext;
    private static BaseFragment fragment;
    private static SPUtils spUtils;
    /**
     * Elapsed training seconds, overwritten by MyReceiver on each time broadcast and read by
     * timeAction to compute the minutes shown.
     */
    static int second = 0;
    private static ImageView timeImg;
    public AMapLocationClient mLocationClient = null;
    private String currentCity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_frame1, container, false);
        DialogHelper.bind(getContext());
        ButterKnife.bind(getActivity());
        // MyReceiver only checks clock for null and then uses mContext, fragment and spUtils, so
        // these must be set in the same pass as clock.
        mContext = getActivity();
        fragment = this;
        spUtils = new SPUtils(getContext(), "yhcz_student");
        course1 = (Button) view.findViewById(R.id.course1);
        course4 = (Button) view.findViewById(R.id.course4);
        location = (TextView) view.findViewById(R.id.location);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager_pc);
        layout_curse1 = (LinearLayout) view.findViewById(R.id.layout_course1);
        ordertest1 = (Button) view.findViewById(R.id.orderTest_course1);
        moniTest1 = (Button) view.findViewById(R.id.moniTest_course1);
        redomTest_course1 = (TextView) view.findViewById(R.id.redomTest_course1);
        erroTest_course1 = (TextView) view.findViewById(R.id.erroTest_course1);
        puopserTest_course1 = (TextView) view.findViewById(R.id.puopserTest_course1);
        undoTest_course1 = (TextView) view.findViewById(R.id.undoTest_course1);
        myCollect = (LinearLayout) view.findViewById(R.id.mycollect);
        myError = (LinearLayout) view.findViewById(R.id.myerror);
        myRecoder = (LinearLayout) view.findViewById(R.id.myrecoder);
        myPoint = (LinearLayout) view.findViewById(R.id.mypoint);
        course1.setOnClickListener(this);
        course4.setOnClickListener(this);
        ordertest1.setOnClickListener(this);
        moniTest1.setOnClickListener(this);
        redomTest_course1.setOnClickListener(this);
        erroTest_course1.setOnClickListener(this);
        puopserTest_course1.setOnClickListener(this);
        undoTest_course1.setOnClickListener(this);
        location.setOnClickListener(this);
        clock = (TextView) view.findViewById(R.id.clock);
        timeImg = (ImageView) view.findViewById(R.id.time_img);
        myCollect.setOnClickListener(this);
        myError.setOnClickListener(this);
        myRecoder.setOnClickListener(this);
        myPoint.setOnClickListener(this);
        view.findViewById(R.id.traffic).setOnClickListener(this);
        view.findViewById(R.id.ranking).setOnClickListener(this);
        clock.setOnClickListener(this);
        timeImg.setOnClickListener(this);
        // Fills picList1 before the adapter is created below, so the pager first shows the
        // subject-one banners.
        getImList(picList1, resId1);
        // The first tick runs 3000 ms later on the main thread, after this method has set the
        // adapter, so getAdapter() is not null when the runnable reads it.
        postHandler();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int lastPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                lastPosition = position % picList1.size();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(new ViewPagerAdapter(picList1));
        // From API 23 on, coarse location must be granted at runtime. The answer comes back in
        // onRequestPermissionsResult under REQUEST_LOCATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getContext().checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},REQUEST_LOCATION);
            } else {
                initLocation();
            }
        } else {
            initLocation();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView starts the banner loop and the location client again for a new view.
        mHandler.removeCallbacksAndMessages(null);
        // mLocationClient stays null when location permission was never granted, hence the check
        // before destroying it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Every 3000 ms moves the pager one page forward, wrapping from the last page back to 0; with
     * two banners the pages go 0, 1, 0, 1. The runnable reposts itself, so the loop runs until
     * onDestroyView removes the handler's callbacks.
     */
    private void postHandler() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int currentPosition = viewPager.getCurrentItem();
                if (currentPosition == viewPager.getAdapter().getCount() - 1) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(currentPosition + 1);
                }
                mHandler.postDelayed(this, 3000);
            }
        }, 3000);
    }

    Handler mHandler = new Handler();
    /**
     * Clears the list before refilling it, so switching subject repeatedly reuses the same list
     * without growing it; the same list is returned for the adapter.
     */
    private List<ImageView> getImList(List<ImageView> list, int[] imageIds) {
        list.clear();
        for (int i = 0; i < imageIds.length; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(imageIds[i]);

            list.add(imageView);
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        // Each case either changes the subject, kept app-wide in Constants.SUBJECT, or starts an
        // activity; the four practice buttons differ only in the exerciseType extra.
        switch (view.getId()) {
            case R.id.course1:
                layout_curse1.setVisibility(View.VISIBLE);
                Constants.SUBJECT = 1;
                course1.setBackgroundResource(R.mipmap.leftunpress);
                course4.setBackgroundResource(R.mipmap.rightpress);
                // A fresh adapter is set because the list contents were replaced; the banner loop
                // still works since it reads the adapter count on each tick.
                viewPager.setAdapter(new ViewPagerAdapter(getImList(picList1, resId1)));
                break;
            case R.id.course4:
                Constants.SUBJECT = 4;
                course1.setBackgroundResource(R.mipmap.leftpress);
                course4.setBackgroundResource(R.mipmap.rightunpress);
                viewPager.setAdapter(new ViewPagerAdapter(getImList(picList4, resId4)));
                break;
            case R.id.time_img:
            case R.id.clock:
                timeAction();
                break;
            case R.id.orderTest_course1:
                Intent intent = new Intent(getActivity(), TestActivity.class);
                intent.putExtra("exerciseType", EXERCISE_ORDER);
                startActivity(intent);
                break;
            case R.id.moniTest_course1:
                startActivity(new Intent(getActivity(), MoniTestActvitiy.class));
                break;
            case R.id.redomTest_course1:
                Intent randomIntent = new Intent(getActivity(), TestActivity.class);
                randomIntent.putExtra("exerciseType", EXERCISE_RANDOM);
                startActivity(randomIntent);
                break;
            case R.id.erroTest_course1:
                Intent wrongIntent = new Intent(getContext(), TestActivity.class);
                wrongIntent.putExtra("exerciseType", EXERCISE_WRONG);
                startActivity(wrongIntent);
                break;
            case R.id.puopserTest_course1:
                startActivity(new Intent(getActivity(), PurpserTestActivity.class));
                break;
            case R.id.undoTest_course1:
                Intent undoneIntent = new Intent(getActivity(), TestActivity.class);
                undoneIntent.putExtra("exerciseType", EXERCISE_UNDONE);
                startActivity(undoneIntent);
                break;
            case R.id.mycollect:
                startActivity(new Intent(getActivity(), MyCollecActivity.class));
                break;
            case R.id.myerror:
                // Loads rows whose IsRight property equals 1; TestActivity opens with
                // EXERCISE_ERROR only when at least one row exists, otherwise a toast is shown.
                List<GridviewStatas> gridviewStatas = GreenDaoHelper.getDaoSession().getGridviewStatasDao().queryBuilder()
                        .where(GridviewStatasDao.Properties.IsRight.eq(1)).list();
                if (gridviewStatas.size()==0){
                    Toast.makeText(getContext(), "暂无错题数据", Toast.LENGTH_SHORT).show();
                }else {
                    Intent errorIntent = new Intent(getActivity(), TestActivity.class);
                    errorIntent.putExtra("exerciseType", EXERCISE_ERROR);
                    startActivity(errorIntent);
                }
                break;
            case R.id.myrecoder:
                startActivity(new Intent(getActivity(), TestRecordActivity.class));
                break;
            case R.id.traffic:
                startActivity(new Intent(getActivity(), TrafficActivity.class));
                break;
            case R.id.ranking:
                startActivity(new Intent(getActivity(), RankingActivity.class));
                break;
            case R.id.mypoint:
                Toast.makeText(getContext(), "该功能暂未开通，敬请期待", Toast.LENGTH_SHORT).show();

                break;
            case R.id.location:
                Intent mapIntent = new Intent(getActivity(), LocationActivity.class);
                mapIntent.putExtra("tag",location.getText().toString().trim());
                // Request code 1 is the one onActivityResult checks to read the chosen city back
                // from the "data" extra; the current label text goes out as "tag".
                startActivityForResult(mapIntent, 1);
                //去掉页面间切换时的动画效果
                getActivity().overridePendingTransition(0, 0);
                break;

        }
    }

    /**
     * Shows the training-time dialog with minutes rounded to the nearest whole: second 89 gives 1
     * minute (rest 29), second 90 gives 2 (rest 30). Confirming dismisses it, asks the fragment
     * for photo type 2 only while TimeService is running, then re-runs handlerMessage to refresh
     * the clock's visibility.
     */
    private void timeAction() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(R.layout.dialog_loadin);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.dialog_txt);
        int minutes = second / 60;
        int rest = second % 60;
        if (rest >= 30) {
            minutes++;
        }
        textView.setText("您当前已经训练了" + minutes + "分钟，是否停止训练？");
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
                if (CommonUtil.isServiceWork(getContext(), TimeService.SERVICE_NAME)) {
                    takePhoto(2);
                }
                handlerMessage();

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, or without a "data" extra, the label keeps its current text.
        if (requestCode == 1 && data != null) {
            String city = data.getStringExtra("data");
            if (city != null) {
                location.setText(city);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes clock visibility before the daily warning check; see handlerMessage for which
        // states hide it.
        handlerMessage();
        // "DateStr" holds the last day, as yyyy-MM-dd, on which the logged-out warning was shown,
        // so comparing it with today limits the warning to once per day across starts. A value
        // never stored becomes "", which never equals a date, so the first start warns.
        daterStr = spUtils.getString("DateStr");
        if (daterStr == null) {
            daterStr = "";
        }
        String today = DateUtil.DateFormat(new Date(), "yyyy-MM-dd");
        if (!Constants.LOGIN_STATUS) {
            if (!daterStr.equals(today)) {
                alertWranning();
                spUtils.put("DateStr", today);
            }
        }
        // isLoginAlert is a one-shot flag: clearing it right after showAlert keeps the alert from
        // repeating on later starts until something sets it again.
        if (Constants.isLoginAlert) {
            showAlert();
            Constants.isLoginAlert = false;
        }
    }

    private void alertWranning() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(R.layout.dialog_loadin);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.dialog_txt);
        textView.setText("未登陆的状态下，不能进行理论计时，请前往登录!");
        TextView cancel = (TextView) dialog.findViewById(R.id.loadin_exit);
        cancel.setVisibility(View.GONE);
        dialog.findViewById(R.id.loadin_consu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            handlerMessage();
            daterStr = spUtils.getString("DateStr");
            if (daterStr == null) {
                daterStr = "";
            }
            String today = DateUtil.DateFormat(new Date(), "yyyy-MM-dd");
            if (!Constants.LOGIN_STATUS) {
                if (!daterStr.equals(today)) {
                    alertWranning();
                    spUtils.put("DateStr", today);
                }
            }
        }
    }

    /**
     * Sends code 1, hiding the clock, when logged out or when TimeService is not running.
     * Otherwise what stays 0, which the handler ignores, so the clock keeps whatever visibility
     * MyReceiver last set.
     */
    private void handlerMessage() {
        Message message = new Message();
        if (!Constants.LOGIN_STATUS) {
            message.what = 1;
        } else {
            if (!CommonUtil.isServiceWork(getContext(), TimeService.SERVICE_NAME)) {
                message.what = 1;
            }
        }
        handler.sendMessage(message);
    }

    /**
     * Codes 1 and 5 hide the clock and its image, with 5 also asking the fragment for photo type
     * 1; 2 shows them; 3 calls showAlert; any other code does nothing. It goes through the static
     * fragment field, so it acts on the most recently created fragment.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://隐藏计时
                    clock.setVisibility(View.GONE);
                    timeImg.setVisibility(View.GONE);
                    break;
                case 2://显示计时
                    clock.setVisibility(View.VISIBLE);
                    timeImg.setVisibility(View.VISIBLE);
                    break;
                case 5://学时已满
                    clock.setVisibility(View.GONE);
                    timeImg.setVisibility(View.GONE);
                    fragment.takePhoto(1);
                    break;
                case 3://人脸识别
                    fragment.showAlert();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles TimeService broadcasts and does nothing until a fragment view has set clock. Each
     * handled broadcast makes the clock visible. The first one ever, while "isFirstLogin" is still
     * false, also shows a notice about foreground-only timing and then stores true so it is never
     * shown again.
     */
    public static class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (clock != null) {
                spUtils = new SPUtils(context, "yhcz_student");
                boolean noticeShown = spUtils.getBoolean("isFirstLogin");
                if (!noticeShown) {
                    alertWranning("计时功能只能在前台进行，退到后台之后，两分钟之内没有回到前台，即停止计时，再次打开应用需要重新开始计时!");
                    spUtils.put("isFirstLogin", true);
                }
                clock.setVisibility(View.VISIBLE);
                timeImg.setVisibility(View.VISIBLE);
                String action = intent.getAction();
                if (action.equals(TimeService.ACTION_TRAIN_TIME)) {
                    // Face re-check: when FACEPARAM requires photos and the student's IsPhoto is
                    // not 1, it fires whenever second is a positive multiple of Iscirculate
                    // minutes. With Iscirculate 20 it fires at 1200 and 2400 seconds, reporting 20
                    // and 40 minutes. The Iscirculate > 0 test keeps the modulo from dividing by
                    // zero.
                    second = intent.getIntExtra("second", 0);
                    String time = DateUtil.secondFormat(second);
                    clock.setText(time);
                    if (Constants.FACEPARAM.getIsPhoto() == 1 && (Constants.LOGIN_STUINFO.getIsPhoto() == null || Constants.LOGIN_STUINFO.getIsPhoto() != 1)) {
                        if (second > 0 && Constants.FACEPARAM.getIscirculate() > 0) {
                            if (second % (Constants.FACEPARAM.getIscirculate() * 60) == 0) {
                                TimeService.isFaceMatching = true;
                                fragment.takeFacePhoto("单次训练时间已达" + second / 60 + "分钟，需要重新验证人脸");
                            }

                        }
                    }
                } else if (action.equals(TimeService.ACTION_TIME_ENOUGH)) {
                    // Code 5 hides the clock and requests photo type 1 before the daily-quota
                    // notice appears.
                    Message message = new Message();
                    message.what = 5;
                    handler.sendMessage(message);

                    alertWranning("您今天的理论学时已达到规定学时");
                } else if (action.equals(TimeService.ACTION_TIME_STOP)) {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
        }

        /**
         * Builds the dialog on the static mContext, the activity from the last onCreateView,
         * because a Dialog needs an activity window; the cancel button is hidden, leaving confirm
         * as the only way to dismiss it.
         */
        private void alertWranning(String s) {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setContentView(R.layout.dialog_loadin);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            TextView textView = (TextView) dialog.findViewById(R.id.dialog_txt);
            textView.setText(s);
            TextView cancel = (TextView) dialog.findViewById(R.id.loadin_exit);
            cancel.setVisibility(View.GONE);
            dialog.findViewById(R.id.loadin_consu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }
    /**
     * Creates a new client on each call and asks for a single high-accuracy fix with address data,
     * preferring the newest result, with a 20 s HTTP timeout and caching off. The listener is
     * attached before startLocation so the result reaches onLocationChanged.
     */
    public void initLocation() {
            mLocationClient = new AMapLocationClient(getContext());
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
//设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
//初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);//是否返回地址信息
        mLocationOption.setHttpTimeOut(20000);
        mLocationOption.setLocationCacheEnable(false);
//设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
    }
    //声明定位回调监听器
    AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // A fix with no city, or one that arrives after the fragment has left its
                // activity, is only logged, and the label keeps its text.
                if (amapLocation.getErrorCode() == 0 && !TextUtils.isEmpty(amapLocation.getCity()) && getActivity() != null) {
                    MyLog.e("Maplocation",amapLocation.getCity());
                    // Drops the last character of the reported city name, so a five-character name
                    // becomes four; a one-character name would become empty. The label update and
                    // stopLocation then run on the UI thread.
                    currentCity = amapLocation.getCity().substring(0, amapLocation.getCity().length() - 1);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            location.setText(currentCity);
                            mLocationClient.stopLocation();
                        }
                    });
                } else {
                    //定位失败
                    MyLog.e("AmapError","location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_LOCATION:
                // An empty grantResults, which happens when the permission request is interrupted,
                // is treated as a denial and only shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initLocation();
                } else {
                    Toast.makeText(getContext(), "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
