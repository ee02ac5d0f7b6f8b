/*
 * Connects RankingActivity's four view fields to the views with matching ids, and unbind sets
 * those fields back to null so the target can be released.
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

public class RankingActivity_ViewBinding implements Unbinder {
    private RankingActivity target;

    @UiThread
    public RankingActivity_ViewBinding(RankingActivity target) {
        // With no root given, lookups start from the window's decor view, so they cover the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RankingActivity_ViewBinding(RankingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the requested
        // class, so a layout change fails here at bind time.
        target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.moreRanking = Utils.findRequiredViewAsType(source, R.id.moreRanking, "field 'moreRanking'", TextView.class);
        target.rankList = Utils.findRequiredViewAsType(source, R.id.rankList, "field 'rankList'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingActivity target = this.target;
        // unbind may run once per binding; a second call throws instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.mTitle = null;
        target.moreRanking = null;
        target.rankList = null;
    }
}
