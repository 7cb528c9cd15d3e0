/*
 * Static Dagger providers for the snapshot dependencies tab. They serve a snapshot dependencies
 * view under the running builds list view type, and supply the interactor, tracker, value
 * extractor, router and sectioned adapter, built from the fragment and the repository. The
 * fragment must be attached when these run, because the router and the adapter ask it for its
 * activity and context.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesInteractor;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesInteractorImpl;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesValueExtractor;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesValueExtractorImpl;
import com.github.fenvavan.norlatec.snapshot_dependencies.router.SnapshotDependenciesRouter;
import com.github.fenvavan.norlatec.snapshot_dependencies.router.SnapshotDependenciesRouterImpl;
import com.github.fenvavan.norlatec.snapshot_dependencies.tracker.FirebaseSnapshotDependenciesTrackerImpl;
import com.github.fenvavan.norlatec.snapshot_dependencies.tracker.SnapshotDependenciesTracker;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesViewImpl;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

/**
 * The snapshot dependencies tab of the build details; the build details bind the BuildInteractor
 */
@Module
public class SnapshotDependenciesModule {

    /**
     * A shared instance to pass wherever a module object is needed; since every provider is
     * static, nothing depends on its state.
     */
    public static final SnapshotDependenciesModule INSTANCE = new SnapshotDependenciesModule();

    @Provides
    static RunningBuildListView providesBuildListView(SnapshotDependenciesFragment fragment,
                                                      SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
        // Served as RunningBuildListView, so anything asking for that type in this tab gets the
        // snapshot dependencies view.
        return new SnapshotDependenciesViewImpl(fragment, adapter);
    }

    @Provides
    static SnapshotDependenciesInteractor providesBuildListDataManager(Repository repository, SharedUserStorage storage) {
        return new SnapshotDependenciesInteractorImpl(repository);
    }

    @Provides
    static SnapshotDependenciesTracker providesFirebaseBuildListTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseSnapshotDependenciesTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static SnapshotDependenciesValueExtractor providesBuildListValueExtractor(SnapshotDependenciesFragment fragment) {
        // The extractor reads from the fragment, unlike the running builds tab's empty one.
        return new SnapshotDependenciesValueExtractorImpl(fragment);
    }

    @Provides
    static SnapshotDependenciesRouter providesBuildListRouter(SnapshotDependenciesFragment fragment) {
        // requireActivity throws unless the fragment is attached.
        return new SnapshotDependenciesRouterImpl(fragment.requireActivity());
    }

    @Provides
    static SimpleSectionedRecyclerViewAdapter<BuildListAdapter> providesSimpleSectionedRecyclerViewAdapter(SnapshotDependenciesFragment fragment,
                                                                                                         BuildListAdapter adapter) {
        // Set up like the running builds tab's adapter: headers inflate item_section, with their
        // text in section_text, over the builds adapter.
        return new SimpleSectionedRecyclerViewAdapter<>(fragment.requireContext(), R.layout.item_section, R.id.section_text, adapter);
    }
}
