/*
 * Supplies a NavigationDataManager by resolving a repository, a context and a remote service from
 * their providers and passing all three to the module's providesNavigationDataManager. The factory
 * stores only provider references, so nothing is fetched until get() runs.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationDataManagerFactory
        implements Factory<NavigationDataManager> {
    private final NavigationModule module;

    private final Provider<Repository> repositoryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<RemoteService> remoteServiceProvider;

    /**
     * Only stores the references; none of the providers is called here.
     */
    public NavigationModule_ProvidesNavigationDataManagerFactory(
            NavigationModule module,
            Provider<Repository> repositoryProvider,
            Provider<Context> contextProvider,
            Provider<RemoteService> remoteServiceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.remoteServiceProvider = remoteServiceProvider;
    }

    /**
     * Resolves the providers from left to right: repository, then context, then remote service. In
     * the component each one reads the RestApiComponent and throws NullPointerException on null,
     * so such a failure surfaces here before the module runs. A null manager is also rejected.
     */
    @Override
    public NavigationDataManager get() {
        return Preconditions.checkNotNull(
                module.providesNavigationDataManager(
                        repositoryProvider.get(), contextProvider.get(), remoteServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationDataManager> create(
            NavigationModule module,
            Provider<Repository> repositoryProvider,
            Provider<Context> contextProvider,
            Provider<RemoteService> remoteServiceProvider) {
        return new NavigationModule_ProvidesNavigationDataManagerFactory(
                module, repositoryProvider, contextProvider, remoteServiceProvider);
    }

    /**
     * Makes the same module call with values supplied by the caller, and without the null check.
     */
    public static NavigationDataManager proxyProvidesNavigationDataManager(
            NavigationModule instance,
            Repository repository,
            Context context,
            RemoteService remoteService) {
        return instance.providesNavigationDataManager(repository, context, remoteService);
    }
}
