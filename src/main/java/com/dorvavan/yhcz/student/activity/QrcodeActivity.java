/*
 * Shows the logged-in student's photo, name and a QR code built from the student's id card number,
 * with a back icon that closes the screen. All of it is read from Constants.LOGIN_STUINFO. That
 * value is used without a null check, so it must be set before this screen opens.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.util.QrcodeUtil;
import com.dorvavan.yhcz.student.util.SPUtils;

public class QrcodeActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.img)
    ImageView headerImg;
    @BindView(R.id.nick_txt)
    TextView nickTxt;
    @BindView(R.id.loca_txt)
    TextView locaTxt;
    @BindView(R.id.qrcode_img)
    ImageView qrcodeImg;

    private SPUtils spUtils;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        // Opens the same preference file as the other activities; here only header_url is read
        // from it.
        spUtils = new SPUtils(this, "yhcz_student");
        mTitle.setText("我的二维码");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A stored photo path is appended to the header_url preference and loaded from there. With
        // no path, a bundled image is chosen by sex: one for the value 2 and the other for any
        // other value.
        if (!TextUtils.isEmpty(Constants.LOGIN_STUINFO.getPhotoPath())) {
            VolleyHelper.imageLoader(spUtils.getString("header_url") + Constants.LOGIN_STUINFO.getPhotoPath(), headerImg, 0);
        } else {
            if (Constants.LOGIN_STUINFO.getSex() == 2) {
                headerImg.setImageResource(R.mipmap.header);
            } else {
                headerImg.setImageResource(R.mipmap.header_m);
            }
        }
        // locaTxt is bound but left with its layout text.
        nickTxt.setText(Constants.LOGIN_STUINFO.getName());
        // The bitmap is 500 by 500 pixels and encodes the student's id card, the data the
        // booking pages take for the student.
        qrcodeImg.setImageBitmap(QrcodeUtil.createQRImage(Constants.LOGIN_STUINFO.getIdcard(), 500, 500));
    }
}
