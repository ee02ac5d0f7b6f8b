/*
 * Looks up each view of ChangePassActivity in the given root and stores it in the matching field.
 * Clicks on find_code go to getCode through a debouncing listener. unbind reverses this by nulling
 * every field and removing that listener, and it may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class ChangePassActivity_ViewBinding implements Unbinder {
  private ChangePassActivity target;

  /**
   * Holds the find_code view so unbind can remove its click listener after the activity's field
   * has been cleared.
   */
  private View view2131296415;

  @UiThread
  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    // When only an activity is given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePassActivity_ViewBinding(final ChangePassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not of the named type; the string
    // names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.sureTxt = Utils.findRequiredViewAsType(source, R.id.sure_alert, "field 'sureTxt'", TextView.class);
    target.newEdt = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newEdt'", EditText.class);
    target.sureEdt = Utils.findRequiredViewAsType(source, R.id.sure_pwd, "field 'sureEdt'", EditText.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.find_code, "field 'codeBtn' and method 'getCode'");
    target.codeBtn = Utils.castView(view, R.id.find_code, "field 'codeBtn'", Button.class);
    view2131296415 = view;
    // The debouncing listener collapses rapid repeat taps, so a quick double tap calls getCode
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.sureTxt = null;
    target.newEdt = null;
    target.sureEdt = null;
    target.phoneEdt = null;
    target.codeEdt = null;
    target.codeBtn = null;

    view2131296415.setOnClickListener(null);
    view2131296415 = null;
  }
}
