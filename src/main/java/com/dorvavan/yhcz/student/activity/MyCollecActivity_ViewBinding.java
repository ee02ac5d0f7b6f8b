/*
 * Binds MyCollecActivity's back view, title and collection list by id under the given root,
 * failing if any is missing or of the wrong type. unbind clears those three fields and the stored
 * activity, and a second unbind throws.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class MyCollecActivity_ViewBinding implements Unbinder {
  private MyCollecActivity target;

  @UiThread
  public MyCollecActivity_ViewBinding(MyCollecActivity target) {
    // Uses the decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollecActivity_ViewBinding(MyCollecActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.collectList = Utils.findRequiredViewAsType(source, R.id.collectList, "field 'collectList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.collectList = null;
  }
}
