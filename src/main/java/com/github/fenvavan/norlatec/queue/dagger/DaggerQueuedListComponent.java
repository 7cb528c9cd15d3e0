/*
 * Builds and holds the dependency graph for the build queue screen. The Builder collects three
 * modules and the parent RestApiComponent. The constructor runs initialize once to link Provider
 * objects into chains, and inject hands two presenter providers to the activity's members
 * injector. Objects supplied by the parent component come through small adapter classes that call
 * it on each get. The QueuedListModule factories shown here only store their arguments in create
 * and call the module when get is invoked, so most construction happens at inject time, not at
 * build time.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesBuildListAdapterFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule_ProvidesDrawerDataManagerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule_ProvidesDrawerRouterFactory;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule_ProvidesDrawerViewFactory;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule_ProvidesFabricViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule_ProvidesFirebaseViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule_ProvidesViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl_Factory;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;
import com.github.fenvavan.norlatec.onboarding.OnboardingManager;
import com.github.fenvavan.norlatec.queue.view.BuildQueueActivity;
import com.github.fenvavan.norlatec.queue.view.BuildQueueActivity_MembersInjector;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.runningbuilds.presenter.RunningBuildsListPresenterImpl;
import com.github.fenvavan.norlatec.runningbuilds.presenter.RunningBuildsListPresenterImpl_Factory;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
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

public final class DaggerQueuedListComponent implements QueuedListComponent {
  private Provider<DrawerView> providesDrawerViewProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<DrawerDataManager> providesDrawerDataManagerProvider;

  private Provider<DrawerRouter> providesDrawerRouterProvider;

  private Provider<DrawerTracker> providesFabricViewTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<DrawerTracker> providesFirebaseViewTrackerProvider;

  /**
   * Combined drawer tracker set, built from the Fabric and Firebase tracker providers.
   */
  private Provider<Set<DrawerTracker>> setOfDrawerTrackerProvider;

  private Provider<DrawerTracker> providesViewTrackerProvider;

  private Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
      drawerPresenterImplProvider;

  private Provider<Context> contextProvider;

  private Provider<ViewHolderFactory<BuildListDataModel>>
      providesLoadMoreViewHolderFactoryProvider;

  private Provider<ViewHolderFactory<BuildListDataModel>> providesBuildViewHolderFactoryProvider;

  /**
   * View type key to provider of view holder factory; the plain-value map below is derived from
   * this one.
   */
  private Provider<Map<Integer, Provider<ViewHolderFactory<BuildListDataModel>>>>
      mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider;

  /**
   * Same keys as the provider map, but with the factories already resolved, which is the form the
   * build list adapter factory takes.
   */
  private Provider<Map<Integer, ViewHolderFactory<BuildListDataModel>>>
      mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider;

  private Provider<BuildListAdapter> providesBuildListAdapterProvider;

  private Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>>
      providesSimpleSectionedRecyclerViewAdapterProvider;

  private Provider<RunningBuildListView> providesRunningBuildListViewProvider;

  private Provider<RunningBuildsDataManager> providesRunningBuildsDataManagerProvider;

  private Provider<BuildListTracker> providesFabricBuildListTrackerProvider;

  private Provider<BuildListTracker> providesFirebaseBuildListTrackerProvider;

  private Provider<Set<BuildListTracker>> setOfBuildListTrackerProvider;

  private Provider<BuildListTracker> providesBuildListTrackerProvider;

  private Provider<BuildListRouter> providesBuildListRouterProvider;

  private Provider<BaseValueExtractor> providesBuildListValueExtractorProvider;

  private Provider<TeamCityService> teamCityServiceProvider;

  private Provider<BuildInteractor> providesBuildInteractorProvider;

  private Provider<OnboardingManager> onboardingManagerProvider;

  private Provider<RunningBuildsListPresenterImpl> runningBuildsListPresenterImplProvider;

  /**
   * The only object inject uses; it ends the drawer and running builds presenter chains.
   */
  private MembersInjector<BuildQueueActivity> buildQueueActivityMembersInjector;

  private DaggerQueuedListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider objects passed to it
   * at that moment. A field must be set before any later line reads it. If repositoryProvider were
   * assigned after the drawer data manager factory, that factory would capture null and fail on
   * its first get. No provider is wrapped in a cache here, so each lookup re-runs its factory
   * chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesDrawerViewProvider =
        DrawerModule_ProvidesDrawerViewFactory.create(builder.drawerModule);
    // The repository and user storage adapters defined below are each shared by the drawer data
    // manager and the running builds data manager.
    this.repositoryProvider =
        new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(
            builder.restApiComponent);
    this.sharedUserStorageProvider =
        new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage(
            builder.restApiComponent);
    this.providesDrawerDataManagerProvider =
        DrawerModule_ProvidesDrawerDataManagerFactory.create(
            builder.drawerModule, repositoryProvider, sharedUserStorageProvider);
    this.providesDrawerRouterProvider =
        DrawerModule_ProvidesDrawerRouterFactory.create(builder.drawerModule);
    this.providesFabricViewTrackerProvider =
        DrawerModule_ProvidesFabricViewTrackerFactory.create(builder.drawerModule);
    this.firebaseAnalyticsProvider =
        new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics(
            builder.restApiComponent);
    this.providesFirebaseViewTrackerProvider =
        DrawerModule_ProvidesFirebaseViewTrackerFactory.create(
            builder.drawerModule, firebaseAnalyticsProvider);
    // Sized for two single-element contributions and no collection contributions. Each get yields
    // a set holding both the Fabric and Firebase drawer trackers.
    this.setOfDrawerTrackerProvider =
        SetFactory.<DrawerTracker>builder(2, 0)
            .addProvider(providesFabricViewTrackerProvider)
            .addProvider(providesFirebaseViewTrackerProvider)
            .build();
    // The drawer presenter gets one tracker, which the drawer module makes from the set above,
    // rather than the set itself.
    this.providesViewTrackerProvider =
        DrawerModule_ProvidesViewTrackerFactory.create(
            builder.drawerModule, setOfDrawerTrackerProvider);
    this.drawerPresenterImplProvider =
        DrawerPresenterImpl_Factory.create(
            providesDrawerViewProvider,
            providesDrawerDataManagerProvider,
            providesDrawerRouterProvider,
            providesViewTrackerProvider);
    this.contextProvider =
        new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context(
            builder.restApiComponent);
    this.providesLoadMoreViewHolderFactoryProvider =
        BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory.create(
            builder.buildListAdapterModule);
    this.providesBuildViewHolderFactoryProvider =
        BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory.create(
            builder.buildListAdapterModule);
    // The two keys are distinct. Key 1 maps to the load-more view holder factory and key 0 to the
    // build item factory, giving a map of the form {1 -> load-more, 0 -> build}.
    this.mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider =
        MapProviderFactory
            .<Integer, ViewHolderFactory<BuildListDataModel>>
                builder(2)
            .put(1, providesLoadMoreViewHolderFactoryProvider)
            .put(0, providesBuildViewHolderFactoryProvider)
            .build();
    // Resolves each inner provider so the adapter receives a Map of factories. Because the map is
    // rebuilt on each get, both view holder factory providers run again on every lookup.
    this.mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider =
        MapFactory.<
                Integer, ViewHolderFactory<BuildListDataModel>>
            create(mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider);
    this.providesBuildListAdapterProvider =
        BuildListAdapterModule_ProvidesBuildListAdapterFactory.create(
            builder.buildListAdapterModule,
            mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider);
    // The sectioned adapter takes the parent component's Context and the build list adapter, so
    // getting it pulls the whole view holder map chain.
    this.providesSimpleSectionedRecyclerViewAdapterProvider =
        BuildListAdapterModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory.create(
            builder.buildListAdapterModule, contextProvider, providesBuildListAdapterProvider);
    // The running builds view sits on top of the sectioned adapter. Requesting it builds the
    // adapter stack beneath it.
    this.providesRunningBuildListViewProvider =
        QueuedListModule_ProvidesRunningBuildListViewFactory.create(
            builder.queuedListModule, providesSimpleSectionedRecyclerViewAdapterProvider);
    // Uses the same repository and user storage adapter instances as the drawer data manager.
    this.providesRunningBuildsDataManagerProvider =
        QueuedListModule_ProvidesRunningBuildsDataManagerFactory.create(
            builder.queuedListModule, repositoryProvider, sharedUserStorageProvider);
    this.providesFabricBuildListTrackerProvider =
        QueuedListModule_ProvidesFabricBuildListTrackerFactory.create(builder.queuedListModule);
    this.providesFirebaseBuildListTrackerProvider =
        QueuedListModule_ProvidesFirebaseBuildListTrackerFactory.create(
            builder.queuedListModule, firebaseAnalyticsProvider);
    // Same two-and-zero sizing as the drawer tracker set. It supplies the Fabric and Firebase
    // build list trackers to the module method that merges them.
    this.setOfBuildListTrackerProvider =
        SetFactory.<BuildListTracker>builder(2, 0)
            .addProvider(providesFabricBuildListTrackerProvider)
            .addProvider(providesFirebaseBuildListTrackerProvider)
            .build();
    this.providesBuildListTrackerProvider =
        QueuedListModule_ProvidesBuildListTrackerFactory.create(
            builder.queuedListModule, setOfBuildListTrackerProvider);
    this.providesBuildListRouterProvider =
        QueuedListModule_ProvidesBuildListRouterFactory.create(builder.queuedListModule);
    this.providesBuildListValueExtractorProvider =
        QueuedListModule_ProvidesBuildListValueExtractorFactory.create(builder.queuedListModule);
    // The TeamCity service is used only by the build interactor factory.
    this.teamCityServiceProvider =
        new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_teamCityService(
            builder.restApiComponent);
    this.providesBuildInteractorProvider =
        QueuedListModule_ProvidesBuildInteractorFactory.create(
            builder.queuedListModule, teamCityServiceProvider);
    this.onboardingManagerProvider =
        new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_onboardingManager(
            builder.restApiComponent);
    // The no-op members injector means the presenter gets all seven of its dependencies through
    // the factory's other arguments and has no field injection afterwards.
    this.runningBuildsListPresenterImplProvider =
        RunningBuildsListPresenterImpl_Factory.create(
            MembersInjectors.<RunningBuildsListPresenterImpl>noOp(),
            providesRunningBuildListViewProvider,
            providesRunningBuildsDataManagerProvider,
            providesBuildListTrackerProvider,
            providesBuildListRouterProvider,
            providesBuildListValueExtractorProvider,
            providesBuildInteractorProvider,
            onboardingManagerProvider);
    // Ties the two presenter chains to the activity. Calling inject pulls from both providers.
    this.buildQueueActivityMembersInjector =
        BuildQueueActivity_MembersInjector.create(
            drawerPresenterImplProvider, runningBuildsListPresenterImplProvider);
  }

  /**
   * Each call resolves the drawer and running builds presenter chains again and assigns the
   * results to the given activity. Repeated calls build new graphs for the chains shown here.
   */
  @Override
  public void inject(BuildQueueActivity activity) {
    buildQueueActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the component's inputs. Each setter throws NullPointerException at once on a null
   * argument, while a module that was never set is reported by build.
   */
  public static final class Builder {
    private QueuedListModule queuedListModule;

    private DrawerModule drawerModule;

    private BuildListAdapterModule buildListAdapterModule;

    private RestApiComponent restApiComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order: drawer, adapter, queued list, then parent component. If both
     * the drawer and queued list modules are missing, the message names DrawerModule. Calling
     * build again creates another component that shares the same module instances.
     */
    public QueuedListComponent build() {
      if (drawerModule == null) {
        throw new IllegalStateException(DrawerModule.class.getCanonicalName() + " must be set");
      }
      // Only the adapter module is defaulted with its no-argument constructor. The other three
      // inputs throw IllegalStateException when absent.
      if (buildListAdapterModule == null) {
        this.buildListAdapterModule = new BuildListAdapterModule();
      }
      if (queuedListModule == null) {
        throw new IllegalStateException(QueuedListModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(
            RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQueuedListComponent(this);
    }

    public Builder queuedListModule(QueuedListModule queuedListModule) {
      this.queuedListModule = Preconditions.checkNotNull(queuedListModule);
      return this;
    }

    public Builder buildListAdapterModule(BuildListAdapterModule buildListAdapterModule) {
      this.buildListAdapterModule = Preconditions.checkNotNull(buildListAdapterModule);
      return this;
    }

    public Builder drawerModule(DrawerModule drawerModule) {
      this.drawerModule = Preconditions.checkNotNull(drawerModule);
      return this;
    }

    public Builder restApiComponent(RestApiComponent restApiComponent) {
      this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
      return this;
    }
  }

  /**
   * Wraps the parent component so it can act as a Provider in the chains above. Each get calls
   * repository() again, and a null result throws NullPointerException at that lookup, not when the
   * component is built.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository
      implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(
        RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Repository get() {
      return Preconditions.checkNotNull(
          restApiComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both data managers. Like the other adapters, it re-queries the parent component on each
   * get and rejects null.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage
      implements Provider<SharedUserStorage> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage(
        RestApiComponent restApiComponent) {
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
   * Supplies the analytics instance to both Firebase tracker factories, the drawer one and the
   * build list one.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics
      implements Provider<FirebaseAnalytics> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics(
        RestApiComponent restApiComponent) {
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
   * Used only to build the sectioned adapter. A null Context from the parent fails when the
   * adapter chain is first resolved during inject.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context
      implements Provider<Context> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context(
        RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          restApiComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes the parent's TeamCity service into the build interactor factory; it is looked up again
   * each time the interactor is built.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_teamCityService
      implements Provider<TeamCityService> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_teamCityService(
        RestApiComponent restApiComponent) {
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
   * Its only consumer is the running builds presenter factory, so a null manager surfaces when
   * that presenter is injected.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_onboardingManager
      implements Provider<OnboardingManager> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_onboardingManager(
        RestApiComponent restApiComponent) {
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
