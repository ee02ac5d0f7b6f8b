/*
 * Looks up QrcodeActivity's six views under the decor view or a given root view, stores them in
 * its fields, and nulls them again in unbind; it sets no listeners. Each lookup throws when its id
 * is absent or the view has a different type, naming the field in the message.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class QrcodeActivity_ViewBinding implements Unbinder {
    private QrcodeActivity target;

    @UiThread
    public QrcodeActivity_ViewBinding(QrcodeActivity target) {
        // Needs setContentView to have run first, since the decor view holds the layout being
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QrcodeActivity_ViewBinding(QrcodeActivity target, View source) {
        this.target = target;

        // All six views are required, so a layout missing any of them fails here rather than at
        // first use.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
        target.headerImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'headerImg'", ImageView.class);
        target.nickTxt = Utils.findRequiredViewAsType(source, R.id.nick_txt, "field 'nickTxt'", TextView.class);
        target.locaTxt = Utils.findRequiredViewAsType(source, R.id.loca_txt, "field 'locaTxt'", TextView.class);
        target.qrcodeImg = Utils.findRequiredViewAsType(source, R.id.qrcode_img, "field 'qrcodeImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrcodeActivity target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to its views.
        target.mTitle = null;
        target.back = null;
        target.headerImg = null;
        target.nickTxt = null;
        target.locaTxt = null;
        target.qrcodeImg = null;
    }
}
