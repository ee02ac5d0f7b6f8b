/*
 * Connects FindPwdActivity to its layout. The constructor looks up each view by id in a source
 * view, stores it in the activity's fields, and routes clicks on three views to getCode, back and
 * findAction through debouncing listeners. unbind undoes all of it and may run only once.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class FindPwdActivity_ViewBinding implements Unbinder {
  private FindPwdActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View getCodeView;

  private View backView;

  private View findActionView;

  @UiThread
  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // Without an explicit source, views are searched from the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.find_phone, "field 'phoneEdt'", EditText.class);
    // find_code is both the codeBtn field and the getCode trigger. It is fetched once, cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.find_code, "field 'codeBtn' and method 'getCode'");
    target.codeBtn = Utils.castView(view, R.id.find_code, "field 'codeBtn'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_txt, "field 'codeEdt'", EditText.class);
    target.idnumEdt = Utils.findRequiredViewAsType(source, R.id.idnum_edt, "field 'idnumEdt'", EditText.class);
    target.newPwdEdt = Utils.findRequiredViewAsType(source, R.id.new_pwd_edt, "field 'newPwdEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backk, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_action, "method 'findAction'");
    findActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPwdActivity target = this.target;
    // A second unbind finds target already null and fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.phoneEdt = null;
    target.codeBtn = null;
    target.codeEdt = null;
    target.idnumEdt = null;
    target.newPwdEdt = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    findActionView.setOnClickListener(null);
    findActionView = null;
  }
}
