/*
 * Binds the four views of an OverviewViewHolder row into the holder's fields when it is
 * constructed. unbind() clears those fields again, so the holder stops referencing the views once
 * the binding is released.
 */
package com.github.fenvavan.norlatec.overview.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class OverviewViewHolder_ViewBinding implements Unbinder {
  private OverviewViewHolder target;

  @UiThread
  public OverviewViewHolder_ViewBinding(OverviewViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the quoted field, so a layout mismatch fails here instead of surfacing later as a
    // null.
    target.icon = Utils.findRequiredViewAsType(source, R.id.image, "field 'icon'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.title, "field 'header'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    OverviewViewHolder target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.progress = null;
    target.header = null;
    target.description = null;
  }
}
