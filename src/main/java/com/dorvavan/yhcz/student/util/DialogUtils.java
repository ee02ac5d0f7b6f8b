/*
 * Shows feedback to the user: a title-less Dialog whose whole content is one image, and a short
 * Toast for a multiple-choice answer with too few options.
 */
package com.dorvavan.yhcz.student.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * 功能:提示对话框
 */
public class DialogUtils {
    /**
     * 显示一张提示图片，点击图片关闭
     */
    public static void showDialog(Context context, int imgRes) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imgRes);
        // The image fills the content view, so a tap on it dismisses the dialog through the final
        // reference.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        dialog.show();
    }

    /**
     * 多选题选择的答案不足两个
     */
    public static void showDiag(Context context) {
        Toast.makeText(context, "多选题至少选择两个答案", Toast.LENGTH_SHORT).show();
    }
}
