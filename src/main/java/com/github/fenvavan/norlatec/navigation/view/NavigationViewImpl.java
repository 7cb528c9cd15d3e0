/*
 * List view of the projects tree, built either on an activity for a project's own screen or on a
 * fragment for the home tab. Only the activity form keeps the Activity. Only in that form does
 * setTitle change the activity's toolbar, giving it the project's name and a back arrow.
 */
package com.github.fenvavan.norlatec.navigation.view;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

/**
 * Impl of {@link NavigationView}
 */
public class NavigationViewImpl extends BaseListViewImpl<NavigationDataModel> implements NavigationView {

    private final Activity mActivity;

    public NavigationViewImpl(Activity activity, NavigationAdapter adapter) {
        super(activity, adapter);
        this.mActivity = activity;
    }

    public NavigationViewImpl(Fragment fragment, NavigationAdapter adapter) {
        super(fragment, adapter);
        // Null marks the tab form. In that form setTitle returns at once and leaves the toolbar
        // untouched.
        this.mActivity = null;
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.text_empty_project;
    }

    @Override
    public void setRateTheAppListener(NavigationAdapter.RateTheAppListener listener) {
        ((NavigationAdapter) mAdapter).setRateTheAppListener(listener);
    }

    @Override
    public void setTitle(String title) {
        if (mActivity == null) return;
        Toolbar toolbar = mActivity.findViewById(norlatec.libraries.resources.R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Tapping the back arrow calls the activity's onBackPressed, just as the system back key
        // would.
        toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
    }
}
