/*
 * Attaches AboutUsActivity's six view fields to views found in its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * accepts any root view. Each lookup throws with a message naming the field when the id is missing
 * or the view has another type.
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

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        // The decor view is the search root, so setContentView must have run before this binding
        // is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
        this.target = target;
        // The quoted description appears only in the exception message when the view is missing or
        // has the wrong type.
        target.back = Utils.findRequiredViewAsType(source, R.id.backk, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
        target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
        target.updata = Utils.findRequiredViewAsType(source, R.id.checkupadata, "field 'updata'", TextView.class);
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'versionCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutUsActivity target = this.target;
        // The first unbind sets target to null, so a second call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views along with the activity, and any later use of a
        // field fails at once with a NullPointerException.
        target.back = null;
        target.title = null;
        target.introduce = null;
        target.agreement = null;
        target.updata = null;
        target.versionCode = null;
    }
}
