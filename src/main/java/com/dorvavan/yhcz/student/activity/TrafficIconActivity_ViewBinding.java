/*
 * Looks up TrafficIconActivity's back image, title text and recycler view in its window and stores
 * them in the activity's fields, and unbind sets those fields back to null. No click listener is
 * set here, so any back handling lives in the activity. A second unbind call throws
 * IllegalStateException because the first call clears target.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class TrafficIconActivity_ViewBinding implements Unbinder {
    private TrafficIconActivity target;

    @UiThread
    public TrafficIconActivity_ViewBinding(TrafficIconActivity target) {
        // Binds against the decor view, so the activity's content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrafficIconActivity_ViewBinding(final TrafficIconActivity target, View source) {
        this.target = target;
        target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrafficIconActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.mTitle = null;
        target.recyclerView = null;
    }
}
