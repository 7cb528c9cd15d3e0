/*
 * Builds the build details screen on top of the shared tabs view. Each add method appends a tab
 * with its fragment, titled from string resources. The one floating button is reused for run and
 * stop by swapping its icon and description. Errors appear as snackbars on container, and a retry
 * tap is routed back through the listener stored by initViews.
 */
package com.github.fenvavan.norlatec.build_details.view;

import android.view.View;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.tabs.view.BaseTabsViewModelImpl;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import norlatec.features.properties.feature.view.PropertiesFragment;
import norlatec.features.properties.repository.models.Properties;

/**
 * Impl of {@link BuildDetailsView}
 */
public class BuildDetailsViewImpl extends BaseTabsViewModelImpl implements BuildDetailsView {

    /**
     * Neither view is assigned in this class, yet the button methods and both snackbar methods
     * dereference them; they must be set before any of those methods run.
     */
    FloatingActionButton floatingActionButton;
    View container;

    private final BaseValueExtractor mValueExtractor;
    /**
     * Kept only for the snackbar's retry action; the button's click handler uses the listener
     * passed to initViews directly.
     */
    private ViewListener mListener;

    public BuildDetailsViewImpl(BuildDetailsActivity activity, BaseValueExtractor valueExtractor) {
        super(activity);
        this.mValueExtractor = valueExtractor;
    }

    @Override
    protected String getTitle() {
        // The screen title is whatever name the injected value extractor returns.
        return mValueExtractor.getName();
    }

    @Override
    public void initViews(ViewListener listener) {
        // The base class's own setup runs before the listener is stored and attached to the
        // button.
        initViews();
        mListener = listener;
        // The lambda captures the argument, not mListener, so the button always calls the listener
        // given here.
        floatingActionButton.setOnClickListener(v -> listener.onFloatingActionButtonClick());
    }

    @Override
    public void addOverviewTab() {
        addTab(mActivity.getString(R.string.title_overview), new OverviewFragment());
    }

    @Override
    public void addChangesTab() {
        addTab(mActivity.getString(R.string.title_changes), new ChangesFragment());
    }

    @Override
    public void addBuildLogTab() {
        addTab(mActivity.getString(R.string.title_build_log), new BuildLogFragment());
    }

    @Override
    public void addPropertiesTab(Properties properties) {
        // properties may be null when the build has no parameters; it is passed on to the fragment
        // unchanged.
        addTab(mActivity.getString(R.string.title_parameters), PropertiesFragment.newInstance(properties));
    }

    @Override
    public void addTestsTab(TestOccurrences testOccurrences) {
        // The tests tab gets the counts already loaded with the build rather than loading them
        // itself.
        addTab(mActivity.getString(R.string.title_tests), TestOccurrencesFragment.newInstance(testOccurrences));
    }

    @Override
    public void addArtifactsTab(String url) {
        // The artifacts fragment gets only the href and loads the list from it.
        addTab(mActivity.getString(R.string.title_artifacts), ArtifactListFragment.newInstance(url));
    }

    @Override
    public void addSnapshotDependenciesTab() {
        addTab(mActivity.getString(R.string.title_snapshot_dependencies), new SnapshotDependenciesFragment());
    }

    @Override
    public void showRunBuildButton() {
        // The icon and content description change together, so screen readers announce the action
        // the button will now perform.
        floatingActionButton.setImageResource(R.drawable.ic_run_build);
        floatingActionButton.setContentDescription(mActivity.getString(R.string.text_run_build_again));
        // show() is called every time, so the button appears even if it was hidden before.
        floatingActionButton.show();
    }

    @Override
    public void showStopBuildButton() {
        floatingActionButton.setImageResource(R.drawable.ic_stop_build);
        floatingActionButton.setContentDescription(mActivity.getString(R.string.text_stop_build));
        floatingActionButton.show();
    }

    @Override
    public void showError(String errorMessage) {
        // LENGTH_LONG lets an action's error disappear on its own, unlike the one showRetry opens.
        Snackbar.make(container, errorMessage, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showRetry(String errorMessage) {
        // LENGTH_INDEFINITE keeps the snackbar until the user acts. The retry tap calls mListener,
        // so initViews(listener) must have run first, or the tap throws NullPointerException.
        Snackbar.make(container, errorMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.text_retry, v -> mListener.onRetry())
                .show();
    }
}
