/*
 * Binds IdentificationActivity's four text inputs, title and code button, and wires three
 * clickable views to its methods: the code button to getCode, submit to identify and the back
 * image to back. Each wired view is kept in one of view1 to view3 so unbind can remove its
 * listener; unbind also nulls every bound field and throws if called twice.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class IdentificationActivity_ViewBinding implements Unbinder {
    private IdentificationActivity target;
    /**
     * view1 holds the get-code button, view2 the back image and view3 the submit view; the numbers
     * do not follow the order in which they are bound.
     */
    private View view1;
    private View view2;
    private View view3;

    @UiThread
    public IdentificationActivity_ViewBinding(IdentificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdentificationActivity_ViewBinding(final IdentificationActivity target, View source) {
        this.target = target;

        View view;
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mIdNum = Utils.findRequiredViewAsType(source, R.id.idNum, "field 'mIdNum'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        // Looked up once as a plain View, so the same object serves the mGetCode field and its
        // click handler.
        view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'getCode'");
        target.mGetCode = Utils.castView(view, R.id.get_code, "field 'mGetCode'", Button.class);
        view1 = view;
        // Debounced: a repeat tap before the main thread resets the listener is ignored, so a
        // double tap calls getCode once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
        target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        // submit and backk carry only click handlers and have no field in the activity, so unbind
        // only clears their listeners.
        view = Utils.findRequiredView(source, R.id.submit, "method 'identify'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.identify();
            }
        });
        view = Utils.findRequiredView(source, R.id.backk, "method 'back'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IdentificationActivity target = this.target;
        // The first unbind sets target to null, so a repeated call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mIdNum = null;
        target.mPhone = null;
        target.mGetCode = null;
        target.mCode = null;
        target.mTitle = null;

        // Removing the listeners stops the kept views from calling into the activity after unbind.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
