/*
 * Builds the object graph for the navigation screen and injects it into a NavigationActivity. A
 * Builder collects a NavigationModule, a CustomDrawerModule and a RestApiComponent. Construction
 * then chains Provider objects, so each presenter's provider pulls its view, data manager, router
 * and tracker from other providers on demand. The RestApiComponent supplies shared services such
 * as the repository, context and Firebase analytics through small delegating providers, and the
 * drawer and navigation graphs share the same repository and analytics providers. Calling inject
 * pulls a drawer presenter and a navigation presenter into the activity.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesDrawerDataManagerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesDrawerRouterFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesDrawerViewFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesFabricViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesFirebaseViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl_Factory;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl;
import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl_Factory;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity_MembersInjector;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;
import com.github.fenvavan.norlatec.remote.RemoteService;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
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

/**
 * Implements NavigationComponent with wiring fixed at construction. No provider is wrapped in a
 * caching provider, so each get() goes back to its factory and may yield a new object per request.
 */
@SuppressWarnings("unchecked")
public final class DaggerNavigationComponent implements NavigationComponent {
  /**
   * Set of drawer trackers, filled from the Fabric and Firebase drawer tracker providers; the
   * single tracker in providesViewTrackerProvider is built from it.
   */
  private Provider<Set<DrawerTracker>> setOfDrawerTrackerProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<DrawerDataManager> providesDrawerDataManagerProvider;

  private Provider<DrawerView> providesDrawerViewProvider;

  private Provider<DrawerRouter> providesDrawerRouterProvider;

  private Provider<Context> contextProvider;

  private Provider<RemoteService> remoteServiceProvider;

  private Provider<NavigationDataManager> providesNavigationDataManagerProvider;

  private Provider<DrawerTracker> providesFabricViewTrackerProvider;

  /**
   * Shared by the drawer and the navigation Firebase tracker factories, so both read analytics
   * from the same RestApiComponent.
   */
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<DrawerTracker> providesFirebaseViewTrackerProvider;

  private Provider<DrawerTracker> providesViewTrackerProvider;

  private Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
      drawerPresenterImplProvider;

  private Provider<ViewHolderFactory<NavigationDataModel>> providesNavigationViewHolderFactoryProvider;

  private Provider<ViewHolderFactory<NavigationDataModel>> providesRateTheAppViewHolderFactoryProvider;

  /**
   * Provider-valued map keyed by integer, holding entries only for keys 0 and 2; the next field
   * unwraps it into plain instances.
   */
  private Provider<Map<Integer, Provider<ViewHolderFactory<NavigationDataModel>>>>
          mapOfIntegerAndProviderOfViewHolderFactoryOfNavigationDataModelProvider;

  private Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>>
          mapOfIntegerAndViewHolderFactoryOfNavigationDataModelProvider;

  private Provider<NavigationAdapter> providesNavigationAdapterProvider;

  private Provider<NavigationView> providesNavigationViewProvider;

  private Provider<NavigationTracker> navigationFabricViewTrackerProvider;

  private Provider<NavigationTracker> navigationFirebaseViewTrackerProvider;

  private Provider<Set<NavigationTracker>> setOfNavigationTrackerProvider;

  private Provider<NavigationTracker> navigationViewTrackerProvider;

  private Provider<NavigationValueExtractor> providesNavigationValueExtractorProvider;

  private Provider<NavigationRouter> providesNavigationRouterProvider;

  private Provider<NavigationPresenterImpl> navigationPresenterImplProvider;

  /**
   * Sets the drawer presenter and the navigation presenter on an activity; it is usable only after
   * initialize has assigned it.
   */
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;

  /**
   * All wiring happens here, before the constructor returns, so inject can be called right after
   * build.
   */
  private DaggerNavigationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call receives the current value of the fields
   * passed to it, so a provider must be assigned before any factory that depends on it. For
   * example, moving the repositoryProvider line below the drawer data manager factory would hand
   * that factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.providesDrawerViewProvider =
        CustomDrawerModule_ProvidesDrawerViewFactory.create(builder.customDrawerModule);

    // The five RestApiComponent wrappers defer each lookup until get(), so nothing is read from
    // the component while the graph is being built.
    this.repositoryProvider = new RepositoryProvider(builder.restApiComponent);

