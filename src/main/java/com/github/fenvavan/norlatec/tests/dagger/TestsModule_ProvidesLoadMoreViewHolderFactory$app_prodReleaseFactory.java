/*
 * Supplies the ViewHolderFactory<TestsDataModel> that
 * TestsModule.providesLoadMoreViewHolderFactory$app_prodRelease returns, and fails with a
 * NullPointerException if that method returns null. The factory needs no inputs, so create hands
 * out a single shared instance held by InstanceHolder.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestsModule_ProvidesLoadMoreViewHolderFactory$app_prodReleaseFactory
        implements Factory<ViewHolderFactory<TestsDataModel>> {
    @Override
    public ViewHolderFactory<TestsDataModel> get() {
        return providesLoadMoreViewHolderFactory$app_prodRelease();
    }

    public static TestsModule_ProvidesLoadMoreViewHolderFactory$app_prodReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ViewHolderFactory<TestsDataModel> providesLoadMoreViewHolderFactory$app_prodRelease() {
        return Preconditions.checkNotNull(
                TestsModule.providesLoadMoreViewHolderFactory$app_prodRelease(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Java class initialization creates INSTANCE only once, the first time create touches this
     * holder.
     */
    public static final class InstanceHolder {
        private static final TestsModule_ProvidesLoadMoreViewHolderFactory$app_prodReleaseFactory INSTANCE = new TestsModule_ProvidesLoadMoreViewHolderFactory$app_prodReleaseFactory();

        private InstanceHolder() {}
    }
}
