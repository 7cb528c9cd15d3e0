/*
 * Describes what the build details presenter can ask of its screen: adding tabs for the parts of a
 * build, switching the single action button between run and stop, and reporting errors. User
 * actions come back through ViewListener, which initViews must receive before any of them can
 * fire.
 */
package com.github.fenvavan.norlatec.build_details.view;

import com.github.fenvavan.norlatec.base.tabs.view.BaseTabsViewModel;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;

import norlatec.features.properties.repository.models.Properties;

/**
 * View of the build details: the build's tabs and the button that runs or stops it
 */
public interface BuildDetailsView extends BaseTabsViewModel {

    /**
     * Binds the views and sets their listener
     */
    void initViews(ViewListener listener);

    /**
     * Adds the tab with the build's general details.
     */
    void addOverviewTab();

    void addChangesTab();

    void addBuildLogTab();

    /**
     * @param properties - the build's parameters, null if it has none
     */
    void addPropertiesTab(Properties properties);

    /**
     * @param testOccurrences - counts of the build's tests
     */
    void addTestsTab(TestOccurrences testOccurrences);

    /**
     * @param url - href of the build's artifacts
     */
    void addArtifactsTab(String url);

    /**
     * Adds the tab of the builds this build depends on.
     */
    void addSnapshotDependenciesTab();

    /**
     * Shows the button that runs the build again
     */
    void showRunBuildButton();

    /**
     * Shows the button that stops the build or removes it from the queue
     */
    void showStopBuildButton();

    /**
     * Shows what went wrong with an action
     */
    void showError(String errorMessage);

    /**
     * Shows what went wrong loading the build, with a retry
     */
    void showRetry(String errorMessage);

    /**
     * Listener of the user's actions on the screen
     */
    interface ViewListener {

        /**
         * Fired by the single action button, whether it currently shows run or stop; the listener
         * must decide which action applies.
         */
        void onFloatingActionButtonClick();

        /**
         * Fired by the retry action of the snackbar that showRetry opens.
         */
        void onRetry();
    }
}
