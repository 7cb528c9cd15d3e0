/*
 * Builds the object graph that gives NavigationListFragment its presenter. The Builder collects a
 * NavigationModule and a RestApiComponent, and the private constructor runs initialize once.
 * initialize chains providers so that each wraps the ones it needs: the view holder factories feed
 * the adapter, which feeds the view, and component-backed providers feed the data manager and the
 * Firebase tracker. Both trackers form a set that the module reduces to one tracker. Everything
 * ends in the presenter provider, which inject passes to the fragment's members injector.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl;
import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl_Factory;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment_MembersInjector;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;
import com.github.fenvavan.norlatec.remote.RemoteService;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerNavigationFragmentComponent implements NavigationFragmentComponent {

    private Provider<ViewHolderFactory<NavigationDataModel>> providesNavigationViewHolderFactoryProvider;

    private Provider<ViewHolderFactory<NavigationDataModel>> providesRateTheAppViewHolderFactoryProvider;

    /**
     * Keeps each view holder factory behind its own provider, keyed by view type, so a factory is
     * only made when the map is read.
     */
    private Provider<Map<Integer, Provider<ViewHolderFactory<NavigationDataModel>>>> mapOfIntegerAndProviderOfViewHolderFactoryOfNavigationDataModelProvider;

    /**
     * The same map with every entry already resolved; this is what the adapter receives.
     */
    private Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> mapOfIntegerAndViewHolderFactoryOfNavigationDataModelProvider;

    private Provider<NavigationAdapter> providesNavigationAdapterProvider;

    private Provider<NavigationView> providesNavigationViewProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<RemoteService> remoteServiceProvider;

    private Provider<NavigationDataManager> providesNavigationDataManagerProvider;

    private Provider<NavigationTracker> providesFabricViewTrackerProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<NavigationTracker> providesFirebaseViewTrackerProvider;

    private Provider<Set<NavigationTracker>> setOfNavigationTrackerProvider;

    private Provider<NavigationTracker> providesViewTrackerProvider;

    private Provider<NavigationValueExtractor> providesNavigationValueExtractorProvider;

    private Provider<NavigationRouter> providesNavigationRouterProvider;

    private Provider<NavigationPresenterImpl> navigationPresenterImplProvider;

    /**
     * Holds the presenter provider and writes a presenter into the fragment on each inject call.
     */
    private MembersInjector<NavigationListFragment> navigationListFragmentMembersInjector;

    /**
     * Private so instances come only from Builder.build, which has already checked that both
     * inputs are present.
     */
    private DaggerNavigationFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory stores the provider references it is given when it is
     * created, so a provider must be assigned before any factory that takes it. Moving a line
     * above its dependency would hand over a still-null field. No provider here is wrapped in a
     * caching provider, so every get() reaches the module or component method again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providesNavigationViewHolderFactoryProvider =
                NavigationModule_ProvidesNavigationViewHolderFactoryFactory.create(
                        builder.navigationModule);

        this.providesRateTheAppViewHolderFactoryProvider =
                NavigationModule_ProvidesRateTheAppViewHolderFactoryFactory.create(
                        builder.navigationModule);

        // Keys are the adapter's view types
        this.mapOfIntegerAndProviderOfViewHolderFactoryOfNavigationDataModelProvider =
                MapProviderFactory.<Integer, ViewHolderFactory<NavigationDataModel>>builder(2)
                        .put(0, providesNavigationViewHolderFactoryProvider)
                        .put(2, providesRateTheAppViewHolderFactoryProvider)
                        .build();

        // The map built just above has two entries, 0 and 2, and nothing under 1. Reading this
        // resolved map calls both entry providers, so each read builds both view holder factories.
        this.mapOfIntegerAndViewHolderFactoryOfNavigationDataModelProvider =
                MapFactory.create(mapOfIntegerAndProviderOfViewHolderFactoryOfNavigationDataModelProvider);

        // The adapter is built from the resolved map, and the view below is built from the
        // adapter, so creating a view also creates a fresh adapter and fresh factories.
        this.providesNavigationAdapterProvider =
                NavigationModule_ProvidesNavigationAdapterFactory.create(
                        builder.navigationModule,
                        mapOfIntegerAndViewHolderFactoryOfNavigationDataModelProvider);

        this.providesNavigationViewProvider =
                NavigationModule_ProvidesNavigationViewFactory.create(
                        builder.navigationModule, providesNavigationAdapterProvider);

        // Reads the repository from the parent component on each get(). checkNotNull turns a null
        // result into a NullPointerException with the message below, so null never reaches the
        // data manager.
        this.repositoryProvider =
                new Provider<Repository>() {
                    // Copied from the builder at construction, so the builder is not read again
                    // after initialize.
                    private final RestApiComponent restApiComponent = builder.restApiComponent;

                    @Override
                    public Repository get() {
                        return Preconditions.checkNotNull(
                                restApiComponent.repository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same pattern as the repository provider: the context comes from the parent component,
        // and a null context fails at once.
        this.contextProvider =
                new Provider<Context>() {
                    private final RestApiComponent restApiComponent = builder.restApiComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                restApiComponent.context(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The remote service also comes from the parent component and is checked the same way.
        this.remoteServiceProvider =
                new Provider<RemoteService>() {
                    private final RestApiComponent restApiComponent = builder.restApiComponent;

                    @Override
                    public RemoteService get() {
                        return Preconditions.checkNotNull(
                                restApiComponent.remoteService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The three providers are passed in the module method's parameter order: repository,
        // context, remote service.
        this.providesNavigationDataManagerProvider =
                NavigationModule_ProvidesNavigationDataManagerFactory.create(
                        builder.navigationModule,
                        repositoryProvider,
                        contextProvider,
                        remoteServiceProvider);

        this.providesFabricViewTrackerProvider =
                NavigationModule_ProvidesFabricViewTrackerFactory.create(builder.navigationModule);

        // The analytics instance comes from the parent component; a null result throws before the
        // Firebase tracker factory uses it.
        this.firebaseAnalyticsProvider =
                new Provider<FirebaseAnalytics>() {
                    private final RestApiComponent restApiComponent = builder.restApiComponent;

                    @Override
                    public FirebaseAnalytics get() {
                        return Preconditions.checkNotNull(
                                restApiComponent.firebaseAnalytics(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.providesFirebaseViewTrackerProvider =
                NavigationModule_ProvidesFirebaseViewTrackerFactory.create(
                        builder.navigationModule, firebaseAnalyticsProvider);

        // builder(2, 0) sizes the set for two single providers and no collection providers. Each
        // get() calls both tracker providers and returns a set of their two results.
        this.setOfNavigationTrackerProvider =
                SetFactory.<NavigationTracker>builder(2, 0)
                        .addProvider(providesFabricViewTrackerProvider)
                        .addProvider(providesFirebaseViewTrackerProvider)
                        .build();

        // The module turns the set of trackers into the single NavigationTracker that the
        // presenter receives.
        this.providesViewTrackerProvider =
                NavigationModule_ProvidesViewTrackerFactory.create(
                        builder.navigationModule, setOfNavigationTrackerProvider);

        this.providesNavigationValueExtractorProvider =
                NavigationModule_ProvidesNavigationValueExtractorFactory.create(
                        builder.navigationModule);

        this.providesNavigationRouterProvider =
                NavigationModule_ProvidesNavigationRouterFactory.create(builder.navigationModule);

        // The noOp members injector means the presenter gets everything through these providers
        // and nothing by field injection. The providers go in the order this create takes them:
        // view, data manager, tracker, extractor, router.
        this.navigationPresenterImplProvider =
                NavigationPresenterImpl_Factory.create(
                        MembersInjectors.<NavigationPresenterImpl>noOp(),
                        providesNavigationViewProvider,
                        providesNavigationDataManagerProvider,
                        providesViewTrackerProvider,
                        providesNavigationValueExtractorProvider,
                        providesNavigationRouterProvider);

        this.navigationListFragmentMembersInjector =
                NavigationListFragment_MembersInjector.create(navigationPresenterImplProvider);
    }

    @Override
    public void inject(NavigationListFragment navigationListFragment) {
        // Nothing in this class caches the presenter, so each call fetches it anew through the
        // whole provider chain.
        navigationListFragmentMembersInjector.injectMembers(navigationListFragment);
    }

    /**
     * The setters reject null at once through checkNotNull, so the checks in build only catch a
     * setter that was never called. Calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private NavigationModule navigationModule;

        private RestApiComponent restApiComponent;

        private Builder() {}

        /**
         * The module is checked first. If both inputs are missing, the exception names only
         * NavigationModule.
         */
        public NavigationFragmentComponent build() {
            if (navigationModule == null) {
                throw new IllegalStateException(
                        NavigationModule.class.getCanonicalName() + " must be set");
            }
            if (restApiComponent == null) {
                throw new IllegalStateException(
                        RestApiComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNavigationFragmentComponent(this);
        }

        public Builder navigationModule(NavigationModule navigationModule) {
            this.navigationModule = Preconditions.checkNotNull(navigationModule);
            return this;
        }

        public Builder restApiComponent(RestApiComponent restApiComponent) {
            this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
            return this;
        }
    }
}
