/*
 * Implements the about component by wiring providers by hand. The builder collects a drawer module
 * and a REST API component, and initialize chains factories from leaf objects up to the drawer
 * presenter. Both inject methods route through members injectors that share one presenter
 * provider. Objects from the REST API component are fetched through small adapter providers only
 * when their get() runs, and each adapter rejects a null result.
 */
package com.github.fenvavan.norlatec.about.dagger;

import com.github.fenvavan.norlatec.about.AboutActivity;
import com.github.fenvavan.norlatec.about.AboutActivity_MembersInjector;
import com.github.fenvavan.norlatec.about.AboutLibrariesActivity;
import com.github.fenvavan.norlatec.about.AboutLibrariesActivity_MembersInjector;
import com.github.fenvavan.norlatec.api.Repository;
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
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerAboutPageComponent implements AboutPageComponent {
  /**
   * Built from the drawer module alone, with no REST API input.
   */
  private Provider<DrawerView> providesDrawerViewProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<DrawerDataManager> providesDrawerDataManagerProvider;

  private Provider<DrawerRouter> providesDrawerRouterProvider;

  private Provider<DrawerTracker> providesFabricViewTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<DrawerTracker> providesFirebaseViewTrackerProvider;

  /**
   * Combines the Fabric and Firebase trackers into one set for the view tracker factory.
   */
  private Provider<Set<DrawerTracker>> setOfDrawerTrackerProvider;

  private Provider<DrawerTracker> providesViewTrackerProvider;

  private Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
      drawerPresenterImplProvider;

  private MembersInjector<AboutLibrariesActivity> aboutLibrariesActivityMembersInjector;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private DaggerAboutPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is created after the providers it takes as arguments,
   * because create() captures the field values as they are at that moment, and a field not yet
   * assigned would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesDrawerViewProvider =
        DrawerModule_ProvidesDrawerViewFactory.create(builder.drawerModule);
    // Adapters call the component only when get() runs, not here, so building the graph does not
    // touch the REST API objects.
    this.repositoryProvider = new RestApiComponentRepositoryProvider(builder.restApiComponent);
    this.sharedUserStorageProvider =
        new RestApiComponentSharedUserStorageProvider(builder.restApiComponent);
    this.providesDrawerDataManagerProvider =
        DrawerModule_ProvidesDrawerDataManagerFactory.create(
            builder.drawerModule, repositoryProvider, sharedUserStorageProvider);
    this.providesDrawerRouterProvider =
        DrawerModule_ProvidesDrawerRouterFactory.create(builder.drawerModule);
    this.providesFabricViewTrackerProvider =
        DrawerModule_ProvidesFabricViewTrackerFactory.create(builder.drawerModule);
    this.firebaseAnalyticsProvider =
        new RestApiComponentFirebaseAnalyticsProvider(builder.restApiComponent);
    this.providesFirebaseViewTrackerProvider =
        DrawerModule_ProvidesFirebaseViewTrackerFactory.create(
            builder.drawerModule, firebaseAnalyticsProvider);
    // builder(2, 0) sizes the set for two single-element providers and no collection providers, so
    // each get() yields a set built from the Fabric and Firebase trackers.
    this.setOfDrawerTrackerProvider =
        SetFactory.<DrawerTracker>builder(2, 0)
            .addProvider(providesFabricViewTrackerProvider)
            .addProvider(providesFirebaseViewTrackerProvider)
            .build();
    // The combined set feeds the module's view tracker method, which produces the single
    // DrawerTracker that the presenter receives.
    this.providesViewTrackerProvider =
        DrawerModule_ProvidesViewTrackerFactory.create(
            builder.drawerModule, setOfDrawerTrackerProvider);
    // Takes the view, data manager, router and combined tracker; only the combined tracker, not
    // the two individual ones, reaches the presenter.
    this.drawerPresenterImplProvider =
        DrawerPresenterImpl_Factory.create(
            providesDrawerViewProvider,
            providesDrawerDataManagerProvider,
            providesDrawerRouterProvider,
            providesViewTrackerProvider);
    // Both activities' injectors share drawerPresenterImplProvider, so any caching of the
    // presenter is decided there and applies to both screens alike.
    this.aboutLibrariesActivityMembersInjector =
        AboutLibrariesActivity_MembersInjector.create(drawerPresenterImplProvider);
    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(drawerPresenterImplProvider);
  }

  @Override
  public void inject(AboutLibrariesActivity aboutLibrariesActivity) {
    aboutLibrariesActivityMembersInjector.injectMembers(aboutLibrariesActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  public static final class Builder {
    private DrawerModule drawerModule;

    private RestApiComponent restApiComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one is reported as an IllegalStateException naming the
     * absent type, and nothing is constructed.
     */
    public AboutPageComponent build() {
      if (drawerModule == null) {
        throw new IllegalStateException(DrawerModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutPageComponent(this);
    }

    /**
     * A null argument throws NullPointerException at this call, not later at build().
     */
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
   * Bridges the REST API component's repository method into a Provider so factories can depend on
   * it lazily.
   */
  private static class RestApiComponentRepositoryProvider implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    RestApiComponentRepositoryProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Repository get() {
      // A null repository becomes a NullPointerException with this message instead of flowing into
      // the data manager.
      return Preconditions.checkNotNull(
          restApiComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same bridging for the shared user storage, which the data manager factory also
   * consumes.
   */
  private static class RestApiComponentSharedUserStorageProvider
      implements Provider<SharedUserStorage> {
    private final RestApiComponent restApiComponent;

    RestApiComponentSharedUserStorageProvider(RestApiComponent restApiComponent) {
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
   * Bridges Firebase analytics, which only the Firebase view tracker factory uses.
   */
  private static class RestApiComponentFirebaseAnalyticsProvider
      implements Provider<FirebaseAnalytics> {
    private final RestApiComponent restApiComponent;

    RestApiComponentFirebaseAnalyticsProvider(RestApiComponent restApiComponent) {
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
