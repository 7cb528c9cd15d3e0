/*
 * Wires the build-details screen by turning the three objects given to its Builder into a graph of
 * providers, then uses that graph to inject BuildDetailsActivity. initialize links module
 * factories to each other and to adapters that read the repository, shared user storage, Firebase
 * analytics, event bus and TeamCity service from RestApiComponent. Two parallel tracker chains
 * exist, one for the drawer and one for the build details screen; each collects a Fabric tracker
 * and a Firebase tracker into a set that a module turns into one tracker. initialize wraps no
 * provider in a caching layer, so each injection asks the factories again.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.build_details.data.BuildDetailsInteractor;
import com.github.fenvavan.norlatec.build_details.presenter.BuildDetailsDrawerPresenterImpl;
import com.github.fenvavan.norlatec.build_details.presenter.BuildDetailsDrawerPresenterImpl_Factory;
import com.github.fenvavan.norlatec.build_details.presenter.BuildDetailsPresenterImpl;
import com.github.fenvavan.norlatec.build_details.presenter.BuildDetailsPresenterImpl_Factory;
import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouter;
import com.github.fenvavan.norlatec.build_details.tracker.BuildDetailsTracker;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity_MembersInjector;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsView;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesDrawerDataManagerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesDrawerRouterFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesDrawerViewFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesFabricViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesFirebaseViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule_ProvidesViewTrackerFactory;
import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.github.fenvavan.norlatec.utils.StatusBarUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerBuildDetailsComponent implements BuildDetailsComponent {
  /**
   * Builds the drawer presenter from the drawer view, data manager, value extractor, router and
   * drawer tracker.
   */
  private Provider<BuildDetailsDrawerPresenterImpl> buildDetailsDrawerPresenterImplProvider;

  private Provider<BuildDetailsPresenterImpl> buildDetailsPresenterImplProvider;

  /**
   * Created last in initialize because it needs both presenter providers.
   */
  private MembersInjector<BuildDetailsActivity> buildDetailsActivityMembersInjector;

  private Provider<DrawerView> providesDrawerViewProvider;

  private Provider<DrawerDataManager> providesDrawerDataManagerProvider;

  private Provider<BaseValueExtractor> providesBuildTabsValueExtractorProvider;

  private Provider<DrawerRouter> providesDrawerRouterProvider;

  /**
   * Drawer tracker providers; the fields ending in 2 hold the build details trackers produced by
   * same-named module methods.
   */
  private Provider<DrawerTracker> providesFabricViewTrackerProvider;

  private Provider<DrawerTracker> providesFirebaseViewTrackerProvider;

  /**
   * Yields the drawer tracker set that providesViewTrackerProvider turns into a single
   * DrawerTracker.
   */
  private Provider<Set<DrawerTracker>> setOfDrawerTrackerProvider;

  private Provider<DrawerTracker> providesViewTrackerProvider;

  private Provider<StatusBarUtils> providesStatusBarUtilsProvider;

  private Provider<BuildDetailsView> providesBuildTabsViewProvider;

  private Provider<BuildDetailsTracker> providesFabricViewTrackerProvider2;

  private Provider<BuildDetailsTracker> providesFirebaseViewTrackerProvider2;

  private Provider<Set<BuildDetailsTracker>> setOfBuildDetailsTrackerProvider;

  private Provider<BuildDetailsTracker> providesViewTrackerProvider2;

  private Provider<EventBus> eventBusProvider;

  private Provider<BuildDetailsInteractor> providesBaseTabsDataManagerProvider;

  private Provider<BuildDetailsRouter> providesBuildTabsRouterProvider;

  private Provider<RunBuildInteractor> providesRunBuildInteractorProvider;

  private Provider<TeamCityService> teamCityServiceProvider;

  private Provider<BuildInteractor> providesBuildInteractorProvider;

  /**
   * Reachable only through Builder.build, which guarantees that all three dependencies are set
   * before initialize reads them.
   */
  private DaggerBuildDetailsComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create call stores the provider reference it receives at that moment, so
   * every provider must be assigned before a later line passes it on. For example,
   * repositoryProvider and sharedUserStorageProvider are set before the drawer data manager needs
   * them; swapping those lines would hand that factory null.
   */
  private void initialize(final Builder builder) {  
    this.providesDrawerViewProvider = CustomDrawerModule_ProvidesDrawerViewFactory.create(builder.customDrawerModule);
    // The RestApiComponent adapters call the component on every get instead of reading it once
    // here.
    this.repositoryProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(builder.restApiComponent);
    this.sharedUserStorageProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage(builder.restApiComponent);
    this.providesDrawerDataManagerProvider = CustomDrawerModule_ProvidesDrawerDataManagerFactory.create(builder.customDrawerModule, repositoryProvider, sharedUserStorageProvider);
    // This single value extractor provider feeds the drawer presenter, the screen view, the data
    // manager and the run build interactor.
    this.providesBuildTabsValueExtractorProvider = BuildDetailsModule_ProvidesBuildTabsValueExtractorFactory.create(builder.buildDetailsModule);
    this.providesDrawerRouterProvider = CustomDrawerModule_ProvidesDrawerRouterFactory.create(builder.customDrawerModule);
    this.providesFabricViewTrackerProvider = CustomDrawerModule_ProvidesFabricViewTrackerFactory.create(builder.customDrawerModule);
    this.firebaseAnalyticsProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics(builder.restApiComponent);
    this.providesFirebaseViewTrackerProvider = CustomDrawerModule_ProvidesFirebaseViewTrackerFactory.create(builder.customDrawerModule, firebaseAnalyticsProvider);
    // builder(2, 0) reserves two individual providers and no collection providers; each get
    // produces a set holding what the Fabric and Firebase drawer trackers return.
    this.setOfDrawerTrackerProvider = SetFactory.<DrawerTracker>builder(2, 0).addProvider(providesFabricViewTrackerProvider).addProvider(providesFirebaseViewTrackerProvider).build();
    this.providesViewTrackerProvider = CustomDrawerModule_ProvidesViewTrackerFactory.create(builder.customDrawerModule, setOfDrawerTrackerProvider);
    // noOp means nothing is injected into the presenter after construction; all its dependencies
    // arrive as constructor arguments in this order.
    this.buildDetailsDrawerPresenterImplProvider = BuildDetailsDrawerPresenterImpl_Factory.create(MembersInjectors.<BuildDetailsDrawerPresenterImpl>noOp(), providesDrawerViewProvider, providesDrawerDataManagerProvider, providesBuildTabsValueExtractorProvider, providesDrawerRouterProvider, providesViewTrackerProvider);
    this.providesStatusBarUtilsProvider = BuildDetailsModule_ProvidesStatusBarUtilsFactory.create(builder.buildDetailsModule);
    // The screen view depends on the status bar utilities and the shared value extractor.
    this.providesBuildTabsViewProvider = BuildDetailsModule_ProvidesBuildTabsViewFactory.create(builder.buildDetailsModule, providesStatusBarUtilsProvider, providesBuildTabsValueExtractorProvider);
    this.providesFabricViewTrackerProvider2 = BuildDetailsModule_ProvidesFabricViewTrackerFactory.create(builder.buildDetailsModule);
    this.providesFirebaseViewTrackerProvider2 = BuildDetailsModule_ProvidesFirebaseViewTrackerFactory.create(builder.buildDetailsModule, firebaseAnalyticsProvider);
    // Same two-element set pattern as the drawer chain, built over the build details trackers.
    this.setOfBuildDetailsTrackerProvider = SetFactory.<BuildDetailsTracker>builder(2, 0).addProvider(providesFabricViewTrackerProvider2).addProvider(providesFirebaseViewTrackerProvider2).build();
    this.providesViewTrackerProvider2 = BuildDetailsModule_ProvidesViewTrackerFactory.create(builder.buildDetailsModule, setOfBuildDetailsTrackerProvider);
    this.eventBusProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_eventBus(builder.restApiComponent);
    // The data manager receives the event bus, the value extractor, shared user storage and the
    // repository, all of which are assigned above.
    this.providesBaseTabsDataManagerProvider = BuildDetailsModule_ProvidesBaseTabsDataManagerFactory.create(builder.buildDetailsModule, eventBusProvider, providesBuildTabsValueExtractorProvider, sharedUserStorageProvider, repositoryProvider);
    this.providesBuildTabsRouterProvider = BuildDetailsModule_ProvidesBuildTabsRouterFactory.create(builder.buildDetailsModule);
    this.providesRunBuildInteractorProvider = BuildDetailsModule_ProvidesRunBuildInteractorFactory.create(builder.buildDetailsModule, repositoryProvider, providesBuildTabsValueExtractorProvider);
    this.teamCityServiceProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_teamCityService(builder.restApiComponent);
    // The build interactor depends only on the TeamCity service taken from RestApiComponent.
    this.providesBuildInteractorProvider = BuildDetailsModule_ProvidesBuildInteractorFactory.create(builder.buildDetailsModule, teamCityServiceProvider);
    // Assembled after every one of its six providers exists: view, tracker, data manager, router,
    // run build interactor and build interactor.
    this.buildDetailsPresenterImplProvider = BuildDetailsPresenterImpl_Factory.create(MembersInjectors.<BuildDetailsPresenterImpl>noOp(), providesBuildTabsViewProvider, providesViewTrackerProvider2, providesBaseTabsDataManagerProvider, providesBuildTabsRouterProvider, providesRunBuildInteractorProvider, providesBuildInteractorProvider);
    this.buildDetailsActivityMembersInjector = BuildDetailsActivity_MembersInjector.create(buildDetailsDrawerPresenterImplProvider, buildDetailsPresenterImplProvider);
  }

  /**
   * These adapter fields are declared below initialize but assigned inside it; Java field order
   * has no effect on that.
   */
  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  @Override
  public void inject(BuildDetailsActivity target) {  
    // Delegates to the injector, which places both presenters into the activity.
    buildDetailsActivityMembersInjector.injectMembers(target);
  }

  /**
   * All three dependencies are required; none has a default.
   */
  public static final class Builder {
    private BuildDetailsModule buildDetailsModule;

    private CustomDrawerModule customDrawerModule;

    private RestApiComponent restApiComponent;

    private Builder() {  
    }

    /**
     * Checks run in this order, so if several are missing the customDrawerModule message is the
     * one reported.
     */
    public BuildDetailsComponent build() {  
      if (customDrawerModule == null) {
      throw new IllegalStateException(CustomDrawerModule.class.getCanonicalName() + " must be set");
    }
      if (buildDetailsModule == null) {
      throw new IllegalStateException(BuildDetailsModule.class.getCanonicalName() + " must be set");
    }
      if (restApiComponent == null) {
      throw new IllegalStateException(RestApiComponent.class.getCanonicalName() + " must be set");
    }
      return new DaggerBuildDetailsComponent(this);
    }

    public Builder buildDetailsModule(BuildDetailsModule buildDetailsModule) {  
      // A null argument fails here with a NullPointerException, so build's IllegalStateException
      // only covers setters that were never called.
      this.buildDetailsModule = Preconditions.checkNotNull(buildDetailsModule);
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
   * get asks restApiComponent for the repository each time and rejects a null return with a
   * NullPointerException.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Repository get() {  
      return Preconditions.checkNotNull(restApiComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for shared user storage: it reads the component on each get and fails on null.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage implements Provider<SharedUserStorage> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public SharedUserStorage get() {  
      return Preconditions.checkNotNull(restApiComponent.sharedUserStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Firebase analytics, which both tracker chains use for their Firebase tracker.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics implements Provider<FirebaseAnalytics> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public FirebaseAnalytics get() {  
      return Preconditions.checkNotNull(restApiComponent.firebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the event bus, which only the data manager consumes.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_eventBus implements Provider<EventBus> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_eventBus(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public EventBus get() {  
      return Preconditions.checkNotNull(restApiComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the TeamCity service, which only the build interactor consumes.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_teamCityService implements Provider<TeamCityService> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_teamCityService(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public TeamCityService get() {  
      return Preconditions.checkNotNull(restApiComponent.teamCityService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
