/*
 * Binds PurpserTestActivity's back icon, title and list fields to the views with those ids and
 * clears them in unbind. No listeners are set here, because the activity attaches its own. Each
 * lookup throws when its id is missing or the view has another type.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class PurpserTestActivity_ViewBinding implements Unbinder {
    private PurpserTestActivity target;

    @UiThread
    public PurpserTestActivity_ViewBinding(PurpserTestActivity target) {
        // The decor view is the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurpserTestActivity_ViewBinding(PurpserTestActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'expandableListView'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurpserTestActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.expandableListView = null;
    }
}
