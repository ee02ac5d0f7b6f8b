/*
 * Fills the back, title and list fields of IconDetailActivity by id from a source view, by default
 * the window's decor view, and clears them again in unbind. No click listeners are attached here;
 * the activity wires its back button itself in onCreate.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class IconDetailActivity_ViewBinding implements Unbinder {
  private IconDetailActivity target;

  @UiThread
  public IconDetailActivity_ViewBinding(IconDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IconDetailActivity_ViewBinding(IconDetailActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconDetailActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.recyclerView = null;
  }
}
