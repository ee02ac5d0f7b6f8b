/*
 * Wires RegisterActivity's fields and click handlers to its layout. The constructor looks up the
 * seven field views by id, and attaches debounced click listeners that call getCode, submit, back
 * and protocolAction on the target. The four clickable views are kept in the view fields so unbind
 * can detach their listeners after nulling the target's fields. unbind may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Kept only so unbind can remove the click listener from each of these views and drop the
     * reference.
     */
    private View view2131296592;
    private View view2131296629;
    private View view2131296312;
    private View view2131296591;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // With no root given, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different class, so
        // layout mismatches fail when binding.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nicheng, "field 'mNickName'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.pass_register, "field 'mPassword'", EditText.class);
        target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.pass_indefnpass, "field 'mConfirmPassword'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_register, "field 'mPhone'", EditText.class);
        // prove_register is both the mGetCode field and the getCode target, so it is looked up
        // once, cast for the field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.prove_register, "field 'mGetCode' and method 'getCode'");
        target.mGetCode = Utils.castView(view, R.id.prove_register, "field 'mGetCode'", Button.class);
        view2131296592 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which
        // forwards to the activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
        target.mCode = Utils.findRequiredViewAsType(source, R.id.provecoad_regisetr, "field 'mCode'", EditText.class);
        // The register, back and protocol views have no fields, only click handlers, so they are
        // found with findRequiredView and not cast.
        view = Utils.findRequiredView(source, R.id.register, "method 'submit'");
        view2131296629 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.backk, "method 'back'");
        view2131296312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.protocol, "method 'protocolAction'");
        view2131296591 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.protocolAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mNickName = null;
        target.mPassword = null;
        target.mConfirmPassword = null;
        target.mPhone = null;
        target.mGetCode = null;
        target.mCode = null;

        // Listeners are removed before the references are dropped, so the views stop calling back
        // into the target.
        view2131296592.setOnClickListener(null);
        view2131296592 = null;
        view2131296629.setOnClickListener(null);
        view2131296629 = null;
        view2131296312.setOnClickListener(null);
        view2131296312 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
