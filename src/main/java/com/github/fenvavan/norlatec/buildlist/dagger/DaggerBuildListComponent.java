/*
 * Builds the object graph for the build list screen and injects it into a BuildListActivity. A
 * Builder collects a RestApiComponent and three modules; the constructor then wires a chain of
 * javax.inject Providers once, in dependency order. Objects that live outside this screen
 * (repository, user storage, analytics, context, TeamCity service, onboarding manager) are read
 * from the RestApiComponent through small adapter providers that reject null. The module factories
 * supply the drawer and build list views, data managers, trackers, routers and adapters. inject()
 * then resolves the drawer presenter and the build list presenter from that chain and hands them
 * to the activity.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.presenter.BuildListPresenterImpl;
import com.github.fenvavan.norlatec.buildlist.presenter.BuildListPresenterImpl_Factory;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity_MembersInjector;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListView;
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
import com.github.fenvavan.norlatec.onboarding.OnboardingManager;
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
 * Every Provider field is assigned exactly once in initialize. After that, fields are read only
 * through get calls that start from buildListActivityMembersInjector, so the object graph is built
 * only when inject runs, not when the component is built.
 */
public final class DaggerBuildListComponent implements BuildListComponent {
  /**
   * Consumed by inject. It wraps the two presenter providers, so it can only be created after both
   * of them exist.
   */
  private MembersInjector<BuildListActivity> buildListActivityMembersInjector;

  private Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
      drawerPresenterImplProvider;

  private Provider<DrawerView> providesDrawerViewProvider;

  private Provider<DrawerDataManager> providesDrawerDataManagerProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<DrawerRouter> providesDrawerRouterProvider;

  private Provider<DrawerTracker> providesFabricViewTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<DrawerTracker> providesFirebaseViewTrackerProvider;

  /**
   * Holds the Fabric and Firebase drawer trackers together, so the single DrawerTracker made by
   * providesViewTrackerProvider can forward events to both.
   */
  private Provider<Set<DrawerTracker>> setOfDrawerTrackerProvider;

  private Provider<DrawerTracker> providesViewTrackerProvider;

  private Provider<
          BuildListPresenterImpl<BuildListView, BuildListDataManager>>
      buildListPresenterImplProvider;

  private Provider<Context> contextProvider;

  private Provider<ViewHolderFactory<BuildListDataModel>> providesLoadMoreViewHolderFactoryProvider;

  private Provider<ViewHolderFactory<BuildListDataModel>> providesBuildViewHolderFactoryProvider;

  /**
   * View holder factories keyed by an integer, with each value still a Provider; nothing is built
   * until a value's get is called.
   */
  private Provider<Map<Integer, Provider<ViewHolderFactory<BuildListDataModel>>>>
      mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider;

  /**
   * The same map, but each entry is resolved to a ViewHolderFactory instance when this provider's
   * get is called; the result is what the adapter factory receives.
   */
  private Provider<Map<Integer, ViewHolderFactory<BuildListDataModel>>>
      mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider;

  private Provider<BuildListAdapter> providesBuildListAdapterProvider;

  private Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>>
      providesSimpleSectionedRecyclerViewAdapterProvider;

  private Provider<BuildListView> providesBuildListViewProvider;

  private Provider<BuildListDataManager> providesBuildListDataManagerProvider;

  private Provider<BuildListTracker> providesFabricBuildListTrackerProvider;

  private Provider<BuildListTracker> providesFirebaseBuildListTrackerProvider;

  private Provider<Set<BuildListTracker>> setOfBuildListTrackerProvider;

  private Provider<BuildListTracker> providesBuildListTrackerProvider;

  private Provider<BaseValueExtractor> providesBuildListValueExtractorProvider;

  private Provider<BuildListRouter> providesBuildListRouterProvider;

  private Provider<TeamCityService> teamCityServiceProvider;

  private Provider<BuildInteractor> providesBuildInteractorProvider;

