/*
 * A Butter Knife binding that looks up the title, subtitle and image views inside a row view and
 * stores them in a NavigationViewHolder, then clears them on unbind. The constructor is marked for
 * the UI thread, and unbind succeeds only once.
 */
package com.github.fenvavan.norlatec.navigation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class NavigationViewHolder_ViewBinding implements Unbinder {
  private NavigationViewHolder target;

  @UiThread
  public NavigationViewHolder_ViewBinding(NavigationViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description field is bound to R.id.subTitle, not to an id named after the field. A
    // missing view or a wrong type throws an exception whose message quotes the field name.
    target.description = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;
  }
}
