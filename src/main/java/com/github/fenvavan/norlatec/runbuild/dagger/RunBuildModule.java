/*
 * Supplies the run build screen's dependencies from the injected RunBuildActivity. Both
 * interactors read the build type id from the activity's launching intent, so the id the screen
 * was started with decides both which branches and agents load and where the build is queued. The
 * router and views hold the activity itself. None of the methods is scoped, so each injection gets
 * a new instance.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractorImpl;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractorImpl;
import com.github.fenvavan.norlatec.runbuild.router.RunBuildRouter;
import com.github.fenvavan.norlatec.runbuild.router.RunBuildRouterImpl;
import com.github.fenvavan.norlatec.runbuild.tracker.FirebaseRunBuildTrackerImpl;
import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentViewImpl;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildView;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildViewImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

/**
 * Run build of a build type
 */
@Module
public class RunBuildModule {

    @Provides
    RunBuildView providesRunBuildView$app_prodRelease(RunBuildActivity activity) {
        return new RunBuildViewImpl(activity);
    }

    @Provides
    RunBuildInteractor providesRunBuildInteractor$app_prodRelease(RunBuildActivity activity, Repository repository) {
        // getStringExtra returns null when the intent lacks EXTRA_BUILD_TYPE_ID, and that null
        // becomes the interactor's build type id.
        return new RunBuildInteractorImpl(repository, activity.getIntent().getStringExtra(RunBuildActivity.EXTRA_BUILD_TYPE_ID));
    }

    @Provides
    RunBuildRouter providesRunBuildRouter$app_prodRelease(RunBuildActivity activity) {
        return new RunBuildRouterImpl(activity);
    }

    @Provides
    RunBuildTracker providesFirebaseRunBuildTracker$app_prodRelease(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseRunBuildTrackerImpl(firebaseAnalytics);
    }

    @Provides
    BranchesComponentView providesBranchesComponentView$app_prodRelease(RunBuildActivity activity) {
        return new BranchesComponentViewImpl(activity);
    }

    @Provides
    BranchesInteractor providesBranchesInteractor$app_prodRelease(RunBuildActivity activity, Repository repository) {
        // The branches interactor uses the same intent extra, so branches and queued builds always
        // refer to the same build type.
        return new BranchesInteractorImpl(repository, activity.getIntent().getStringExtra(RunBuildActivity.EXTRA_BUILD_TYPE_ID));
    }
}
