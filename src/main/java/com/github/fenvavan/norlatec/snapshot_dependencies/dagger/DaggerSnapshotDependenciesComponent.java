/*
 * Wires the objects for the snapshot-dependencies screen and uses them to fill a
 * SnapshotDependenciesFragment. The Builder collects two modules and a RestApiComponent.
 * initialize() then chains providers together: context, repository, user storage and analytics
 * come from RestApiComponent; the list adapter comes from BuildListAdapterModule; the view, data
 * manager, trackers, value extractor and router come from SnapshotDependenciesModule. All of these
 * feed the presenter provider, which the fragment's members injector uses on each inject call. No
 * provider here is wrapped for caching, so each get() runs its module or component method again.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesBuildListAdapterFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
import com.github.fenvavan.norlatec.snapshot_dependencies.presenter.SnapshotDependenciesPresenterImpl;
import com.github.fenvavan.norlatec.snapshot_dependencies.presenter.SnapshotDependenciesPresenterImpl_Factory;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment_MembersInjector;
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
 * Instances come only from Builder.build() because the constructor is private, and every provider
 * field is assigned once in initialize() and never reassigned.
 */
public final class DaggerSnapshotDependenciesComponent implements SnapshotDependenciesComponent {
  private Provider<BuildListAdapter> providesBuildListAdapterProvider;

  private Provider<Context> contextProvider;

  private Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>>
      providesSimpleSectionedRecyclerViewAdapterProvider;

  private Provider<RunningBuildListView> providesBuildListViewProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<BuildListDataManager> providesBuildListDataManagerProvider;

  private Provider<BuildListTracker> providesFabricBuildListTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<BuildListTracker> providesFirebaseBuildListTrackerProvider;

  private Provider<ViewHolderFactory<BuildListDataModel>> providesLoadMoreViewHolderFactoryProvider;

  private Provider<ViewHolderFactory<BuildListDataModel>> providesBuildViewHolderFactoryProvider;

  /**
   * Keys are view-type ids: 0 maps to the build row factory and 1 to the load-more row factory, as
   * put in initialize().
   */
  private Provider<Map<Integer, Provider<ViewHolderFactory<BuildListDataModel>>>>
      mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider;

  /**
   * Same map with each provider resolved to an instance; this is the form the BuildListAdapter
   * provider receives.
   */
  private Provider<Map<Integer, ViewHolderFactory<BuildListDataModel>>>
      mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider;

  /**
   * Holds the trackers from the fabric-named and firebase-named provides methods, which are handed
   * together to providesBuildListTracker.
   */
  private Provider<Set<BuildListTracker>> setOfBuildListTrackerProvider;

  private Provider<BuildListTracker> providesBuildListTrackerProvider;

  private Provider<BaseValueExtractor> providesBuildListValueExtractorProvider;

  private Provider<BuildListRouter> providesBuildListRouterProvider;

  private Provider<SnapshotDependenciesPresenterImpl> snapshotDependenciesPresenterImplProvider;

  private MembersInjector<SnapshotDependenciesFragment> snapshotDependenciesFragmentMembersInjector;

