/*
 * Dagger module that builds the filter-builds screen's view, router, tracker and branch pieces
 * from the injected FilterBuildsActivity and shared services. No provider here carries a scope, so
 * each injection point gets a new instance.
 */
package com.github.fenvavan.norlatec.filter_builds.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.filter_builds.router.FilterBuildsRouter;
import com.github.fenvavan.norlatec.filter_builds.router.FilterBuildsRouterImpl;
import com.github.fenvavan.norlatec.filter_builds.tracker.FilterBuildsTracker;
import com.github.fenvavan.norlatec.filter_builds.tracker.FirebaseFilterBuildsTrackerImpl;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsView;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsViewImpl;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractorImpl;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentViewImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

/**
 * Filter builds of a build type
 */
@Module
public class FilterBuildsModule {

    @Provides
    FilterBuildsView providesFilterBuildsView(FilterBuildsActivity activity) {
        // The view, router and branches view all wrap the same activity, which owns the layout
        // they bind to and the result they set.
        return new FilterBuildsViewImpl(activity);
    }

    @Provides
    FilterBuildsRouter providesFilterBuildsRouter(FilterBuildsActivity activity) {
        return new FilterBuildsRouterImpl(activity);
    }

    @Provides
    FilterBuildsTracker providesFirebaseFilterBuildsTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseFilterBuildsTrackerImpl(firebaseAnalytics);
    }

    @Provides
    BranchesInteractor providesBranchesInteractor(Repository repository, FilterBuildsActivity activity) {
        // The interactor is tied to the build type id the activity was started with under
        // EXTRA_BUILD_TYPE_ID; the intent is read when the presenter is injected, and a missing
        // extra reaches the interactor as null.
        return new BranchesInteractorImpl(repository, activity.getIntent().getStringExtra(FilterBuildsActivity.EXTRA_BUILD_TYPE_ID));
    }

    @Provides
    BranchesComponentView providesBranchesComponentView(FilterBuildsActivity activity) {
        return new BranchesComponentViewImpl(activity);
    }
}
