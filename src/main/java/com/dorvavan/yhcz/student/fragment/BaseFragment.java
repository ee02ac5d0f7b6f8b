/*
 * Runs the theory-timing flow shared by the fragments that extend this class. getStuDayTrain
 * checks login and fetches the day's training and face parameters into Constants. It then either
 * opens the camera for a start photo or starts TimeService directly. takePhoto opens the camera
 * for an end photo, and takeFacePhoto does so for a re-check photo. onActivityResult tells the
 * captures apart by request code and starts or stops TimeService; photoFile carries the capture
 * target between the two steps.
 */
package com.dorvavan.yhcz.student.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.DayTrainInfo;
import com.dorvavan.yhcz.student.entity.FaceParamInfo;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.service.TimeService;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.io.File;
import java.util.Map;

/**
 * 三个标签页的基类：理论计时的开始(取当天训练信息、拍开始照片)和停止(拍结束照片)
 */
public class BaseFragment extends Fragment {
    /**
     * The three request codes must stay consecutive because onActivityResult filters on the range
     * from PHOTO_START to PHOTO_FACE.
     */
    private static final int PHOTO_START = 101;
    private static final int PHOTO_END = 102;
    private static final int PHOTO_FACE = 103;
    /**
     * Not saved in instance state, so it holds a value only for the fragment instance that opened
     * the camera.
     */
    private File photoFile;

    /**
     * 获取学员当天训练信息，保存后开始计时
     */
    public void getStuDayTrain() {
        if (!Constants.LOGIN_STATUS) {
            DialogHelper.dialogError("请先登录，再开始理论计时");
            return;
        }
        // Both callbacks hide this dialog before doing anything else.
        DialogHelper.showRoundProgress("获取训练信息...");
        String url = "http://driving.example/api/student/dayTrain-" + Constants.LOGIN_STUINFO.getStunum();
        VolleyHelper.sendGetRequest(url, null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                DialogHelper.forceHide();
                if (callBack.getErrorcode() != 0) {
                    DialogHelper.dialogError(callBack.getMessage());
                    return;
                }
                // The generic parse yields maps, so dayTrain and faceParam are turned back into
                // JSON and parsed again into their own bean types.
                Map data = (Map) callBack.getData();
                Constants.DAY_TRAIN_INFO = JsonHelper.jsonToBean(DayTrainInfo.class, JsonHelper.objectToJson(data.get("dayTrain")));
                Constants.FACEPARAM = JsonHelper.jsonToBean(FaceParamInfo.class, JsonHelper.objectToJson(data.get("faceParam")));
                // Stores the server time from the day's training record under sysdate before
                // timing begins.
                new SPUtils(getContext(), "yhcz_student").put("sysdate", Constants.DAY_TRAIN_INFO.getSystime());
                // A value of 1 requires a start photo. Any other value starts timing without one.
                if (Constants.FACEPARAM.getIsPhoto() == 1) {
                    startCamera(PHOTO_START);
                } else {
                    startTimeService();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

    /**
     * 拍结束照片并停止计时。type 1：当天学时已满；2：学员停止计时
     */
    public void takePhoto(int type) {
        startCamera(PHOTO_END);
    }

    /**
     * 提示后重新拍照验证人脸，拍完后继续计时
     */
    public void takeFacePhoto(String msg) {
        DialogHelper.dialogSuccess(msg, new DialogHelper.CallBack() {
            @Override
            public void confirm() {
                startCamera(PHOTO_FACE);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * 登录后询问是否开始理论计时
     */
    public void showAlert() {
        DialogHelper.confirmInfo("理论计时", "是否开始理论计时？", new DialogHelper.CallBack() {
            @Override
            public void confirm() {
                getStuDayTrain();
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void startTimeService() {
        // Clears any end-photo path left from an earlier session before the service starts.
        new SPUtils(getContext(), "yhcz_student").remove("end_photo");
        getContext().startService(new Intent(getContext(), TimeService.class));
    }

    private void startCamera(int requestCode) {
        // The current time in the file name gives each capture its own file in the app cache
        // directory.
        photoFile = new File(getContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // The camera app writes through a FileProvider content URI whose authority is the package
        // name plus ".provider". The write-permission flag lets that app write to the URI.
        Uri uri = FileProvider.getUriForFile(getContext(), getString(R.string.pack_name) + ".provider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < PHOTO_START || requestCode > PHOTO_FACE) {
            return;
        }
        SPUtils spUtils = new SPUtils(getContext(), "yhcz_student");
        boolean taken = resultCode == Activity.RESULT_OK;
        if (requestCode == PHOTO_START) {
            if (taken) {
                spUtils.put("start_photo", photoFile.getAbsolutePath());
                startTimeService();
            } else {
                DialogHelper.dialogError("未拍照，不能开始计时");
            }
        } else if (requestCode == PHOTO_END) {
            if (taken) {
                spUtils.put("end_photo", photoFile.getAbsolutePath());
            }
            // Timing stops whether or not the end photo was taken. The path is saved only when a
            // photo was taken.
            getContext().stopService(new Intent(getContext(), TimeService.class));
        } else {
            // For the face-check capture, any result clears TimeService.isFaceMatching.
            TimeService.isFaceMatching = false;
        }
    }
}
