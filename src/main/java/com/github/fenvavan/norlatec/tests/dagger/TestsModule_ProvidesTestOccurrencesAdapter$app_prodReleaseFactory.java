/*
 * Creates the TestOccurrencesAdapter from a map of ViewHolderFactory objects keyed by Integer.
 * get() reads the map from its Provider on every call and passes it to TestsModule.
 * Preconditions.checkNotNull turns a null adapter from the module into a NullPointerException.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TestsModule_ProvidesTestOccurrencesAdapter$app_prodReleaseFactory
        implements Factory<TestOccurrencesAdapter> {
    /**
     * Each Integer key selects a ViewHolderFactory<TestsDataModel>. This class builds no part of
     * the map and passes it through unchanged.
     */
    private final Provider<Map<Integer, ViewHolderFactory<TestsDataModel>>> viewHolderFactoriesProvider;

    public TestsModule_ProvidesTestOccurrencesAdapter$app_prodReleaseFactory(
            Provider<Map<Integer, ViewHolderFactory<TestsDataModel>>> viewHolderFactoriesProvider
    ) {
        this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
    }

    @Override
    public TestOccurrencesAdapter get() {
        return providesTestOccurrencesAdapter$app_prodRelease(viewHolderFactoriesProvider.get());
    }

    public static TestsModule_ProvidesTestOccurrencesAdapter$app_prodReleaseFactory create(
            Provider<Map<Integer, ViewHolderFactory<TestsDataModel>>> viewHolderFactoriesProvider
    ) {
        return new TestsModule_ProvidesTestOccurrencesAdapter$app_prodReleaseFactory(
                viewHolderFactoriesProvider);
    }

    /**
     * This method is static, so callers that already hold the map can build the adapter without
     * wrapping the map in a Provider.
     */
    public static TestOccurrencesAdapter providesTestOccurrencesAdapter$app_prodRelease(Map<Integer, ViewHolderFactory<TestsDataModel>> viewHolderFactories) {
        return Preconditions.checkNotNull(
                TestsModule.providesTestOccurrencesAdapter$app_prodRelease(
                        viewHolderFactories),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
