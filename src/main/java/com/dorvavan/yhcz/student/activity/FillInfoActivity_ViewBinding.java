/*
 * Looks up every annotated view of FillInfoActivity in the given root. It keeps the three clicked
 * views so unbind can detach their listeners after nulling the activity's fields. unbind may run
 * only once; a second call throws because the bindings are already cleared. Each lookup fails at
 * once if the layout lacks the id or holds a view of another type.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

/**
 * Binds the annotated fields of FillInfoActivity and routes prove_register clicks to getCode,
 * register clicks to submit and backk clicks to back.
 */
public class FillInfoActivity_ViewBinding implements Unbinder {
  private FillInfoActivity target;

  /**
   * Held view for prove_register, whose listener calls getCode.
   */
  private View view2131296592;

  /**
   * Held view for backk. The activity has no field for backk, so this is the only reference kept
   * to it.
   */
  private View view2131296312;

  /**
   * Held view for register, whose listener calls submit.
   */
  private View view2131296629;

  @UiThread
  public FillInfoActivity_ViewBinding(FillInfoActivity target) {
    // Without an explicit root, the ids are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInfoActivity_ViewBinding(final FillInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nicheng, "field 'mNickName'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.pass_register, "field 'mPassword'", EditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.pass_indefnpass, "field 'mConfirmPassword'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_register, "field 'mPhone'", EditText.class);
    // One lookup serves both the mGetCode field and the getCode listener, and castView then checks
    // that the view is a Button. The string names both in the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.prove_register, "field 'mGetCode' and method 'getCode'");
    target.mGetCode = Utils.castView(view, R.id.prove_register, "field 'mGetCode'", Button.class);
    view2131296592 = view;
    // The debouncing listener collapses rapid repeat taps, so a quick double tap sends one code
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mCode = Utils.findRequiredViewAsType(source, R.id.provecoad_regisetr, "field 'mCode'", EditText.class);
    // register is bound as a TextView, which is enough for a click target.
    view = Utils.findRequiredView(source, R.id.register, "field 'fillTxt' and method 'submit'");
    target.fillTxt = Utils.castView(view, R.id.register, "field 'fillTxt'", TextView.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.wranLayout = Utils.findRequiredViewAsType(source, R.id.wran_layout, "field 'wranLayout'", LinearLayout.class);
    // Bound only for its click; nothing is stored in the activity.
    view = Utils.findRequiredView(source, R.id.backk, "method 'back'");
    view2131296312 = view;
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
    FillInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind fails the null check above.
    this.target = null;

    target.mTitle = null;
    target.mNickName = null;
    target.mPassword = null;
    target.mConfirmPassword = null;
    target.mPhone = null;
    target.mGetCode = null;
    target.mCode = null;
    target.fillTxt = null;
    target.wranLayout = null;

    // Listeners are removed before the held views are dropped, so later clicks no longer reach the
    // activity.
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
  }
}
