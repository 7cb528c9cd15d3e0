/*
 * Builds a BuildDetailsRouter for the Dagger graph from the BuildDetailsActivity that its provider
 * supplies. The activity goes to BuildDetailsModule.providesBuildTabsRouter. The static
 * providesBuildTabsRouter lets a caller that already holds an activity skip the provider, with the
 * same null check.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouter;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsModule_ProvidesBuildTabsRouterFactory implements Factory<BuildDetailsRouter> {
    private final Provider<BuildDetailsActivity> activityProvider;

    public BuildDetailsModule_ProvidesBuildTabsRouterFactory(Provider<BuildDetailsActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public BuildDetailsRouter get() {
        // The activity is fetched afresh on each get, so the router is always built for whatever
        // activity the provider returns at that moment.
        return providesBuildTabsRouter(activityProvider.get());
    }

    public static BuildDetailsModule_ProvidesBuildTabsRouterFactory create(Provider<BuildDetailsActivity> activityProvider) {
        return new BuildDetailsModule_ProvidesBuildTabsRouterFactory(activityProvider);
    }

    public static BuildDetailsRouter providesBuildTabsRouter(BuildDetailsActivity activity) {
        BuildDetailsRouter provided = BuildDetailsModule.providesBuildTabsRouter(activity);
        // The module method must not return null, and a null result stops here with
        // NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
