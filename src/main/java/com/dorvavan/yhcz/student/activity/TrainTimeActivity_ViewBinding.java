/*
 * Binds TrainTimeActivity's annotated view fields to views in its layout by id, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the root to
 * search. unbind may be called once; a second call throws.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class TrainTimeActivity_ViewBinding implements Unbinder {
  private TrainTimeActivity target;

  @UiThread
  public TrainTimeActivity_ViewBinding(TrainTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainTimeActivity_ViewBinding(TrainTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has a different type.
    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
    target.timeList = Utils.findRequiredViewAsType(source, R.id.time_list, "field 'timeList'", ListView.class);
    target.stuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'stuName'", TextView.class);
    target.idenTxt = Utils.findRequiredViewAsType(source, R.id.iden_txt, "field 'idenTxt'", TextView.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.stu_img, "field 'headerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call reaches the exception
    // above.
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.timeList = null;
    target.stuName = null;
    target.idenTxt = null;
    target.headerImg = null;
  }
}