  private DaggerSnapshotDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created only after every provider it takes, because the
   * factories shown store whatever provider reference they get at create() time, so a field still
   * null then would stay null inside that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.contextProvider =
        new com.github.fenvavan.norlatec.snapshot_dependencies.dagger
            .DaggerSnapshotDependenciesComponent.ContextProvider(builder.restApiComponent);
    this.providesLoadMoreViewHolderFactoryProvider =
        BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory.create(
            builder.buildListAdapterModule);
    this.providesBuildViewHolderFactoryProvider =
        BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory.create(
            builder.buildListAdapterModule);
    // builder(2) sizes the map for its two entries; a row whose view type is 1 gets the load-more
    // view holder factory, and a row of type 0 gets the build one.
    this.mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider =
        MapProviderFactory.<Integer, ViewHolderFactory<BuildListDataModel>>builder(2)
            .put(1, providesLoadMoreViewHolderFactoryProvider)
            .put(0, providesBuildViewHolderFactoryProvider)
            .build();
    // MapFactory calls get() on every provider in the map each time the map is requested, so each
    // adapter gets freshly built view holder factories.
    this.mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider =
        MapFactory.create(mapOfIntegerAndProviderOfViewHolderFactoryOfBuildListDataModelProvider);
    this.providesBuildListAdapterProvider =
        BuildListAdapterModule_ProvidesBuildListAdapterFactory.create(
            builder.buildListAdapterModule,
            mapOfIntegerAndViewHolderFactoryOfBuildListDataModelProvider);
    // The sectioned adapter wraps the BuildListAdapter built just above and also needs a Context
    // taken from RestApiComponent.
    this.providesSimpleSectionedRecyclerViewAdapterProvider =
        BuildListAdapterModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory.create(
            builder.buildListAdapterModule, contextProvider, providesBuildListAdapterProvider);
    this.providesBuildListViewProvider =
        SnapshotDependenciesModule_ProvidesBuildListViewFactory.create(
            builder.snapshotDependenciesModule,
            providesSimpleSectionedRecyclerViewAdapterProvider);
    this.repositoryProvider =
        new com.github.fenvavan.norlatec.snapshot_dependencies.dagger
            .DaggerSnapshotDependenciesComponent.RepositoryProvider(builder.restApiComponent);
    this.sharedUserStorageProvider =
        new com.github.fenvavan.norlatec.snapshot_dependencies.dagger
            .DaggerSnapshotDependenciesComponent.SharedUserStorageProvider(builder.restApiComponent);
    this.providesBuildListDataManagerProvider =
        SnapshotDependenciesModule_ProvidesBuildListDataManagerFactory.create(
            builder.snapshotDependenciesModule, repositoryProvider, sharedUserStorageProvider);
    this.providesFabricBuildListTrackerProvider =
        SnapshotDependenciesModule_ProvidesFabricBuildListTrackerFactory.create(
            builder.snapshotDependenciesModule);
    this.firebaseAnalyticsProvider =
        new com.github.fenvavan.norlatec.snapshot_dependencies.dagger
            .DaggerSnapshotDependenciesComponent.FirebaseAnalyticsProvider(builder.restApiComponent);
    this.providesFirebaseBuildListTrackerProvider =
        SnapshotDependenciesModule_ProvidesFirebaseBuildListTrackerFactory.create(
            builder.snapshotDependenciesModule, firebaseAnalyticsProvider);
    // builder(2, 0) means two single-value providers and no collection providers; the resulting
    // set is passed whole to providesBuildListTracker, which returns one tracker.
    this.setOfBuildListTrackerProvider =
        SetFactory.<BuildListTracker>builder(2, 0)
            .addProvider(providesFabricBuildListTrackerProvider)
            .addProvider(providesFirebaseBuildListTrackerProvider)
            .build();
    this.providesBuildListTrackerProvider =
        SnapshotDependenciesModule_ProvidesBuildListTrackerFactory.create(
            builder.snapshotDependenciesModule, setOfBuildListTrackerProvider);
    this.providesBuildListValueExtractorProvider =
        SnapshotDependenciesModule_ProvidesBuildListValueExtractorFactory.create(
            builder.snapshotDependenciesModule);
    this.providesBuildListRouterProvider =
        SnapshotDependenciesModule_ProvidesBuildListRouterFactory.create(
            builder.snapshotDependenciesModule);
    // noOp() means the presenter gets no field injection after it is built; everything it needs
    // comes through the five providers passed here.
    this.snapshotDependenciesPresenterImplProvider =
        SnapshotDependenciesPresenterImpl_Factory.create(
            MembersInjectors.<SnapshotDependenciesPresenterImpl>noOp(),
            providesBuildListViewProvider,
            providesBuildListDataManagerProvider,
            providesBuildListTrackerProvider,
            providesBuildListValueExtractorProvider,
            providesBuildListRouterProvider);
    this.snapshotDependenciesFragmentMembersInjector =
        SnapshotDependenciesFragment_MembersInjector.create(snapshotDependenciesPresenterImplProvider);
  }

  /**
   * Pulls a new presenter through the chain built in initialize() and sets it on the fragment
   * through its members injector, so call this before the fragment uses its presenter.
   */
  @Override
  public void inject(SnapshotDependenciesFragment fragment) {
    snapshotDependenciesFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the component's inputs; the setters can be called in any order and repeated, with the
   * last value winning.
   */
  public static final class Builder {
    private SnapshotDependenciesModule snapshotDependenciesModule;

    private BuildListAdapterModule buildListAdapterModule;

    private RestApiComponent restApiComponent;

    private Builder() {}

    /**
     * BuildListAdapterModule gets a default instance when none was set, but the other two inputs
     * have no default, and a missing one raises an IllegalStateException naming its type.
     */
    public SnapshotDependenciesComponent build() {
      if (buildListAdapterModule == null) {
        this.buildListAdapterModule = new BuildListAdapterModule();
      }
      if (snapshotDependenciesModule == null) {
        throw new IllegalStateException(
            SnapshotDependenciesModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(
            RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSnapshotDependenciesComponent(this);
    }

    public Builder snapshotDependenciesModule(SnapshotDependenciesModule snapshotDependenciesModule) {
      // Passing null fails here at once with a NullPointerException rather than later in build().
      this.snapshotDependenciesModule = Preconditions.checkNotNull(snapshotDependenciesModule);
      return this;
    }

    public Builder buildListAdapterModule(BuildListAdapterModule buildListAdapterModule) {
      this.buildListAdapterModule = Preconditions.checkNotNull(buildListAdapterModule);
      return this;
    }

    public Builder restApiComponent(RestApiComponent restApiComponent) {
      this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
      return this;
    }
  }

  /**
   * Each get() asks RestApiComponent again rather than keeping the Context, and turns a null
   * answer into a NullPointerException with the message below.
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
   * Same delegation as ContextProvider, for the repository the data manager needs.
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
   * Same delegation as ContextProvider, for the user storage the data manager needs.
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
   * Same delegation as ContextProvider, for the analytics object the firebase-named tracker is
   * built from.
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
}