    this.sharedUserStorageProvider = new SharedUserStorageProvider(builder.restApiComponent);

    this.providesDrawerDataManagerProvider =
        CustomDrawerModule_ProvidesDrawerDataManagerFactory.create(
            builder.customDrawerModule, repositoryProvider, sharedUserStorageProvider);

    this.providesDrawerRouterProvider =
        CustomDrawerModule_ProvidesDrawerRouterFactory.create(builder.customDrawerModule);

    this.providesFabricViewTrackerProvider =
        CustomDrawerModule_ProvidesFabricViewTrackerFactory.create(builder.customDrawerModule);

    this.firebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.restApiComponent);

    this.providesFirebaseViewTrackerProvider =
        CustomDrawerModule_ProvidesFirebaseViewTrackerFactory.create(
            builder.customDrawerModule, firebaseAnalyticsProvider);

    // Two individual providers and no collection providers; each get() on the set asks both
    // tracker providers, collecting the Fabric and Firebase drawer trackers.
    this.setOfDrawerTrackerProvider =
        SetFactory.<DrawerTracker>builder(2, 0)
            .addProvider(providesFabricViewTrackerProvider)
            .addProvider(providesFirebaseViewTrackerProvider)
            .build();

    // The module receives the whole set and returns a single DrawerTracker, which is the tracker
    // the drawer presenter is given.
    this.providesViewTrackerProvider =
        CustomDrawerModule_ProvidesViewTrackerFactory.create(
            builder.customDrawerModule, setOfDrawerTrackerProvider);

    // Argument order follows the presenter's type parameters: view, data manager, router, tracker.
    this.drawerPresenterImplProvider =
        DrawerPresenterImpl_Factory.create(
            providesDrawerViewProvider,
            providesDrawerDataManagerProvider,
            providesDrawerRouterProvider,
            providesViewTrackerProvider);

    this.providesNavigationViewHolderFactoryProvider =
        NavigationModule_ProvidesNavigationViewHolderFactoryFactory.create(builder.navigationModule);

    this.providesRateTheAppViewHolderFactoryProvider =
        NavigationModule_ProvidesRateTheAppViewHolderFactoryFactory.create(builder.navigationModule);

    // Capacity 2 matches the two entries; key 1 has no entry, so a lookup for it in the built map
    // returns null.
    this.mapOfIntegerAndProviderOfViewHolderFactoryOfNavigationDataModelProvider =
        MapProviderFactory.<Integer, ViewHolderFactory<NavigationDataModel>>builder(2)
            .put(0, providesNavigationViewHolderFactoryProvider)
            .put(2, providesRateTheAppViewHolderFactoryProvider)
            .build();

    // Calls every provider in the map on each get() and returns a map of instances with the same
    // keys.
    this.mapOfIntegerAndViewHolderFactoryOfNavigationDataModelProvider =
        MapFactory.<Integer, ViewHolderFactory<NavigationDataModel>>create(
            mapOfIntegerAndProviderOfViewHolderFactoryOfNavigationDataModelProvider);

    // The adapter is built from the key-to-factory map, and the next step builds the view from
    // this adapter, so the view depends on the map only through the adapter.
    this.providesNavigationAdapterProvider =
        NavigationModule_ProvidesNavigationAdapterFactory.create(
            builder.navigationModule, mapOfIntegerAndViewHolderFactoryOfNavigationDataModelProvider);

    this.providesNavigationViewProvider =
        NavigationModule_ProvidesNavigationViewFactory.create(
            builder.navigationModule, providesNavigationAdapterProvider);

    this.contextProvider = new ContextProvider(builder.restApiComponent);

    this.remoteServiceProvider = new RemoteServiceProvider(builder.restApiComponent);

    // Draws on three RestApiComponent wrappers, including the same repositoryProvider the drawer
    // data manager uses.
    this.providesNavigationDataManagerProvider =
        NavigationModule_ProvidesNavigationDataManagerFactory.create(
            builder.navigationModule, repositoryProvider, contextProvider, remoteServiceProvider);

    this.navigationFabricViewTrackerProvider =
        NavigationModule_ProvidesFabricViewTrackerFactory.create(builder.navigationModule);

    this.navigationFirebaseViewTrackerProvider =
        NavigationModule_ProvidesFirebaseViewTrackerFactory.create(
            builder.navigationModule, firebaseAnalyticsProvider);

    // Mirrors the drawer tracker set: two individual providers, no collection providers, Fabric
    // first and then Firebase.
    this.setOfNavigationTrackerProvider =
        SetFactory.<NavigationTracker>builder(2, 0)
            .addProvider(navigationFabricViewTrackerProvider)
            .addProvider(navigationFirebaseViewTrackerProvider)
            .build();

    this.navigationViewTrackerProvider =
        NavigationModule_ProvidesViewTrackerFactory.create(
            builder.navigationModule, setOfNavigationTrackerProvider);

    this.providesNavigationValueExtractorProvider =
        NavigationModule_ProvidesNavigationValueExtractorFactory.create(builder.navigationModule);

    this.providesNavigationRouterProvider =
        NavigationModule_ProvidesNavigationRouterFactory.create(builder.navigationModule);

    // The no-op members injector means the presenter gets no field injection after construction;
    // its five dependencies all arrive as constructor providers.
    this.navigationPresenterImplProvider =
        NavigationPresenterImpl_Factory.create(
            MembersInjectors.<NavigationPresenterImpl>noOp(),
            providesNavigationViewProvider,
            providesNavigationDataManagerProvider,
            navigationViewTrackerProvider,
            providesNavigationValueExtractorProvider,
            providesNavigationRouterProvider);

    this.navigationActivityMembersInjector =
        NavigationActivity_MembersInjector.create(
            drawerPresenterImplProvider, navigationPresenterImplProvider);
  }

  /**
   * Sets the activity's injected members from the two presenter providers; the activity must
   * already exist, since nothing here creates it.
   */
  @Override
  public void inject(NavigationActivity activity) {
    navigationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required inputs, which may be set in any order but must all be set before
   * build.
   */
  public static final class Builder {
    private NavigationModule navigationModule;

    private CustomDrawerModule customDrawerModule;

    private RestApiComponent restApiComponent;

    private Builder() {}

    /**
     * Inputs are checked in the order drawer module, navigation module, REST component, and the
     * first missing one is named in the IllegalStateException; for example, with none set, the
     * message names CustomDrawerModule.
     */
    public NavigationComponent build() {
      if (customDrawerModule == null) {
        throw new IllegalStateException(
            CustomDrawerModule.class.getCanonicalName() + " must be set");
      }
      if (navigationModule == null) {
        throw new IllegalStateException(
            NavigationModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(
            RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNavigationComponent(this);
    }

    /**
     * Preconditions rejects null here with a NullPointerException, so the null checks in build
     * only catch setters that were never called; calling a setter twice keeps the last value.
     */
    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder customDrawerModule(CustomDrawerModule customDrawerModule) {
      this.customDrawerModule = Preconditions.checkNotNull(customDrawerModule);
      return this;
    }

    public Builder restApiComponent(RestApiComponent restApiComponent) {
      this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
      return this;
    }
  }

  /**
   * Reads the repository from the component on every get() rather than once, and throws a
   * NullPointerException if the component returns null.
   */
  private static class RepositoryProvider implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    RepositoryProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Repository get() {
      return Preconditions.checkNotNull(
          restApiComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy, null-rejecting lookup as RepositoryProvider, for the user storage the drawer data
   * manager needs.
   */
  private static class SharedUserStorageProvider implements Provider<SharedUserStorage> {
    private final RestApiComponent restApiComponent;

    SharedUserStorageProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public SharedUserStorage get() {
      return Preconditions.checkNotNull(
          restApiComponent.sharedUserStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy lookup of the analytics instance shared by both Firebase tracker factories; a null result
   * throws.
   */
  private static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final RestApiComponent restApiComponent;

    FirebaseAnalyticsProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          restApiComponent.firebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy Context lookup used only by the navigation data manager; a null context throws instead of
   * being passed on.
   */
  private static class ContextProvider implements Provider<Context> {
    private final RestApiComponent restApiComponent;

    ContextProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          restApiComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy RemoteService lookup, also used only by the navigation data manager; a null result throws
   * with the same message.
   */
  private static class RemoteServiceProvider implements Provider<RemoteService> {
    private final RestApiComponent restApiComponent;

    RemoteServiceProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public RemoteService get() {
      return Preconditions.checkNotNull(
          restApiComponent.remoteService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
