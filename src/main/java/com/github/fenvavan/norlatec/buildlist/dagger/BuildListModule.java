/*
 * Wires the build list screen for Dagger: its view, data manager, tracker, router, value
 * extractor, build interactor and sectioned adapter. None of the providers has a scope, so each
 * injection point gets its own new instance. Activity-bound pieces take the BuildListActivity
 * being injected, so they live and die with that screen.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractorImpl;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManagerImpl;
import com.github.fenvavan.norlatec.buildlist.extractor.BuildListValueExtractorImpl;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouterImpl;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.buildlist.tracker.FirebaseBuildListTrackerImpl;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListView;
import com.github.fenvavan.norlatec.buildlist.view.BuildListViewImpl;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

/**
 * The builds of a build type
 */
@Module
public class BuildListModule {

    @Provides
    BuildListView providesBuildListView(BuildListActivity activity, SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
        // The view receives the sectioned wrapper from the last provider, never the bare
        // BuildListAdapter.
        return new BuildListViewImpl(activity, adapter);
    }

    @Provides
    BuildListDataManager providesBuildListDataManager(Repository repository, SharedUserStorage storage) {
        // The data manager is built from the repository alone; the storage argument does not reach
        // it.
        return new BuildListDataManagerImpl(repository);
    }

    @Provides
    BuildListTracker providesFirebaseBuildListTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseBuildListTrackerImpl(firebaseAnalytics);
    }

    @Provides
    BuildListRouter providesBuildListRouter(BuildListActivity activity) {
        return new BuildListRouterImpl(activity);
    }

    @Provides
    BaseValueExtractor providesBuildListValueExtractor(BuildListActivity activity) {
        // The extractor reads the extras of the intent that opened the list. Whatever started
        // BuildListActivity must have put its values there, and with no extras getExtras returns
        // null.
        return new BuildListValueExtractorImpl(activity.getIntent().getExtras());
    }

    @Provides
    BuildInteractor providesBuildInteractor(TeamCityService teamCityService) {
        // Unlike the data manager, the interactor talks to TeamCityService directly rather than
        // through the Repository.
        return new BuildInteractorImpl(teamCityService);
    }

    @Provides
    SimpleSectionedRecyclerViewAdapter<BuildListAdapter> providesSimpleSectionedRecyclerViewAdapter(BuildListActivity activity,
                                                                                                   BuildListAdapter adapter) {
        // Wraps the build adapter to add section headers, each inflated from item_section with its
        // text shown in section_text.
        return new SimpleSectionedRecyclerViewAdapter<>(activity, R.layout.item_section, R.id.section_text, adapter);
    }
}
