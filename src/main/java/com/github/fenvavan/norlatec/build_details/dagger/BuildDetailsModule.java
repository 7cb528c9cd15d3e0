/*
 * Supplies the build details activity's view, interactors, router, value extractor and tracker.
 * All are built over the activity or over objects from the wider graph, such as the EventBus,
 * Repository and FirebaseAnalytics. The methods are static, so Dagger calls them without an
 * instance. None is scoped, so each injection point gets a fresh object: two consumers of
 * BaseValueExtractor hold separate extractors, which read the same intent on every call.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.build_details.data.BuildDetailsInteractor;
import com.github.fenvavan.norlatec.build_details.data.BuildDetailsInteractorImpl;
import com.github.fenvavan.norlatec.build_details.extractor.BuildDetailsValueExtractor;
import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouter;
import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouterImpl;
import com.github.fenvavan.norlatec.build_details.tracker.BuildDetailsTracker;
import com.github.fenvavan.norlatec.build_details.tracker.FirebaseBuildDetailsTrackerImpl;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsView;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsViewImpl;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractorImpl;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractorImpl;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;

/**
 * The build details screen
 */
@Module
public class BuildDetailsModule {

    @Provides
    static BuildDetailsView providesBuildTabsView(BuildDetailsActivity activity, BaseValueExtractor valueExtractor) {
        return new BuildDetailsViewImpl(activity, valueExtractor);
    }

    @Provides
    static BuildDetailsInteractor providesBaseTabsDataManager(EventBus eventBus,
                                                              BaseValueExtractor valueExtractor,
                                                              SharedUserStorage sharedUserStorage,
                                                              Repository repository) {
        return new BuildDetailsInteractorImpl(eventBus, valueExtractor, repository);
    }

    @Provides
    static BuildDetailsRouter providesBuildTabsRouter(BuildDetailsActivity activity) {
        return new BuildDetailsRouterImpl(activity);
    }

    @Provides
    static BaseValueExtractor providesBuildTabsValueExtractor(BuildDetailsActivity activity) {
        // Every extractor made here reads from the same activity, so all consumers see the build
        // its intent carries.
        return new BuildDetailsValueExtractor(activity);
    }

    @Provides
    static BuildDetailsTracker providesFirebaseViewTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseBuildDetailsTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static RunBuildInteractor providesRunBuildInteractor(Repository repository, BaseValueExtractor valueExtractor) {
        return new RunBuildInteractorImpl(repository);
    }

    @Provides
    static BuildInteractor providesBuildInteractor(TeamCityService teamCityService) {
        // This interactor talks to TeamCityService directly, not through Repository.
        return new BuildInteractorImpl(teamCityService);
    }
}
