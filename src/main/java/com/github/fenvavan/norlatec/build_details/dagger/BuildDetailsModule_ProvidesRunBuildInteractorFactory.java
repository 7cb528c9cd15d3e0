/*
 * Builds the RunBuildInteractor from a Repository and a BaseValueExtractor by calling
 * BuildDetailsModule.providesRunBuildInteractor. It needs two providers, both stored by create and
 * resolved only inside get. The static providesRunBuildInteractor takes the two values directly
 * and returns the same checked result.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsModule_ProvidesRunBuildInteractorFactory implements Factory<RunBuildInteractor> {
    private final Provider<Repository> repositoryProvider;

    /**
     * This is the same BaseValueExtractor binding the view factory asks for, so both consumers get
     * whatever that binding supplies.
     */
    private final Provider<BaseValueExtractor> valueExtractorProvider;

    public BuildDetailsModule_ProvidesRunBuildInteractorFactory(Provider<Repository> repositoryProvider, Provider<BaseValueExtractor> valueExtractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.valueExtractorProvider = valueExtractorProvider;
    }

    @Override
    public RunBuildInteractor get() {
        // The repository is resolved before the extractor because arguments are evaluated left to
        // right. A failure in the repository provider means the extractor provider is never
        // called.
        return providesRunBuildInteractor(repositoryProvider.get(), valueExtractorProvider.get());
    }

    public static BuildDetailsModule_ProvidesRunBuildInteractorFactory create(Provider<Repository> repositoryProvider, Provider<BaseValueExtractor> valueExtractorProvider) {
        return new BuildDetailsModule_ProvidesRunBuildInteractorFactory(repositoryProvider, valueExtractorProvider);
    }

    public static RunBuildInteractor providesRunBuildInteractor(Repository repository, BaseValueExtractor baseValueExtractor) {
        RunBuildInteractor provided = BuildDetailsModule.providesRunBuildInteractor(repository, baseValueExtractor);
        // Turns a null interactor from the module method into a NullPointerException, which keeps
        // get from ever returning null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
