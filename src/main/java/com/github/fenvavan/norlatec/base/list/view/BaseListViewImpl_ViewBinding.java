/*
 * Looks up the six list-screen views in an inflated layout, stores them into a BaseListViewImpl's
 * fields, and nulls those fields again on unbind. The constructor must run on the UI thread with a
 * source view whose hierarchy holds every listed id. Unbind works only once per binding.
 */
package com.github.fenvavan.norlatec.base.list.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

import tr.xip.errorview.ErrorView;

public class BaseListViewImpl_ViewBinding implements Unbinder {

    /**
     * Held only until unbind; once it is null, the binding counts as cleared.
     */
    private BaseListViewImpl target;

    @UiThread
    public BaseListViewImpl_ViewBinding(BaseListViewImpl target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of the wrong class throws at once,
        // with the quoted field name in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
        target.mEmpty = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mEmpty'", LinearLayout.class);
        target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
        target.skeletonView = Utils.findRequiredViewAsType(source, R.id.skeleton_view, "field 'skeletonView'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseListViewImpl target = this.target;
        // A second unbind sees the nulled reference and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.errorView = null;
        target.mEmpty = null;
        target.emptyTitle = null;
        target.skeletonView = null;
    }
}
