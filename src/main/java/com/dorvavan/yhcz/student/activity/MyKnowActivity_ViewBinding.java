/*
 * Binds MyKnowActivity's back icon, title and list from its layout and routes back-icon clicks to
 * onBack, then reverses both in unbind. Lookups start at the decor view or at a given root view.
 * They throw when an id is missing or the view has another type, and unbind may run only once.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class MyKnowActivity_ViewBinding implements Unbinder {
    private MyKnowActivity target;

    /**
     * Kept only so unbind can detach the click listener set on it.
     */
    private View backView;

    @UiThread
    public MyKnowActivity_ViewBinding(MyKnowActivity target) {
        // The decor view holds the content layout, so setContentView must run before this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyKnowActivity_ViewBinding(final MyKnowActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backk, "field 'back' and method 'onBack'");
        target.back = Utils.castView(view, R.id.backk, "field 'back'", ImageView.class);
        backView = view;
        // Debounced, so a rapid repeat tap does not call onBack a second time while the first is
        // still pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'expandableListView'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyKnowActivity target = this.target;
        // target was cleared by the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.expandableListView = null;

        // Removing the listener drops its reference to the activity along with the field
        // references above.
        backView.setOnClickListener(null);
        backView = null;
    }
}
