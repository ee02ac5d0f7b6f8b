/*
 * Binds TestActivity's layout views to its fields by resource id and wires clicks on the clear
 * view to TestActivity.onClick, then undoes both in unbind. The constructor looks up each view
 * under the given root and writes it straight into the activity's fields, so those fields hold
 * views only after construction and are null again after unbind. The clear view is also kept in
 * this object because it is the one view whose listener unbind must detach. unbind may run only
 * once; a second call throws.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class TestActivity_ViewBinding implements Unbinder
{
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private TestActivity target;

  /**
   * The clear view, held so unbind can remove its click listener.
   */
  private View view2131296341;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target)
  {
    // Searches from the window's decor view, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source)
  {
    this.target = target;
    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_test, "field 'radioGroup'", RadioGroup.class);
    target.alRecyclerview = Utils.findRequiredViewAsType(source, R.id.testReyleview, "field 'alRecyclerview'", RecyclerView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.backkk, "field 'imageview'", ImageView.class);
    target.accuracy_type = Utils.findRequiredViewAsType(source, R.id.accuracy_type, "field 'accuracy_type'", TextView.class);
    target.correct_type = Utils.findRequiredViewAsType(source, R.id.correct_type, "field 'correct_type'", TextView.class);
    target.collect_type = Utils.findRequiredViewAsType(source, R.id.collect_type, "field 'collect_type'", TextView.class);
    target.list_layout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'list_layout'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightbg = Utils.findRequiredViewAsType(source, R.id.rightbg, "field 'rightbg'", TextView.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.errorbg = Utils.findRequiredViewAsType(source, R.id.errorbg, "field 'errorbg'", TextView.class);
    // clear is fetched untyped first because the same view serves both the field and the click
    // binding.
    View view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", TextView.class);
    this.view2131296341 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity's no-argument onClick, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.visibity = Utils.findRequiredViewAsType(source, R.id.visibi, "field 'visibity'", LinearLayout.class);
    target.mathBar = Utils.findRequiredViewAsType(source, R.id.text_mathbar, "field 'mathBar'", TextView.class);
    target.write = Utils.findRequiredViewAsType(source, R.id.write, "field 'write'", RadioButton.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.list, "field 'btnList'", RadioButton.class);
    target.quesListView = Utils.findRequiredViewAsType(source, R.id.ques_list_view, "field 'quesListView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    TestActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Clearing each field releases the activity's references to the views.
    target.radioGroup = null;
    target.alRecyclerview = null;
    target.imageview = null;
    target.accuracy_type = null;
    target.correct_type = null;
    target.collect_type = null;
    target.list_layout = null;
    target.right = null;
    target.rightbg = null;
    target.error = null;
    target.errorbg = null;
    target.clear = null;
    target.visibity = null;
    target.mathBar = null;
    target.write = null;
    target.btnList = null;
    target.quesListView = null;
    // Removing the listener drops its reference back to the activity.
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
  }
}
