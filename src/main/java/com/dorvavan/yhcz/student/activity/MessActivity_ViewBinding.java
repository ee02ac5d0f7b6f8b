/*
 * Wires a MessActivity to its layout. The constructor looks up the title text, the message list
 * and the back view under the given root view, and stores them in the activity's fields. Clicks on
 * the back view reach onBack through a debouncing listener. unbind clears the fields and the
 * listener, and may run only once.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class MessActivity_ViewBinding implements Unbinder {
  private MessActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the back view.
   */
  private View view7f0900ab;

  @UiThread
  public MessActivity_ViewBinding(MessActivity target) {
    // The root is the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessActivity_ViewBinding(final MessActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.msgList = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msgList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.backk, "method 'onBack'");
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessActivity target = this.target;
    // The first unbind nulls target, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.msgList = null;

    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
  }
}
