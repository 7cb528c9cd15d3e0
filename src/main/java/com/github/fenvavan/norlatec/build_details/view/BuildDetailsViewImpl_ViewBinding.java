/*
 * Binds the floating action button and container views of a BuildDetailsViewImpl from a root view,
 * on top of the bindings made by the base tab binding. unbind releases them again.
 */
package com.github.fenvavan.norlatec.build_details.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.tabs.view.BaseTabsViewModelImpl_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BuildDetailsViewImpl_ViewBinding extends BaseTabsViewModelImpl_ViewBinding {
  private BuildDetailsViewImpl target;

  @UiThread
  public BuildDetailsViewImpl_ViewBinding(BuildDetailsViewImpl target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is absent under source or if the button view is not a
    // FloatingActionButton. The quoted field text is what the error message names.
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
  }

  @Override
  public void unbind() {
    BuildDetailsViewImpl target = this.target;
    // A second unbind fails here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingActionButton = null;
    target.container = null;

    // The base bindings are released last, in reverse of the constructor's order.
    super.unbind();
  }
}
