/*
 * Binds thirteen views from a TrueTestActivity layout to the activity's fields by id, and unbind
 * clears them again. The one-argument constructor searches under the window's decor view, so the
 * activity's content must already be set. unbind may run only once, because a second call throws.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class TrueTestActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the binding as released.
     */
    private TrueTestActivity target;

    @UiThread
    public TrueTestActivity_ViewBinding(TrueTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrueTestActivity_ViewBinding(TrueTestActivity target, View source) {
        this.target = target;

        // Each lookup throws, with a message naming the field, when the id is missing or the view
        // has another type, so a layout lacking any of these ids cannot be bound.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.mComit = Utils.findRequiredViewAsType(source, R.id.comit_true, "field 'mComit'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time_true, "field 'mTime'", TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.number_true, "field 'mNumber'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recy_truetest, "field 'mRecyclerView'", RecyclerView.class);
        target.mback = Utils.findRequiredViewAsType(source, R.id.backk, "field 'mback'", ImageView.class);
        target.mTetxVisibity = Utils.findRequiredViewAsType(source, R.id.tetxVisibity, "field 'mTetxVisibity'", TextView.class);
        target.mClickLayout = Utils.findRequiredViewAsType(source, R.id.cliclk_layout, "field 'mClickLayout'", RelativeLayout.class);
        target.mErrorRightLayout = Utils.findRequiredViewAsType(source, R.id.error_right_layout, "field 'mErrorRightLayout'", LinearLayout.class);
        target.mListLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'mListLayout'", LinearLayout.class);
        target.mMyGridviewto = Utils.findRequiredViewAsType(source, R.id.myGridviewto, "field 'mMyGridviewto'", GridView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrueTestActivity target = this.target;
        // A second unbind fails loudly instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding no longer keeps the activity reachable.
        this.target = null;

        // Dropping the view references lets the views be collected while the activity object lives
        // on; the activity must not use these fields after unbind.
        target.mTitle = null;
        target.mComit = null;
        target.mTime = null;
        target.mNumber = null;
        target.mRecyclerView = null;
        target.mback = null;
        target.mTetxVisibity = null;
        target.mClickLayout = null;
        target.mErrorRightLayout = null;
        target.mListLayout = null;
        target.mMyGridviewto = null;
        target.right = null;
        target.error = null;
    }
}
