/*
 * Connects MessDetailActivity's title and content text views and its back control to views in the
 * layout, and undoes that in unbind. The one-argument constructor binds against the activity
 * window's decor view, so the content view must already be set. unbind clears target on the first
 * call, so a second call throws IllegalStateException.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class MessDetailActivity_ViewBinding implements Unbinder {
    private MessDetailActivity target;
    /**
     * Kept only so that unbind can detach the click listener from the back view.
     */
    private View view1;

    @UiThread
    public MessDetailActivity_ViewBinding(MessDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessDetailActivity_ViewBinding(final MessDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.mess_content, "field 'mContent'", TextView.class);
        // If no view with this id exists under source, the lookup fails with an exception whose
        // message uses this description string.
        view = Utils.findRequiredView(source, R.id.backk, "method 'back'");
        view1 = view;
        // The debouncing listener drops rapid repeat clicks, so back runs once per tap.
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
        MessDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mContent = null;

        view1.setOnClickListener(null);
        view1 = null;
    }
}
