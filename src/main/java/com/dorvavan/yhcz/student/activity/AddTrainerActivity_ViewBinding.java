/*
 * Assigns AddTrainerActivity's six bound views by id, and unbind sets them back to null.
 * ButterKnife's findRequiredViewAsType throws when a view is missing or has the wrong type.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class AddTrainerActivity_ViewBinding implements Unbinder {
  private AddTrainerActivity target;

  @UiThread
  public AddTrainerActivity_ViewBinding(AddTrainerActivity target) {
    // Without an explicit root, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTrainerActivity_ViewBinding(AddTrainerActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
    target.addTrainer = Utils.findRequiredViewAsType(source, R.id.add, "field 'addTrainer'", TextView.class);
    target.trainList = Utils.findRequiredViewAsType(source, R.id.add_trainer_list, "field 'trainList'", ListView.class);
    target.trainerEdt = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'trainerEdt'", EditText.class);
    target.wranTxt = Utils.findRequiredViewAsType(source, R.id.wran_txt, "field 'wranTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTrainerActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.addTrainer = null;
    target.trainList = null;
    target.trainerEdt = null;
    target.wranTxt = null;
  }
}
