/*
 * Binds the list screen's refresh layout, recycler, error view and skeleton container from the
 * inflated layout into OverviewViewImpl's fields. unbind() nulls them again, and it may run only
 * once per binding.
 */
package com.github.fenvavan.norlatec.overview.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

import tr.xip.errorview.ErrorView;

public final class OverviewViewImpl_ViewBinding implements Unbinder {
  private OverviewViewImpl target;

  @UiThread
  public OverviewViewImpl_ViewBinding(OverviewViewImpl target, View source) {
    this.target = target;

    // The layout ids do not match the field names (swiperefresh, my_recycler_view), so renaming an
    // id in the layout means changing the matching line here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    // skeletonView is looked up only as a ViewGroup, so any container type with this id passes the
    // type check.
    target.skeletonView = Utils.findRequiredViewAsType(source, R.id.skeleton_view, "field 'skeletonView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    OverviewViewImpl target = this.target;
    // Clearing this.target before the fields makes a repeated unbind() fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.errorView = null;
    target.skeletonView = null;
  }
}
