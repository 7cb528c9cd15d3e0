/*
 * Screen part of filter builds over the activity's layout. initViews binds the widgets, sets up
 * the toolbar's back arrow and the status label, and forwards floating button taps to the
 * listener. The chosen status lives in mStatus, starting at STATUS_ALL; a single-choice dialog
 * changes it through setStatus, which hides the pinned switch for running builds. The getters read
 * the widgets directly, so they hold only between initViews and unbindViews.
 */
package com.github.fenvavan.norlatec.filter_builds.view;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.buildlist.data.BuildListFilter;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Impl of {@link FilterBuildsView}
 */
public class FilterBuildsViewImpl implements FilterBuildsView {

    ExtendedFloatingActionButton filterFab;
    TextView selectedFilterStatus;
    Switch personalSwitch;
    Switch pinnedSwitch;
    View pinnedSwitcherDivider;

    private final Activity mActivity;
    private Unbinder mUnbinder;
    /**
     * Index into BuildListFilter.STATUS_TITLES, and the status value handed to the presenter.
     */
    private int mStatus = BuildListFilter.STATUS_ALL;

    public FilterBuildsViewImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void initViews(final ViewListener listener) {
        mUnbinder = ButterKnife.bind(this, mActivity);
        Toolbar toolbar = mActivity.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_filter_builds);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The toolbar arrow acts like the system back key, leaving the screen with no filter
        // returned.
        toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
        selectedFilterStatus.setText(BuildListFilter.STATUS_TITLES[mStatus]);
        filterFab.setOnClickListener(v -> listener.onFilterFabClick());
    }

    @Override
    public void unbindViews() {
        mUnbinder.unbind();
    }

    /**
     * Lets the user choose the status
     */
    void onFilterChooserClick() {
        // Titles are resolved in STATUS_TITLES order, so the dialog position the user picks equals
        // the status value passed to setStatus, and the current status starts out selected.
        String[] titles = new String[BuildListFilter.STATUS_TITLES.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = mActivity.getString(BuildListFilter.STATUS_TITLES[i]);
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.text_filter_status)
                .setSingleChoiceItems(titles, mStatus, (dialog, which) -> {
                    setStatus(which);
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Only finished builds are pinned, so running ones have no pinned switch
     */
    private void setStatus(int status) {
        mStatus = status;
        selectedFilterStatus.setText(BuildListFilter.STATUS_TITLES[status]);
        int pinnedVisibility = status == BuildListFilter.STATUS_RUNNING ? View.GONE : View.VISIBLE;
        pinnedSwitch.setVisibility(pinnedVisibility);
        pinnedSwitcherDivider.setVisibility(pinnedVisibility);
    }

    @Override
    public int getStatus() {
        return mStatus;
    }

    @Override
    public boolean isPersonal() {
        return personalSwitch.isChecked();
    }

    @Override
    public boolean isPinned() {
        // A pinned switch left checked but hidden by picking the running status does not count, so
        // once STATUS_RUNNING is chosen this returns false.
        return pinnedSwitch.getVisibility() == View.VISIBLE && pinnedSwitch.isChecked();
    }
}
