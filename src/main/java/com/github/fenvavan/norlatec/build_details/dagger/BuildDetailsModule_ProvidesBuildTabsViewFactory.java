/*
 * Builds the BuildDetailsView from two inputs, the BuildDetailsActivity and a BaseValueExtractor,
 * through BuildDetailsModule.providesBuildTabsView. Both inputs are held as providers and resolved
 * only when get runs. The static providesBuildTabsView accepts already-resolved values and applies
 * the same null check.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsModule_ProvidesBuildTabsViewFactory implements Factory<BuildDetailsView> {
    private final Provider<BuildDetailsActivity> activityProvider;

    /**
     * Holds the extractor that the view receives. It is a separate provider from the activity, so
     * its instance comes from wherever the graph binds BaseValueExtractor.
     */
    private final Provider<BaseValueExtractor> valueExtractorProvider;

    public BuildDetailsModule_ProvidesBuildTabsViewFactory(Provider<BuildDetailsActivity> activityProvider, Provider<BaseValueExtractor> valueExtractorProvider) {
        this.activityProvider = activityProvider;
        this.valueExtractorProvider = valueExtractorProvider;
    }

    @Override
    public BuildDetailsView get() {
        // Java evaluates the arguments left to right, so the activity provider is called before
        // the extractor provider on every get.
        return providesBuildTabsView(activityProvider.get(), valueExtractorProvider.get());
    }

    public static BuildDetailsModule_ProvidesBuildTabsViewFactory create(Provider<BuildDetailsActivity> activityProvider, Provider<BaseValueExtractor> valueExtractorProvider) {
        return new BuildDetailsModule_ProvidesBuildTabsViewFactory(activityProvider, valueExtractorProvider);
    }

    public static BuildDetailsView providesBuildTabsView(BuildDetailsActivity activity, BaseValueExtractor baseValueExtractor) {
        BuildDetailsView provided = BuildDetailsModule.providesBuildTabsView(activity, baseValueExtractor);
        // A null view from the module method ends in NullPointerException, so the presenter is
        // never built around a missing view.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
