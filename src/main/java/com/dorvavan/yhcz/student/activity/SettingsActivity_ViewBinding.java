/*
 * ButterKnife binding for SettingsActivity: looks up its six views by id and assigns them to its
 * fields. It throws if a view is missing or has the wrong type. unbind clears the fields and can
 * succeed only once.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches the whole window, so the activity's content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.sureTxt = Utils.findRequiredViewAsType(source, R.id.sure_txt, "field 'sureTxt'", TextView.class);
    target.getBtn = Utils.findRequiredViewAsType(source, R.id.get_iden, "field 'getBtn'", Button.class);
    target.bindEdt = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bindEdt'", EditText.class);
    target.newEdt = Utils.findRequiredViewAsType(source, R.id.new_phone, "field 'newEdt'", EditText.class);
    target.idenEdt = Utils.findRequiredViewAsType(source, R.id.setting_code, "field 'idenEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.sureTxt = null;
    target.getBtn = null;
    target.bindEdt = null;
    target.newEdt = null;
    target.idenEdt = null;
  }
}
