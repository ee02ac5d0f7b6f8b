/*
 * Wires MyGradeActivity's views from its layout into its fields and connects four of them to click
 * handlers, then undoes both in unbind. The constructor looks up each id under a root view, casts
 * it to the field's type and stores it on the activity. Views that get a handler are also kept
 * here, so unbind can detach their listeners. unbind may run only once, and afterwards the
 * activity's fields are null again.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class MyGradeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second call is detected.
     */
    private MyGradeActivity target;

    /**
     * These clickable views are kept only so unbind can remove their listeners; the activity's own
     * fields are cleared separately.
     */
    private View backView;
    private View checkTestView;
    private View recoverView;
    private View testAgainView;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run or
     * the required lookups throw.
     */
    @UiThread
    public MyGradeActivity_ViewBinding(MyGradeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyGradeActivity_ViewBinding(final MyGradeActivity target, View source) {
        this.target = target;

        // One temporary is reused for each clickable view: the view is found once, cast into the
        // field, remembered for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.backk, "field 'back' and method 'OnBack'");
        target.back = Utils.castView(view, R.id.backk, "field 'back'", ImageView.class);
        backView = view;
        // The debouncing listener ignores further clicks until the main thread has moved past the
        // first, so a quick double tap runs OnBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnBack();
            }
        });
        target.titile = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.checktest, "field 'checkTest' and method 'onCheck'");
        target.checkTest = Utils.castView(view, R.id.checktest, "field 'checkTest'", TextView.class);
        checkTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheck();
            }
        });
        view = Utils.findRequiredView(source, R.id.recover, "field 'recover' and method 'onRecover'");
        target.recover = Utils.castView(view, R.id.recover, "field 'recover'", TextView.class);
        recoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecover();
            }
        });
        view = Utils.findRequiredView(source, R.id.testagain, "field 'testAgain' and method 'onAgain'");
        target.testAgain = Utils.castView(view, R.id.testagain, "field 'testAgain'", TextView.class);
        testAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgain();
            }
        });
        // The remaining views get no listener, so a typed lookup is enough; a missing id or a
        // wrong view type throws here and names the field.
        target.gradeBg = Utils.findRequiredViewAsType(source, R.id.gradebg, "field 'gradeBg'", RelativeLayout.class);
        target.ge = Utils.findRequiredViewAsType(source, R.id.ge, "field 'ge'", ImageView.class);
        target.shi = Utils.findRequiredViewAsType(source, R.id.shi, "field 'shi'", ImageView.class);
        target.bai = Utils.findRequiredViewAsType(source, R.id.bai, "field 'bai'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.grade_nickName, "field 'nickName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGradeActivity target = this.target;
        // Throws on a second call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.back = null;
        target.titile = null;
        target.checkTest = null;
        target.recover = null;
        target.testAgain = null;
        target.gradeBg = null;
        target.ge = null;
        target.shi = null;
        target.bai = null;
        target.nickName = null;

        // Listeners are removed as well as fields cleared, because each anonymous listener holds
        // the activity and the views may outlive the binding.
        backView.setOnClickListener(null);
        backView = null;
        checkTestView.setOnClickListener(null);
        checkTestView = null;
        recoverView.setOnClickListener(null);
        recoverView = null;
        testAgainView.setOnClickListener(null);
        testAgainView = null;
    }
}
