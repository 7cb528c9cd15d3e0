/*
 * Dagger providers for the running builds tab. The view is built from the fragment, the sectioned
 * adapter and the filter provider. The data manager is built over the repository. The remaining
 * providers supply the tracker, router, value extractor and build interactor that the list
 * presenter takes. The sectioned adapter is provided separately so that the view gets both the
 * header-wrapping adapter and, through it, the builds adapter.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractorImpl;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouterImpl;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.buildlist.tracker.FirebaseBuildListTrackerImpl;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManagerImpl;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListViewImpl;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

/**
 * The running builds tab of the home screen
 */
@Module
public class RunningBuildsFragmentModule {

    @Provides
    RunningBuildListView providesRunningBuildListView(RunningBuildsFragment fragment,
                                                      SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter,
                                                      FilterProvider filterProvider) {
        // FilterProvider.RUNNING_BUILDS tells the shared view which filter title and empty message
        // belong to this list.
        return new RunningBuildListViewImpl(fragment, adapter, filterProvider, FilterProvider.RUNNING_BUILDS);
    }

    @Provides
    RunningBuildsDataManager providesRunningBuildsDataManager(Repository repository, SharedUserStorage storage) {
        return new RunningBuildsDataManagerImpl(repository);
    }

    @Provides
    BuildListTracker providesFirebaseBuildListTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseBuildListTrackerImpl(firebaseAnalytics);
    }

    @Provides
    BuildListRouter providesBuildListRouter(RunningBuildsFragment fragment) {
        // The router takes the fragment's activity; requireActivity throws unless the fragment is
        // attached, so this must run while it is.
        return new BuildListRouterImpl(fragment.requireActivity());
    }

    @Provides
    BaseValueExtractor providesBuildListValueExtractor() {
        // This list takes the shared empty extractor, not one built from the fragment.
        return BaseValueExtractor.EMPTY;
    }

    @Provides
    BuildInteractor providesBuildInteractor(TeamCityService teamCityService) {
        return new BuildInteractorImpl(teamCityService);
    }

    @Provides
    SimpleSectionedRecyclerViewAdapter<BuildListAdapter> providesSimpleSectionedRecyclerViewAdapter(RunningBuildsFragment fragment,
                                                                                                   BuildListAdapter adapter) {
        // Section headers inflate item_section and write their titles into section_text, placed
        // between the rows of the wrapped BuildListAdapter; requireContext needs an attached
        // fragment.
        return new SimpleSectionedRecyclerViewAdapter<>(fragment.requireContext(), R.layout.item_section, R.id.section_text, adapter);
    }
}
