/*
 * Binds five views of PersonFragment from a root view into its fields by resource id, and clears
 * them again on unbind. The constructor fills the fields. unbind is meant to run once afterward: a
 * second call finds the target already null and throws.
 */
package com.dorvavan.yhcz.student.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.view.RoundImageView;

public class PersonFragment_ViewBinding implements Unbinder {
  private PersonFragment target;

  @UiThread
  public PersonFragment_ViewBinding(PersonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has another type, so a layout change shows up here at bind time.
    target.nv_config = Utils.findRequiredViewAsType(source, R.id.config, "field 'nv_config'", ImageView.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.person_login, "field 'mLogin'", RoundImageView.class);
    target.loginTxt = Utils.findRequiredViewAsType(source, R.id.login_txt, "field 'loginTxt'", TextView.class);
    target.mLoginTips = Utils.findRequiredViewAsType(source, R.id.login_tips, "field 'mLoginTips'", TextView.class);
    target.perList = Utils.findRequiredViewAsType(source, R.id.person_list, "field 'perList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind call hit the check above.
    this.target = null;

    target.nv_config = null;
    target.mLogin = null;
    target.loginTxt = null;
    target.mLoginTips = null;
    target.perList = null;
  }
}
