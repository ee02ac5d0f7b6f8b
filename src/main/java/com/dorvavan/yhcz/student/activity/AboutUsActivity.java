/*
 * Shows the about screen with the installed version name and opens the introduction and agreement
 * screens. The update check fetches the server version into Constants.APP_VERSION and compares it
 * with the installed version. If they differ, a confirm dialog appears. Confirming either requests
 * storage permission with code 200 or starts the download. onRequestPermissionsResult then resumes
 * the download on a grant, or opens the app's settings page on a denial. The download URL is the
 * stored "header_url" preference followed by the server path.
 */
package com.dorvavan.yhcz.student.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.FileInfo;
import com.dorvavan.yhcz.student.entity.VersionInfo;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.CommonUtil;
import com.dorvavan.yhcz.student.util.SPUtils;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.introduce)
    TextView introduce;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.checkupadata)
    TextView updata;
    @BindView(R.id.version_code)
    TextView versionCode;

    /**
     * Set in onCreate and used for the denial toast in onRequestPermissionsResult.
     */
    private Context mContext = null;

    private SPUtils spUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        DialogHelper.bind(this);

        title.setText("关于我们");
        introduce.setOnClickListener(this);
        agreement.setOnClickListener(this);
        updata.setOnClickListener(this);
        back.setOnClickListener(this);

        mContext = this;
        String versionName = CommonUtil.getAppVersionName(this);
        versionCode.setText("1号车站 NO.1 STATION V" + versionName);

        // Preference file that supplies "header_url" for the download URL.
        spUtils = new SPUtils(this, "yhcz_student");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreement:            //会员协议（注册协议）
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.introduce:            //软件介绍
                startActivity(new Intent(this, IntroduceActivity.class));
                break;
            case R.id.backk:                //返回
                finish();
                break;
            case R.id.checkupadata:         //检测更新
                getAppVersion();
                break;
        }
    }

    //获取服务器上的版本，再检测更新
    private void getAppVersion() {
        // Only errorcode 0 counts as success. The data is re-serialized to JSON and parsed into
        // VersionInfo before the comparison runs, because checkForUpdate reads
        // Constants.APP_VERSION.
        VolleyHelper.sendGetRequest("http://driving.example/api/public/version-android", null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    Constants.APP_VERSION = JsonHelper.jsonToBean(VersionInfo.class, JsonHelper.objectToJson(callBack.getData()));
                    checkForUpdate();
                } else {
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

    //检测更新
    private void checkForUpdate() {
        // An update flag other than 1 is reported as already up to date, whatever the version
        // strings are.
        if (Constants.APP_VERSION.getUpdate() == 1) {
            String versionName = CommonUtil.getAppVersionName(this);
            // Plain string inequality decides, so any differing name prompts, whether it is older
            // or newer; "1.2" against "1.2.0" also prompts.
            if (!versionName.equals(Constants.APP_VERSION.getVersion())) {
                //显示更新提示
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setContentView(R.layout.dialog_loadin);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                TextView textView = (TextView) dialog.findViewById(R.id.dialog_txt);
                textView.setText("发现新版本，是否要更新？");
                dialog.findViewById(R.id.loadin_exit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.loadin_consu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        if (ContextCompat.checkSelfPermission(AboutUsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            //申请存储权限
                            ActivityCompat.requestPermissions(AboutUsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                        } else {
                            //下载最新版本
                            String urlstr = spUtils.getString("header_url") + Constants.APP_VERSION.getPath();
                            // The saved file is named after the server version, for example
                            // "2.1.0.apk" for version "2.1.0".
                            fileInfo = new FileInfo(0, urlstr, Constants.APP_VERSION.getVersion()+".apk", 0, 0);
                            downloadAPK(fileInfo.getUrl(), fileInfo.getFileName());
                        }
                    }
                });
            } else {
                Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                // Only the first result is read because a single permission was requested. An
                // interrupted request gives empty arrays and counts as a denial.
                if (grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //下载最新版本
                    String urlstr = spUtils.getString("header_url") + Constants.APP_VERSION.getPath();
                    fileInfo = new FileInfo(0, urlstr, Constants.APP_VERSION.getVersion()+".apk", 0, 0);
                    downloadAPK(fileInfo.getUrl(), fileInfo.getFileName());
                } else {
                    Toast.makeText(mContext, "拒绝权限将无法更新应用，请手动打开", Toast.LENGTH_SHORT).show();

                    // Opens this package's application details page so the user can grant storage
                    // permission by hand.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
                break;
        }
    }
}
