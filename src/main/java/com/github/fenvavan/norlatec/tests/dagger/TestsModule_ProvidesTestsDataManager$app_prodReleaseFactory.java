/*
 * Supplies the TestsDataManager by taking a Repository and an EventBus from their Providers and
 * passing both to TestsModule, which builds the manager. get() does this on every call, so whether
 * the manager is reused depends on how this factory is scoped where it is used. A null result from
 * the module is rejected with a NullPointerException.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.tests.data.TestsDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TestsModule_ProvidesTestsDataManager$app_prodReleaseFactory
        implements Factory<TestsDataManager> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    public TestsModule_ProvidesTestsDataManager$app_prodReleaseFactory(
            Provider<Repository> repositoryProvider,
            Provider<EventBus> eventBusProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public TestsDataManager get() {
        return providesTestsDataManager$app_prodRelease(repositoryProvider.get(),
                eventBusProvider.get());
    }

    public static TestsModule_ProvidesTestsDataManager$app_prodReleaseFactory create(
            Provider<Repository> repositoryProvider,
            Provider<EventBus> eventBusProvider
    ) {
        return new TestsModule_ProvidesTestsDataManager$app_prodReleaseFactory(repositoryProvider,
                eventBusProvider);
    }

    /**
     * The repository comes first and the event bus second, matching the module method; the two
     * types differ, so swapping them would not compile.
     */
    public static TestsDataManager providesTestsDataManager$app_prodRelease(Repository repository, EventBus eventBus) {
        return Preconditions.checkNotNull(
                TestsModule.providesTestsDataManager$app_prodRelease(
                        repository, eventBus),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
