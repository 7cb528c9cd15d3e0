/*
 * ButterKnife.bind in BaseTabsViewModelImpl.initViews builds this class, and the Unbinder it
 * returns is this object, so unbindViews lands in unbind.
 */
package com.github.fenvavan.norlatec.base.tabs.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Fills the toolbar, tab layout and view pager fields of a BaseTabsViewModelImpl from a layout,
 * and unbind clears them again.
 */
public class BaseTabsViewModelImpl_ViewBinding implements Unbinder {

    private BaseTabsViewModelImpl target;

    @UiThread
    public BaseTabsViewModelImpl_ViewBinding(BaseTabsViewModelImpl target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // without these views fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseTabsViewModelImpl target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
