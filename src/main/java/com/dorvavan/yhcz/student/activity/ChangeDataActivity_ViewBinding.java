/*
 * Binds nine views of ChangeDataActivity to its fields: the back image, the title, the five
 * TextViews for birthday, sex, star, job and location, the nickname EditText and the confirm text.
 * unbind sets them all back to null; no click handlers are attached here.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class ChangeDataActivity_ViewBinding implements Unbinder {
  private ChangeDataActivity target;

  @UiThread
  public ChangeDataActivity_ViewBinding(ChangeDataActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDataActivity_ViewBinding(ChangeDataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, naming the field in
    // the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.titile = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titile'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.birthday_modify, "field 'dateTxt'", TextView.class);
    target.sexTxt = Utils.findRequiredViewAsType(source, R.id.sex_modify, "field 'sexTxt'", TextView.class);
    target.starTxt = Utils.findRequiredViewAsType(source, R.id.star_modify, "field 'starTxt'", TextView.class);
    target.jobTxt = Utils.findRequiredViewAsType(source, R.id.job_modify, "field 'jobTxt'", TextView.class);
    target.locaTxt = Utils.findRequiredViewAsType(source, R.id.location_modify, "field 'locaTxt'", TextView.class);
    target.nickEdt = Utils.findRequiredViewAsType(source, R.id.nick_modify, "field 'nickEdt'", EditText.class);
    target.sureTxt = Utils.findRequiredViewAsType(source, R.id.alert_sure, "field 'sureTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDataActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released together with the activity.
    target.back = null;
    target.titile = null;
    target.dateTxt = null;
    target.sexTxt = null;
    target.starTxt = null;
    target.jobTxt = null;
    target.locaTxt = null;
    target.nickEdt = null;
    target.sureTxt = null;
  }
}
