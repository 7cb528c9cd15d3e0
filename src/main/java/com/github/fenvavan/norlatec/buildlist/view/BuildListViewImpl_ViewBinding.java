/*
 * Binds BuildListViewImpl's extra view and resource on top of the base list binding. The
 * constructor runs the base binding first, then finds the extended floating action button by id
 * and loads the queued-header text. unbind clears this class's reference and field before letting
 * the base class clear its own.
 */
package com.github.fenvavan.norlatec.buildlist.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl_ViewBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class BuildListViewImpl_ViewBinding extends BaseListViewImpl_ViewBinding {
  private BuildListViewImpl target;

  @UiThread
  public BuildListViewImpl_ViewBinding(BuildListViewImpl target, View source) {
    super(target, source);

    this.target = target;

    // Throws an exception naming floatingActionButton if the id is absent under source or the view
    // found is not an ExtendedFloatingActionButton.
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'floatingActionButton'", ExtendedFloatingActionButton.class);
    
    // This is a resource string, not a view, so unbind leaves it in place.
    target.queuedHeaderText = source.getContext().getResources().getString(R.string.text_queued_header);
  }

  @Override
  public void unbind() {
    BuildListViewImpl target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingActionButton = null;

    super.unbind();
  }
}
