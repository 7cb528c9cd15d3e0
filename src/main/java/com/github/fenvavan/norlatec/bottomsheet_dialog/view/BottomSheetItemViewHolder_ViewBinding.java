/*
 * Finds the title TextView and icon ImageView in an item's view and stores them on the view
 * holder. unbind later clears both fields.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class BottomSheetItemViewHolder_ViewBinding implements Unbinder {
  private BottomSheetItemViewHolder target;

  @UiThread
  public BottomSheetItemViewHolder_ViewBinding(BottomSheetItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested type.
    // The quoted field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.bs_title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.bs_image, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomSheetItemViewHolder target = this.target;
    // target is nulled after the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
  }
}
