/*
 * ButterKnife binding for SuggestActivity: assigns its eight view fields by id and attaches the
 * submit click to submitAction. The submit view is kept so that unbind can detach that listener as
 * well as null the fields. unbind can run only once.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  /**
   * Held only so that unbind can remove the click listener it set.
   */
  private View submitView;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Looks up views in the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.titile = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titile'", TextView.class);
    target.contact_name = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contact_name'", EditText.class);
    target.contact_number = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contact_number'", EditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.suggest_spinner, "field 'spinner'", Spinner.class);
    target.suggest_text = Utils.findRequiredViewAsType(source, R.id.suggest_text, "field 'suggest_text'", EditText.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", ScrollView.class);
    // Found as a plain View, because only its click listener is needed.
    View view = Utils.findRequiredView(source, R.id.submit_txt, "method 'submitAction'");
    submitView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another, so a quick
    // double tap calls submitAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestActivity target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titile = null;
    target.contact_name = null;
    target.contact_number = null;
    target.spinner = null;
    target.suggest_text = null;
    target.text_number = null;
    target.sc = null;

    // Detaches the listener so the view no longer holds a reference that leads back to the
    // activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
