/*
 * Connects the views of a branches layout to fields of BranchesComponentViewImpl using Butter
 * Knife lookups, and disconnects them again. The constructor fills four fields from the source
 * view. unbind() sets those fields to null and may run only once, after which this binding holds
 * no target.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class BranchesComponentViewImpl_ViewBinding implements Unbinder {
  private BranchesComponentViewImpl target;

  @UiThread
  public BranchesComponentViewImpl_ViewBinding(BranchesComponentViewImpl target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text, if
    // the id is absent from source or the view found has another type.
    target.branchAutocomplete = Utils.findRequiredViewAsType(source, R.id.autocomplete_branches, "field 'branchAutocomplete'", AutoCompleteTextView.class);
    target.noBranchesAvailable = Utils.findRequiredViewAsType(source, R.id.text_no_branches_available, "field 'noBranchesAvailable'", TextView.class);
    target.noBranchesAvailableToFilter = Utils.findRequiredViewAsType(source, R.id.text_no_branches_available_to_filter, "field 'noBranchesAvailableToFilter'", TextView.class);
    // This one is kept as a plain View, so any widget type with this id is accepted.
    target.branchesLoadingProgress = Utils.findRequiredView(source, R.id.progress_branches_loading, "field 'branchesLoadingProgress'");
  }

  @Override
  public void unbind() {
    BranchesComponentViewImpl target = this.target;
    // A second unbind() fails here because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branchAutocomplete = null;
    target.noBranchesAvailable = null;
    target.noBranchesAvailableToFilter = null;
    target.branchesLoadingProgress = null;
  }
}
