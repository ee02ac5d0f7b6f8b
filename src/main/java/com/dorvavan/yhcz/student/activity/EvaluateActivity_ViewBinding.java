/*
 * Binds EvaluateActivity's web view and reload button, and routes clicks on the button to the
 * activity's reload method. unbind nulls both fields and removes the click listener from the view
 * kept in view1, so the button can no longer call into the activity.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
    private EvaluateActivity target;
    /**
     * Kept so that unbind can remove the listener set on the reload button.
     */
    private View view1;

    @UiThread
    public EvaluateActivity_ViewBinding(EvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
        this.target = target;

        View view;
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
        // Looked up once as a plain View, so the same object serves the mReload field and the
        // click handler.
        view = Utils.findRequiredView(source, R.id.reload, "field 'mReload' and method 'reload'");
        target.mReload = Utils.castView(view, R.id.reload, "field 'mReload'", Button.class);
        view1 = view;
        // The debouncing listener ignores further clicks until the main thread resets it, so a
        // quick double tap calls reload once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reload();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebview = null;
        target.mReload = null;

        // Without this, the button's listener would still hold target after unbind.
        view1.setOnClickListener(null);
        view1 = null;
    }
}