  private Provider<OnboardingManager> onboardingManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already confirmed that the
   * required module and component fields are non-null.
   */
  private DaggerBuildListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call or adapter constructor stores the provider references it
   * is given. If a field were assigned after a line that passes it, for example repositoryProvider
   * below the drawer data manager, that factory would hold null and fail on its first get.
   */
  private void initialize(final Builder builder) {
    this.providesDrawerViewProvider =
        CustomDrawerModule_ProvidesDrawerViewFactory.create(builder.customDrawerModule);
    // These two providers are shared. Both the drawer data manager and the build list data manager
    // get the repository and user storage through them.
    this.repositoryProvider = new RepositoryProvider(builder.restApiComponent);
    this.sharedUserStorageProvider = new SharedUserStorageProvider(builder.restApiComponent);
    this.providesDrawerDataManagerProvider =
        CustomDrawerModule_ProvidesDrawerDataManagerFactory.create(
            builder.customDrawerModule, repositoryProvider, sharedUserStorageProvider);
    this.providesDrawerRouterProvider =
        CustomDrawerModule_ProvidesDrawerRouterFactory.create(builder.customDrawerModule);
    this.providesFabricViewTrackerProvider =
        CustomDrawerModule_ProvidesFabricViewTrackerFactory.create(builder.customDrawerModule);
    // Shared by both Firebase trackers, the drawer one and the build list one.
    this.firebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.restApiComponent);
    this.providesFirebaseViewTrackerProvider =
        CustomDrawerModule_ProvidesFirebaseViewTrackerFactory.create(
            builder.customDrawerModule, firebaseAnalyticsProvider);
    // builder(2, 0) sizes the set for two single-element providers and no collection providers.
    // The set therefore holds exactly the Fabric tracker and the Firebase tracker.
    this.setOfDrawerTrackerProvider =
        SetFactory.<DrawerTracker>builder(2, 0)
            .addProvider(providesFabricViewTrackerProvider)
            .addProvider(providesFirebaseViewTrackerProvider)
            .build();
    this.providesViewTrackerProvider =
        CustomDrawerModule_ProvidesViewTrackerFactory.create(
            builder.customDrawerModule, setOfDrawerTrackerProvider);
    // The drawer presenter is built from four providers: view, data manager, router, and the
    // combined tracker made just above.
    this.drawerPresenterImplProvider =
        DrawerPresenterImpl_Factory.create(
            providesDrawerViewProvider,
            providesDrawerDataManagerProvider,
            providesDrawerRouterProvider,
            providesViewTrackerProvider);
    // Context is used only by the sectioned adapter provider further down.
    this.contextProvider = new ContextProvider(builder.restApiComponent);
    this.providesLoadMoreViewHolderFactoryProvider =
        BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory.create(
            builder.buildListAdapterModule);
    this.providesBuildViewHolderFactoryProvider =
        BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory.create(
            builder.buildListAdapterModule);
    // Key 1 selects the load-more factory and key 0 selects the build item factory. builder(2)
    // sizes the map for exactly these two entries, so adding a third view type needs both a new
    // put and a larger size.
    this.mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider =
        MapProviderFactory.<Integer, ViewHolderFactory<BuildListDataModel>>builder(2)
            .put(1, providesLoadMoreViewHolderFactoryProvider)
            .put(0, providesBuildViewHolderFactoryProvider)
            .build();
    // Each lookup of this map calls get on both entry providers, so both factories are created
    // even if only one view type is used.
    this.mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider =
        MapFactory.<Integer, ViewHolderFactory<BuildListDataModel>>create(
            mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider);
    // The adapter receives the resolved map, not the provider map.
    this.providesBuildListAdapterProvider =
        BuildListAdapterModule_ProvidesBuildListAdapterFactory.create(
            builder.buildListAdapterModule,
            mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider);
    // The chain runs view holder factories, then the map, then BuildListAdapter, then this
    // sectioned adapter, and finally the view on the next step.
    this.providesSimpleSectionedRecyclerViewAdapterProvider =
        BuildListAdapterModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory.create(
            builder.buildListAdapterModule, contextProvider, providesBuildListAdapterProvider);
    // The view depends on the sectioned wrapper rather than on the bare BuildListAdapter.
    this.providesBuildListViewProvider =
        BuildListModule_ProvidesBuildListViewFactory.create(
            builder.buildListModule, providesSimpleSectionedRecyclerViewAdapterProvider);
    // Built from the same repository and user storage providers as the drawer data manager above.
    this.providesBuildListDataManagerProvider =
        BuildListModule_ProvidesBuildListDataManagerFactory.create(
            builder.buildListModule, repositoryProvider, sharedUserStorageProvider);
    this.providesFabricBuildListTrackerProvider =
        BuildListModule_ProvidesFabricBuildListTrackerFactory.create(builder.buildListModule);
    this.providesFirebaseBuildListTrackerProvider =
        BuildListModule_ProvidesFirebaseBuildListTrackerFactory.create(
            builder.buildListModule, firebaseAnalyticsProvider);
    // Built the same way as the drawer tracker set: builder(2, 0) holds the Fabric and Firebase
    // build list trackers, which the single BuildListTracker provider below combines.
    this.setOfBuildListTrackerProvider =
        SetFactory.<BuildListTracker>builder(2, 0)
            .addProvider(providesFabricBuildListTrackerProvider)
            .addProvider(providesFirebaseBuildListTrackerProvider)
            .build();
    this.providesBuildListTrackerProvider =
        BuildListModule_ProvidesBuildListTrackerFactory.create(
            builder.buildListModule, setOfBuildListTrackerProvider);
    this.providesBuildListValueExtractorProvider =
        BuildListModule_ProvidesBuildListValueExtractorFactory.create(builder.buildListModule);
    this.providesBuildListRouterProvider =
        BuildListModule_ProvidesBuildListRouterFactory.create(builder.buildListModule);
    // The TeamCity service reaches this screen only through the build interactor.
    this.teamCityServiceProvider = new TeamCityServiceProvider(builder.restApiComponent);
    this.providesBuildInteractorProvider =
        BuildListModule_ProvidesBuildInteractorFactory.create(
            builder.buildListModule, teamCityServiceProvider);
    this.onboardingManagerProvider = new OnboardingManagerProvider(builder.restApiComponent);
    // The no-op members injector means the presenter needs no field injection after it is
    // constructed. All seven dependencies, from view through onboarding manager, come in as
    // constructor providers, in the argument order the factory expects.
    this.buildListPresenterImplProvider =
        BuildListPresenterImpl_Factory.create(
            MembersInjectors.<BuildListPresenterImpl<BuildListView, BuildListDataManager>>noOp(),
            providesBuildListViewProvider,
            providesBuildListDataManagerProvider,
            providesBuildListTrackerProvider,
            providesBuildListValueExtractorProvider,
            providesBuildListRouterProvider,
            providesBuildInteractorProvider,
            onboardingManagerProvider);
    // Assigned last because it captures both presenter providers.
    this.buildListActivityMembersInjector =
        BuildListActivity_MembersInjector.create(
            drawerPresenterImplProvider, buildListPresenterImplProvider);
  }

  /**
   * Each call resolves both presenters through the provider chain and sets them on the given
   * activity's injected members.
   */
  @Override
  public void inject(BuildListActivity activity) {
    buildListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for the component. customDrawerModule, buildListModule and
   * restApiComponent are required, while BuildListAdapterModule falls back to a new default
   * instance.
   */
  public static final class Builder {
    private RestApiComponent restApiComponent;

    private BuildListAdapterModule buildListAdapterModule;

    private BuildListModule buildListModule;

    private CustomDrawerModule customDrawerModule;

    private Builder() {}

    /**
     * Checks run in a fixed order: drawer module, adapter default, build list module, then
     * component. Only the first missing required input is reported. For example, with only
     * buildListModule and restApiComponent both unset, the exception names BuildListModule's
     * canonical class name.
     */
    public BuildListComponent build() {
      if (customDrawerModule == null) {
        throw new IllegalStateException(CustomDrawerModule.class.getCanonicalName() + " must be set");
      }
      if (buildListAdapterModule == null) {
        this.buildListAdapterModule = new BuildListAdapterModule();
      }
      if (buildListModule == null) {
        throw new IllegalStateException(BuildListModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuildListComponent(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, so build only ever sees
     * missing values, never explicit nulls. A second call replaces the earlier value, and
     * returning this allows chained calls.
     */
    public Builder buildListModule(BuildListModule buildListModule) {
      this.buildListModule = Preconditions.checkNotNull(buildListModule);
      return this;
    }

    /**
     * Optional setter: if it is never called, build substitutes new BuildListAdapterModule().
     */
    public Builder buildListAdapterModule(BuildListAdapterModule buildListAdapterModule) {
      this.buildListAdapterModule = Preconditions.checkNotNull(buildListAdapterModule);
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
   * Adapts RestApiComponent.repository() to a Provider. Each get asks the component again and
   * keeps nothing; a null result throws a NullPointerException carrying the message below.
   */
  private static class RepositoryProvider implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    RepositoryProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Repository get() {
      return Preconditions.checkNotNull(
          restApiComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-rejecting adapter as RepositoryProvider, for sharedUserStorage(); it feeds both data
   * managers.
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
   * Same adapter for firebaseAnalytics(). Both Firebase trackers read it through the one shared
   * instance assigned in initialize.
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
   * Same adapter for context(), used only by the sectioned recycler adapter provider.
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
   * Same adapter for teamCityService(), consumed only by the build interactor provider.
   */
  private static class TeamCityServiceProvider implements Provider<TeamCityService> {
    private final RestApiComponent restApiComponent;

    TeamCityServiceProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public TeamCityService get() {
      return Preconditions.checkNotNull(
          restApiComponent.teamCityService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for onboardingManager(), passed straight into the build list presenter factory as
   * its last argument.
   */
  private static class OnboardingManagerProvider implements Provider<OnboardingManager> {
    private final RestApiComponent restApiComponent;

    OnboardingManagerProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public OnboardingManager get() {
      return Preconditions.checkNotNull(
          restApiComponent.onboardingManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
