/*
 * Finds TrafficActivity's back image, title and expandable list under a root view and stores them
 * in its fields. unbind sets them back to null and may run only once. No listeners are attached
 * here, since TrafficActivity sets its own.
 */
package com.dorvavan.yhcz.student.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavan.yhcz.student.R;

public class TrafficActivity_ViewBinding implements Unbinder
{
  private TrafficActivity target;

  @UiThread
  public TrafficActivity_ViewBinding(TrafficActivity target)
  {
    // The root is the window's decor view, so the ids are looked up across the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficActivity_ViewBinding(TrafficActivity target, View source)
  {
    this.target = target;
    // Fails with an error naming the field if the id is missing or the view has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    TrafficActivity target = this.target;
    // Throws on a second call, because the first one cleared target.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.back = null;
    target.title = null;
    target.expandableListView = null;
  }
}
