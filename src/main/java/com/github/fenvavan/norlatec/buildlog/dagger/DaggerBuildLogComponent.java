/*
 * Wires the build log screen: a Builder collects two modules and the AppComponent, initialize
 * links a chain of factory providers once, and inject uses the resulting members injector to give
 * a BuildLogFragment its BuildLogPresenterImpl provider. Values flow from the AppComponent
 * adapters for context and user storage and from the module factories into the web view client,
 * view, value extractor, URL provider, interactor and router, and all of these feed the presenter
 * factory. None of the providers created here is wrapped in a caching layer.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.extractor.BuildLogValueExtractor;
import com.github.fenvavan.norlatec.buildlog.presenter.BuildLogPresenterImpl;
import com.github.fenvavan.norlatec.buildlog.presenter.BuildLogPresenterImpl_Factory;
import com.github.fenvavan.norlatec.buildlog.router.BuildLogRouter;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProvider;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment_MembersInjector;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogView;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogWebViewClient;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBuildLogComponent implements BuildLogComponent {
  private Provider<BuildLogWebViewClient> providesBuildLogWebViewClientProvider;

  private Provider<BuildLogView> providesBuildLogViewModelProvider;

  private Provider<BuildLogValueExtractor> providesBuildLogValueExtractorProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<BuildLogUrlProvider> providesUrlProvider;

  private Provider<Context> contextProvider;

  private Provider<BuildLogInteractor> providesBuildLogInteractorProvider;

  private Provider<BuildLogRouter> providesBuildLogRouterProvider;

  private Provider<BuildLogPresenterImpl> buildLogPresenterImplProvider;

  private MembersInjector<BuildLogFragment> buildLogFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both required inputs are
   * set.
   */
  private DaggerBuildLogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of an earlier field, so a
   * dependency must be assigned before anything that uses it, or a null provider would be
   * captured. For example, the view factory in the second step takes the web view client provider
   * set in the first.
   */
  private void initialize(final Builder builder) {
    this.providesBuildLogWebViewClientProvider =
        BuildLogInteractorModule_ProvidesBuildLogWebViewClientFactory.create(
            builder.buildLogInteractorModule);

    this.providesBuildLogViewModelProvider =
        BuildLogModule_ProvidesBuildLogViewModelFactory.create(
            builder.buildLogModule, providesBuildLogWebViewClientProvider);

    this.providesBuildLogValueExtractorProvider =
        BuildLogModule_ProvidesBuildLogValueExtractorFactory.create(builder.buildLogModule);

    // Adapts AppComponent.sharedUserStorage to a Provider; this one provider feeds both the URL
    // provider factory and the interactor factory.
    this.sharedUserStorageProvider =
        new com_github_fenvavan_norlatec_dagger_components_AppComponent_sharedUserStorage(
            builder.appComponent);

    this.providesUrlProvider =
        BuildLogModule_ProvidesUrlProviderFactory.create(
            builder.buildLogModule,
            providesBuildLogValueExtractorProvider,
            sharedUserStorageProvider);

    // Assigned here, after the URL provider, since only the interactor below needs it.
    this.contextProvider =
        new com_github_fenvavan_norlatec_dagger_components_AppComponent_context(
            builder.appComponent);

    this.providesBuildLogInteractorProvider =
        BuildLogInteractorModule_ProvidesBuildLogInteractorFactory.create(
            builder.buildLogInteractorModule, contextProvider, sharedUserStorageProvider);

    this.providesBuildLogRouterProvider =
        BuildLogModule_ProvidesBuildLogRouterFactory.create(builder.buildLogModule);

    // Needs the view, URL, interactor and router providers, so it comes after all four are
    // assigned.
    this.buildLogPresenterImplProvider =
        BuildLogPresenterImpl_Factory.create(
            providesBuildLogViewModelProvider,
            providesUrlProvider,
            providesBuildLogInteractorProvider,
            providesBuildLogRouterProvider);

    this.buildLogFragmentMembersInjector =
        BuildLogFragment_MembersInjector.create(buildLogPresenterImplProvider);
  }

  /**
   * Fills the fragment's injected members through the injector built in initialize.
   */
  @Override
  public void inject(BuildLogFragment buildLogFragment) {
    buildLogFragmentMembersInjector.injectMembers(buildLogFragment);
  }

  public static final class Builder {
    private BuildLogModule buildLogModule;

    private AppComponent appComponent;

    private BuildLogInteractorModule buildLogInteractorModule;

    private Builder() {}

    public BuildLogComponent build() {
      // The interactor module is optional and is created with its no-argument constructor when not
      // supplied.
      if (buildLogInteractorModule == null) {
        this.buildLogInteractorModule = new BuildLogInteractorModule();
      }
      // Unlike the interactor module, the other two inputs have no default, so building without
      // them throws IllegalStateException naming the missing type.
      if (buildLogModule == null) {
        throw new IllegalStateException(BuildLogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuildLogComponent(this);
    }

    /**
     * Rejects null with NullPointerException at once, so a failed build always means this setter
     * was never called.
     */
    public Builder buildLogModule(BuildLogModule buildLogModule) {
      this.buildLogModule = Preconditions.checkNotNull(buildLogModule);
      return this;
    }

    /**
     * Replaces the default module that build would otherwise create.
     */
    public Builder buildLogInteractorModule(BuildLogInteractorModule buildLogInteractorModule) {
      this.buildLogInteractorModule = Preconditions.checkNotNull(buildLogInteractorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.context into a Provider, calling the component on every get instead of
   * storing the value.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_AppComponent_context
      implements Provider<Context> {
    private final AppComponent appComponent;

    com_github_fenvavan_norlatec_dagger_components_AppComponent_context(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null context from the parent component throws NullPointerException with the message
      // below.
      return Preconditions.checkNotNull(
          appComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge as the context adapter, for the shared user storage.
   */
  private static class
      com_github_fenvavan_norlatec_dagger_components_AppComponent_sharedUserStorage
      implements Provider<SharedUserStorage> {
    private final AppComponent appComponent;

    com_github_fenvavan_norlatec_dagger_components_AppComponent_sharedUserStorage(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedUserStorage get() {
      // Queries the component on each call and rejects a null result.
      return Preconditions.checkNotNull(
          appComponent.sharedUserStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
