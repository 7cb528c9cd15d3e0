/*
 * Assembles the artifact list screen's object graph and injects it into an ArtifactListFragment.
 * The Builder collects an ArtifactsModule and a RestApiComponent, both required. build passes them
 * to the constructor, which wires every provider once in initialize. No provider is wrapped for
 * caching, so each presenter request walks the chain again: view-holder factory, map, adapter and
 * view, plus the data manager, tracker, extractor, router and permission manager.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManager;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.permissions.PermissionManager;
import com.github.fenvavan.norlatec.artifact.presenter.ArtifactPresenterImpl;
import com.github.fenvavan.norlatec.artifact.presenter.ArtifactPresenterImpl_Factory;
import com.github.fenvavan.norlatec.artifact.router.ArtifactRouter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment_MembersInjector;
import com.github.fenvavan.norlatec.artifact.view.ArtifactView;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerArtifactsComponent implements ArtifactsComponent {
  private Provider<ViewHolderFactory<ArtifactDataModel>>
      providesArtifactViewHolderFactoryProvider;

  /**
   * Holds one entry, key 0, whose value is the provider of the view-holder factory.
   */
  private Provider<Map<Integer, Provider<ViewHolderFactory<ArtifactDataModel>>>>
      mapOfIntegerAndProviderOfViewHolderFactoryOfArtifactDataModelProvider;

  /**
   * The same map with each provider resolved to its value, which is the form the adapter factory
   * takes.
   */
  private Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>>
      mapOfIntegerAndViewHolderFactoryOfArtifactDataModelProvider;

  private Provider<ArtifactAdapter> providesArtifactAdapterProvider;

  private Provider<ArtifactView> providesArtifactViewProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<ArtifactDataManager> providesArtifactDataManagerProvider;

  private Provider<ViewTracker> providesViewTrackerProvider;

  private Provider<ArtifactValueExtractor> providesArtifactValueExtractorProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<ArtifactRouter> providesArtifactRouterProvider;

  private Provider<PermissionManager> providesPermissionManagerProvider;

  private Provider<ArtifactPresenterImpl> artifactPresenterImplProvider;

  private MembersInjector<ArtifactListFragment> artifactListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which checks both inputs first.
   */
  private DaggerArtifactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create call stores the reference it is given, so
   * a field used before its assignment would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesArtifactViewHolderFactoryProvider =
        ArtifactsModule_ProvidesArtifactViewHolderFactoryFactory.create(builder.artifactsModule);

    // The size hint of 1 matches the single put. The result maps key 0 to the one view-holder
    // factory provider, so the adapter ends up with a map like {0: factory}.
    this.mapOfIntegerAndProviderOfViewHolderFactoryOfArtifactDataModelProvider =
        MapProviderFactory.<Integer, ViewHolderFactory<ArtifactDataModel>>builder(1)
            .put(0, providesArtifactViewHolderFactoryProvider)
            .build();

    // MapFactory calls get on each entry's provider whenever the map itself is requested.
    this.mapOfIntegerAndViewHolderFactoryOfArtifactDataModelProvider =
        MapFactory.<Integer, ViewHolderFactory<ArtifactDataModel>>create(
            mapOfIntegerAndProviderOfViewHolderFactoryOfArtifactDataModelProvider);

    this.providesArtifactAdapterProvider =
        ArtifactsModule_ProvidesArtifactAdapterFactory.create(
            builder.artifactsModule,
            mapOfIntegerAndViewHolderFactoryOfArtifactDataModelProvider);

    this.providesArtifactViewProvider =
        ArtifactsModule_ProvidesArtifactViewFactory.create(
            builder.artifactsModule, providesArtifactAdapterProvider);

    // Reads the Repository from the parent RestApiComponent on every get and rejects null with
    // NullPointerException. The component reference is copied into the anonymous class when
    // initialize runs.
    this.repositoryProvider =
        new Factory<Repository>() {
          private final RestApiComponent restApiComponent = builder.restApiComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                restApiComponent.repository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern for the EventBus that RestApiComponent exposes.
    this.eventBusProvider =
        new Factory<EventBus>() {
          private final RestApiComponent restApiComponent = builder.restApiComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                restApiComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesArtifactDataManagerProvider =
        ArtifactsModule_ProvidesArtifactDataManagerFactory.create(
            builder.artifactsModule, repositoryProvider, eventBusProvider);

    this.providesViewTrackerProvider =
        ArtifactsModule_ProvidesViewTrackerFactory.create(builder.artifactsModule);

    this.providesArtifactValueExtractorProvider =
        ArtifactsModule_ProvidesArtifactValueExtractorFactory.create(builder.artifactsModule);

    // Same pattern for SharedUserStorage, which the router factory needs.
    this.sharedUserStorageProvider =
        new Factory<SharedUserStorage>() {
          private final RestApiComponent restApiComponent = builder.restApiComponent;

          @Override
          public SharedUserStorage get() {
            return Preconditions.checkNotNull(
                restApiComponent.sharedUserStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesArtifactRouterProvider =
        ArtifactsModule_ProvidesArtifactRouterFactory.create(
            builder.artifactsModule, sharedUserStorageProvider);

    this.providesPermissionManagerProvider =
        ArtifactsModule_ProvidesPermissionManagerFactory.create(builder.artifactsModule);

    // Providers are passed in this order: view, data manager, view tracker, value extractor,
    // router, permission manager. The no-op members injector fills nothing into the presenter
    // after construction.
    this.artifactPresenterImplProvider =
        ArtifactPresenterImpl_Factory.create(
            MembersInjectors.<ArtifactPresenterImpl>noOp(),
            providesArtifactViewProvider,
            providesArtifactDataManagerProvider,
            providesViewTrackerProvider,
            providesArtifactValueExtractorProvider,
            providesArtifactRouterProvider,
            providesPermissionManagerProvider);

    // The fragment injector holds only the presenter provider, so each inject call obtains a
    // presenter through the whole chain above.
    this.artifactListFragmentMembersInjector =
        ArtifactListFragment_MembersInjector.create(artifactPresenterImplProvider);
  }

  @Override
  public void inject(ArtifactListFragment artifactListFragment) {
    artifactListFragmentMembersInjector.injectMembers(artifactListFragment);
  }

  public static final class Builder {
    private ArtifactsModule artifactsModule;

    private RestApiComponent restApiComponent;

    private Builder() {}

    /**
     * Both inputs are checked here instead of defaulted, so a missing one fails at build time with
     * its class name in the message.
     */
    public ArtifactsComponent build() {
      if (artifactsModule == null) {
        throw new IllegalStateException(
            ArtifactsModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(
            RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtifactsComponent(this);
    }

    /**
     * checkNotNull rejects null at the call, so the check in build only catches a setter that was
     * never called. Calling the setter again replaces the earlier value.
     */
    public Builder artifactsModule(ArtifactsModule artifactsModule) {
      this.artifactsModule = Preconditions.checkNotNull(artifactsModule);
      return this;
    }

    public Builder restApiComponent(RestApiComponent restApiComponent) {
      this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
      return this;
    }
  }
}
