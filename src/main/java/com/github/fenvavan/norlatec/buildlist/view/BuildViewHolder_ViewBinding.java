/*
 * Binds seven child views of a build row to BuildViewHolder's fields by resource id, and unbind
 * clears them again. Both methods share the target reference. The constructor sets it, and unbind
 * sets it to null before clearing the fields, so only the first unbind succeeds.
 */
package com.github.fenvavan.norlatec.buildlist.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class BuildViewHolder_ViewBinding implements Unbinder {
  private BuildViewHolder target;

  @UiThread
  public BuildViewHolder_ViewBinding(BuildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type. The
    // quoted field name appears in that error message.
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branchName, "field 'branchName'", TextView.class);
    target.buildStatus = Utils.findRequiredViewAsType(source, R.id.buildStatus, "field 'buildStatus'", TextView.class);
    target.buildStatusImage = Utils.findRequiredViewAsType(source, R.id.buildStatusImage, "field 'buildStatusImage'", ImageView.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
    // These two views are fetched as plain View with no type check, so a view of any type with
    // these ids is accepted.
    target.isPersonalImage = Utils.findRequiredView(source, R.id.isPersonal, "field 'isPersonalImage'");
    target.isPinnedImage = Utils.findRequiredView(source, R.id.isPinned, "field 'isPinnedImage'");
    target.buildStatusProgress = Utils.findRequiredViewAsType(source, R.id.buildStatusProgress, "field 'buildStatusProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BuildViewHolder target = this.target;
    // Throws on any call after the first, once target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branchName = null;
    target.buildStatus = null;
    target.buildStatusImage = null;
    target.buildNumber = null;
    target.isPersonalImage = null;
    target.isPinnedImage = null;
    target.buildStatusProgress = null;
  }
}
