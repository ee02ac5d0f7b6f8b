/*
 * Binds MoniTestActvitiy's eleven view fields. The constructor finds each required view by id
 * under the root, checks its type and stores it in the matching activity field. unbind nulls the
 * same eleven fields and drops the activity reference, and may run only once. No listeners are set
 * here; the activity attaches its own in onCreate and onResume.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class MoniTestActvitiy_ViewBinding implements Unbinder {
  private MoniTestActvitiy target;

  @UiThread
  public MoniTestActvitiy_ViewBinding(MoniTestActvitiy target) {
    // The root is the window's decor view, so setContentView must come first, as the activity's
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoniTestActvitiy_ViewBinding(MoniTestActvitiy target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message when the id is missing or the
    // view has another type, so a layout change that drops any of these ids breaks the screen at
    // bind time.
    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.tureTest = Utils.findRequiredViewAsType(source, R.id.truetest, "field 'tureTest'", TextView.class);
    target.tureError = Utils.findRequiredViewAsType(source, R.id.trueerror, "field 'tureError'", TextView.class);
    target.true_undo = Utils.findRequiredViewAsType(source, R.id.true_undo, "field 'true_undo'", TextView.class);
    target.testTime = Utils.findRequiredViewAsType(source, R.id.testtime, "field 'testTime'", TextView.class);
    target.testCount = Utils.findRequiredViewAsType(source, R.id.testcount, "field 'testCount'", TextView.class);
    target.hederImg = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'hederImg'", ImageView.class);
    target.unloginTxt = Utils.findRequiredViewAsType(source, R.id.unloin_txt, "field 'unloginTxt'", TextView.class);
    target.nickTxt = Utils.findRequiredViewAsType(source, R.id.nick_text, "field 'nickTxt'", TextView.class);
    target.cartypeTxt = Utils.findRequiredViewAsType(source, R.id.cartype, "field 'cartypeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoniTestActvitiy target = this.target;
    // The target is cleared on the next line, so a repeated unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tureTest = null;
    target.tureError = null;
    target.true_undo = null;
    target.testTime = null;
    target.testCount = null;
    target.hederImg = null;
    target.unloginTxt = null;
    target.nickTxt = null;
    target.cartypeTxt = null;
  }
}
