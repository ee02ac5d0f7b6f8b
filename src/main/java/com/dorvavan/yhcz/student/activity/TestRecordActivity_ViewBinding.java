/*
 * Looks up TestRecordActivity's eleven bound views under a root view, stores them in its fields,
 * and sends clicks on the back view to TestRecordActivity.back. unbind clears those fields and
 * that click listener, and may run only once.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

import lecho.lib.hellocharts.view.LineChartView;
import lecho.lib.hellocharts.view.PieChartView;

public class TestRecordActivity_ViewBinding implements Unbinder {
    private TestRecordActivity target;

    /**
     * The back view, kept only so unbind can remove its listener; the activity has no field for
     * it.
     */
    private View view2131296312;

    @UiThread
    public TestRecordActivity_ViewBinding(TestRecordActivity target) {
        // Uses the window's decor view as the root, so every id must be in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestRecordActivity_ViewBinding(final TestRecordActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.lineChartView = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChartView'", LineChartView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
        target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pieChart1, "field 'pieChart1'", PieChartView.class);
        target.allTxt = Utils.findRequiredViewAsType(source, R.id.allTxt, "field 'allTxt'", TextView.class);
        target.doneTxt = Utils.findRequiredViewAsType(source, R.id.doneTxt, "field 'doneTxt'", TextView.class);
        target.unDoneTxt = Utils.findRequiredViewAsType(source, R.id.unDoneTxt, "field 'unDoneTxt'", TextView.class);
        target.pieChart2 = Utils.findRequiredViewAsType(source, R.id.pieChart2, "field 'pieChart2'", PieChartView.class);
        target.testTxt = Utils.findRequiredViewAsType(source, R.id.testTxt, "field 'testTxt'", TextView.class);
        target.testDoneTxt = Utils.findRequiredViewAsType(source, R.id.testDoneTxt, "field 'testDoneTxt'", TextView.class);
        target.testUnDoneTxt = Utils.findRequiredViewAsType(source, R.id.testUnDoneTxt, "field 'testUnDoneTxt'", TextView.class);
        target.tstList = Utils.findRequiredViewAsType(source, R.id.tstList, "field 'tstList'", ListView.class);
        View view = Utils.findRequiredView(source, R.id.backk, "method 'back'");
        this.view2131296312 = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled.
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
        TestRecordActivity target = this.target;
        // A second unbind throws, because the first set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineChartView = null;
        target.mTitle = null;
        target.pieChart1 = null;
        target.allTxt = null;
        target.doneTxt = null;
        target.unDoneTxt = null;
        target.pieChart2 = null;
        target.testTxt = null;
        target.testDoneTxt = null;
        target.testUnDoneTxt = null;
        target.tstList = null;
        // Removing the listener drops its reference back to the activity.
        view2131296312.setOnClickListener(null);
        view2131296312 = null;
    }
}
