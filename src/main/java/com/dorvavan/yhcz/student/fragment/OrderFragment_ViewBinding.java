/*
 * Connects OrderFragment's reload button, web view, title, back image and nav bar layout to views
 * found under source, and sends reload clicks to onClick. unbind clears those fields and the
 * listener. It may be called only once; a second call throws IllegalStateException.
 */
package com.dorvavan.yhcz.student.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;
    private View view1;

    /**
     * Only the two-argument form exists, so the caller must pass the fragment's inflated root as
     * source.
     */
    @UiThread
    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;

        View view;
        // The reload view is looked up once and used both as the mBtn field, cast to Button, and
        // as the click target. castView fails if that view is not a Button.
        view = Utils.findRequiredView(source, R.id.reload, "field 'mBtn' and method 'onClick'");
        target.mBtn = Utils.castView(view, R.id.reload, "field 'mBtn'", Button.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
        target.navLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtn = null;
        target.mWebview = null;
        target.mTitle = null;
        target.back = null;
        target.navLayout = null;

        // view1 holds the reload view, so clearing its listener here drops the listener's
        // reference to the fragment.
        view1.setOnClickListener(null);
        view1 = null;
    }
}
