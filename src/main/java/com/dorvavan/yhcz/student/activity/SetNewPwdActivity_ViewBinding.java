/*
 * Binds SetNewPwdActivity's four view fields, sends debounced clicks on the back icon to back and
 * on go_login to loginAction, and unbind clears the fields and detaches both listeners. unbind may
 * run only once per binding.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class SetNewPwdActivity_ViewBinding implements Unbinder {
    private SetNewPwdActivity target;

    private View view2131296312;
    private View view2131296432;

    @UiThread
    public SetNewPwdActivity_ViewBinding(SetNewPwdActivity target) {
        // With no root given, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetNewPwdActivity_ViewBinding(final SetNewPwdActivity target, View source) {
        this.target = target;

        View view;
        // The back icon is both a field and a click target, so it is looked up once, cast for the
        // field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.backk, "field 'back' and method 'back'");
        target.back = Utils.castView(view, R.id.backk, "field 'back'", ImageView.class);
        view2131296312 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a double tap triggers back
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.pwdEdt = Utils.findRequiredViewAsType(source, R.id.alert_pwd, "field 'pwdEdt'", EditText.class);
        target.sureEdt = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'sureEdt'", EditText.class);
        // go_login has only a click handler and no field, so it is not cast.
        view = Utils.findRequiredView(source, R.id.go_login, "method 'loginAction'");
        view2131296432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SetNewPwdActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.mTitle = null;
        target.pwdEdt = null;
        target.sureEdt = null;

        // Listeners are detached before the view references are dropped, so neither view calls
        // back into the activity afterwards.
        view2131296312.setOnClickListener(null);
        view2131296312 = null;
        view2131296432.setOnClickListener(null);
        view2131296432 = null;
    }
}
