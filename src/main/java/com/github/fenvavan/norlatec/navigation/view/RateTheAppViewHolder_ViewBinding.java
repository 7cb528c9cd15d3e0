/*
 * Binds the cancel and rate buttons of a RateTheAppViewHolder from its row view and releases them
 * on unbind. Both views are required: findRequiredViewAsType throws if either id is absent or is
 * not a Button.
 */
package com.github.fenvavan.norlatec.navigation.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class RateTheAppViewHolder_ViewBinding implements Unbinder {
  private RateTheAppViewHolder target;

  @UiThread
  public RateTheAppViewHolder_ViewBinding(RateTheAppViewHolder target, View source) {
    this.target = target;

    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    target.buttonRate = Utils.findRequiredViewAsType(source, R.id.button_rate, "field 'buttonRate'", Button.class);
  }

  @Override
  public void unbind() {
    RateTheAppViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.buttonCancel = null;
    target.buttonRate = null;
  }
}
