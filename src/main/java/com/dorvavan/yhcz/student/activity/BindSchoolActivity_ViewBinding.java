/*
 * Connects BindSchoolActivity's annotated fields to its views and routes taps on the backk view to
 * back(); unbind clears these references and the listener.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class BindSchoolActivity_ViewBinding implements Unbinder {
  private BindSchoolActivity target;

  private View backView;

  @UiThread
  public BindSchoolActivity_ViewBinding(BindSchoolActivity target) {
    // Looks up views from the activity's decor view, which covers its whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindSchoolActivity_ViewBinding(final BindSchoolActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here, naming the field in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
    target.schoolEdt = Utils.findRequiredViewAsType(source, R.id.school_edt, "field 'schoolEdt'", EditText.class);
    target.schollList = Utils.findRequiredViewAsType(source, R.id.school_list, "field 'schollList'", ListView.class);
    View view = Utils.findRequiredView(source, R.id.backk, "method 'back'");
    backView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one finishes,
    // so back() is not run twice from a double tap.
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
    BindSchoolActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.schoolEdt = null;
    target.schollList = null;

    // Removes the listener so the back view no longer holds a reference to the cleared activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
