package com.dorvavan.yhcz.student.constant;

import android.os.Environment;

import com.dorvavan.yhcz.student.entity.DayTrainInfo;
import com.dorvavan.yhcz.student.entity.FaceParamInfo;
import com.dorvavan.yhcz.student.entity.StudentUserInfo;
import com.dorvavan.yhcz.student.entity.VersionInfo;

/**
 * 全局状态
 */
public class Constants {
    /** 当前科目：1 科目一，4 科目四 */
    public static int SUBJECT = 1;
    /** 是否已登录 */
    public static boolean LOGIN_STATUS = false;
    /** 登录学员信息 */
    public static StudentUserInfo LOGIN_STUINFO;
    /** 登录后通知页面刷新 */
    public static boolean isLoginAlert = false;
    /** 应用是否在前台 */
    public static boolean APP_BACK_STATUS = true;
    /** 仅WI-FI网络下下载图片 */
    public static boolean WIFI_STATUS = false;
    /** 本次运行获取验证码的次数 */
    public static int CODE_GET_COUNT = 0;
    /** 图片缓存目录 */
    public static String FILE_CACHE = Environment.getExternalStorageDirectory().getPath() + "/yhcz_student/cache";
    /** 计时人脸参数 */
    public static FaceParamInfo FACEPARAM;
    /** 当天训练信息 */
    public static DayTrainInfo DAY_TRAIN_INFO;
    /** 服务器上的应用版本 */
    public static VersionInfo APP_VERSION;
}
