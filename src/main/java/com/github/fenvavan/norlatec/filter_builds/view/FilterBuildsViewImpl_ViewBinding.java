/*
 * Binds the views of a FilterBuildsViewImpl to its fields and routes clicks on the filter chooser
 * to onFilterChooserClick. The constructor looks up each view by id in source and fails if one is
 * missing or has the wrong type. unbind reverses all of it, clearing the fields and the click
 * listener. It can succeed only once, because it nulls target to mark the binding as cleared.
 */
package com.github.fenvavan.norlatec.filter_builds.view;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FilterBuildsViewImpl_ViewBinding implements Unbinder {
  private FilterBuildsViewImpl target;

  /**
   * Kept only so that unbind can detach the listener set on the chooser view, which has no field
   * on the target.
   */
  private View filterChooserClickView;

  @UiThread
  public FilterBuildsViewImpl_ViewBinding(FilterBuildsViewImpl target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.filterFab = Utils.findRequiredViewAsType(source, R.id.fab_filter, "field 'filterFab'", ExtendedFloatingActionButton.class);
    target.selectedFilterStatus = Utils.findRequiredViewAsType(source, R.id.selected_filter, "field 'selectedFilterStatus'", TextView.class);
    target.personalSwitch = Utils.findRequiredViewAsType(source, R.id.switcher_is_personal, "field 'personalSwitch'", Switch.class);
    target.pinnedSwitch = Utils.findRequiredViewAsType(source, R.id.switcher_is_pinned, "field 'pinnedSwitch'", Switch.class);
    target.pinnedSwitcherDivider = Utils.findRequiredView(source, R.id.divider_switcher_is_pinned, "field 'pinnedSwitcherDivider'");
    // Only the chooser's click is bound, not a field. The quoted description names the handler
    // method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.chooser_filter, "method 'onFilterChooserClick'");
    filterChooserClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after handling
    // one, so a burst of taps reaches onFilterChooserClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterChooserClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilterBuildsViewImpl target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterFab = null;
    target.selectedFilterStatus = null;
    target.personalSwitch = null;
    target.pinnedSwitch = null;
    target.pinnedSwitcherDivider = null;

    // Removing the listener keeps a later click from calling into a target whose bound fields are
    // now null.
    filterChooserClickView.setOnClickListener(null);
    filterChooserClickView = null;
  }
}
