/*
 * Builds the BaseValueExtractor used for build details by handing the BuildDetailsActivity from
 * its provider to BuildDetailsModule.providesBuildTabsValueExtractor. Instances come from create,
 * which only stores the provider. Nothing is resolved until get is called. The static method gives
 * the same result without a provider.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsModule_ProvidesBuildTabsValueExtractorFactory implements Factory<BaseValueExtractor> {
    private final Provider<BuildDetailsActivity> activityProvider;

    public BuildDetailsModule_ProvidesBuildTabsValueExtractorFactory(Provider<BuildDetailsActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public BaseValueExtractor get() {
        // Each get looks up the activity again, so the extractor is built against the provider's
        // current activity.
        return providesBuildTabsValueExtractor(activityProvider.get());
    }

    public static BuildDetailsModule_ProvidesBuildTabsValueExtractorFactory create(Provider<BuildDetailsActivity> activityProvider) {
        return new BuildDetailsModule_ProvidesBuildTabsValueExtractorFactory(activityProvider);
    }

    public static BaseValueExtractor providesBuildTabsValueExtractor(BuildDetailsActivity activity) {
        BaseValueExtractor provided = BuildDetailsModule.providesBuildTabsValueExtractor(activity);
        // Rejects a null extractor with NullPointerException instead of passing it on to the view
        // or run-build interactor that consume it.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
