/*
 * Binds LoginActivity's title, id-number and password fields, and routes clicks on four views to
 * its submit, back, register and forget methods. Each clicked view is kept in view1 to view4, in
 * that order, so unbind can remove its listener after nulling the three fields. A second unbind
 * throws.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * view1 to view4 hold, in order, the submit, back, register and forget views; these four are
     * the only views with listeners to clear.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.idnumEdt = Utils.findRequiredViewAsType(source, R.id.idnum, "field 'idnumEdt'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
        // submit has a click handler but no field in the activity.
        view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
        view1 = view;
        // Debounced: taps that come before the main thread resets the listener are ignored, so a
        // double tap calls submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        // The back control on this screen is R.id.title_back_img, not the backk id used elsewhere.
        view = Utils.findRequiredView(source, R.id.title_back_img, "method 'back'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // register and forget have no field in the activity, only a listener.
        view = Utils.findRequiredView(source, R.id.register_txt, "method 'register'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_txt, "method 'forget'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forget();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // The first unbind sets target to null, so a repeated call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.idnumEdt = null;
        target.mPassword = null;

        // Removing the listeners stops the kept views from calling into the activity after unbind.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
