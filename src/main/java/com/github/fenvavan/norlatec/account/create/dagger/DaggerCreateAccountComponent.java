/*
 * Wires the Create Account screen. It reads the two modules and AppComponent held by Builder and
 * turns them into a chain of providers that ends in a CreateAccountPresenterImpl. That presenter
 * is injected into CreateAccountActivity. Values that live in the parent component (context, both
 * OkHttp clients, user storage, analytics) enter the chain through small nested adapters that
 * forward each get() to AppComponent and reject null. Builder must be given CreateAccountModule
 * and AppComponent before build(); the constructor then runs initialize once.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataModel;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.account.create.presenter.CreateAccountPresenterImpl;
import com.github.fenvavan.norlatec.account.create.presenter.CreateAccountPresenterImpl_Factory;
import com.github.fenvavan.norlatec.account.create.router.CreateAccountRouter;
import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity_MembersInjector;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountView;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerCreateAccountComponent implements CreateAccountComponent {
  private Provider<CreateAccountView> providesCreateAccountViewProvider;

  private Provider<Context> contextProvider;

  private Provider<okhttp3.OkHttpClient> baseOkHttpClientProvider;

  private Provider<okhttp3.OkHttpClient> unsafeBaseOkHttpClientProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<UrlFormatter> providesUrlFormatterProvider;

  private Provider<CreateAccountDataManager> providesCreateAccountDataManagerProvider;

  private Provider<CreateAccountDataModel> providesCreateAccountDataModelProvider;

  private Provider<CreateAccountRouter> providesCreateAccountRouterProvider;

  private Provider<CreateAccountTracker> providesFabricCreateAccountTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<CreateAccountTracker> providesFirebaseCreateAccountTrackerProvider;

  /**
   * Combines the Fabric and Firebase tracker providers into one provider of a set, which is the
   * input to the single tracker below.
   */
  private Provider<Set<CreateAccountTracker>> setOfCreateAccountTrackerProvider;

  /**
   * The tracker the presenter receives, made by the module from the set above.
   */
  private Provider<CreateAccountTracker> providesCreateAccountTrackerProvider;

  private Provider<CreateAccountPresenterImpl> createAccountPresenterImplProvider;

  /**
   * Holds only the presenter provider, so a presenter is requested when inject runs, not at
   * construction.
   */
  private MembersInjector<CreateAccountActivity> createAccountActivityMembersInjector;

  /**
   * Reached only from Builder.build(), after its checks have passed.
   */
  private DaggerCreateAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call stores the provider references it is passed
   * at that moment. A field read before its own assignment would still be null, so every provider
   * is created after all the providers it takes.
   */
  private void initialize(final Builder builder) {

    this.providesCreateAccountViewProvider =
        CreateAccountModule_ProvidesCreateAccountViewFactory.create(builder.createAccountModule);

    // These adapters make AppComponent accessors usable as providers, so the data manager factory
    // can depend on them like any module binding.
    this.contextProvider =
        new com_github_fenvavan_norlatec_dagger_components_AppComponent_context(
            builder.appComponent);

    this.baseOkHttpClientProvider =
        new com_github_fenvavan_norlatec_dagger_components_AppComponent_baseOkHttpClient(
            builder.appComponent);

    this.unsafeBaseOkHttpClientProvider =
        new com_github_fenvavan_norlatec_dagger_components_AppComponent_unsafeBaseOkHttpClient(
            builder.appComponent);

    this.sharedUserStorageProvider =
        new com_github_fenvavan_norlatec_dagger_components_AppComponent_sharedUserStorage(
            builder.appComponent);

    // Uses the Builder's UrlFormatterModule, which build() replaces with a default instance when
    // none was set.
    this.providesUrlFormatterProvider =
        UrlFormatterModule_ProvidesUrlFormatterFactory.create(builder.urlFormatterModule);

    this.providesCreateAccountDataManagerProvider =
        CreateAccountModule_ProvidesCreateAccountDataManagerFactory.create(
            builder.createAccountModule,
            contextProvider,
            baseOkHttpClientProvider,
            unsafeBaseOkHttpClientProvider,
            sharedUserStorageProvider,
            providesUrlFormatterProvider);

    // Unlike its neighbours, this factory is given only the storage provider and no module
    // instance.
    this.providesCreateAccountDataModelProvider =
        CreateAccountModule_ProvidesCreateAccountDataModelFactory.create(sharedUserStorageProvider);

    this.providesCreateAccountRouterProvider =
        CreateAccountModule_ProvidesCreateAccountRouterFactory.create(builder.createAccountModule);

    this.providesFabricCreateAccountTrackerProvider =
        CreateAccountModule_ProvidesFabricCreateAccountTrackerFactory.create(builder.createAccountModule);

    this.firebaseAnalyticsProvider =
        new com_github_fenvavan_norlatec_dagger_components_AppComponent_firebaseAnalytics(builder.appComponent);

    // Also built from a parent-component value alone, the analytics provider, without the module.
    this.providesFirebaseCreateAccountTrackerProvider =
        CreateAccountModule_ProvidesFirebaseCreateAccountTrackerFactory.create(firebaseAnalyticsProvider);

    // builder(2, 0) declares two single-value providers and zero collection providers, matching
    // the two addProvider calls. Each get() on the set calls both, so the aggregate tracker sees
    // one Fabric and one Firebase tracker.
    this.setOfCreateAccountTrackerProvider =
        SetFactory.<CreateAccountTracker>builder(2, 0)
            .addProvider(providesFabricCreateAccountTrackerProvider)
            .addProvider(providesFirebaseCreateAccountTrackerProvider)
            .build();

    this.providesCreateAccountTrackerProvider =
        CreateAccountModule_ProvidesCreateAccountTrackerFactory.create(builder.createAccountModule, setOfCreateAccountTrackerProvider);

    // The presenter gets view, data manager, data model, router and the combined tracker, each as
    // a provider.
    this.createAccountPresenterImplProvider =
        CreateAccountPresenterImpl_Factory.create(
            providesCreateAccountViewProvider,
            providesCreateAccountDataManagerProvider,
            providesCreateAccountDataModelProvider,
            providesCreateAccountRouterProvider,
            providesCreateAccountTrackerProvider);

    this.createAccountActivityMembersInjector =
        CreateAccountActivity_MembersInjector.create(createAccountPresenterImplProvider);
  }

  @Override
  public void inject(CreateAccountActivity createAccountActivity) {
    // No provider in this class is wrapped in a caching layer, so repeated inject calls request
    // the presenter again through the same chain.
    createAccountActivityMembersInjector.injectMembers(createAccountActivity);
  }

  /**
   * Collects the modules and the parent component. Each setter rejects null at once with
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private CreateAccountModule createAccountModule;

    private UrlFormatterModule urlFormatterModule;

    private AppComponent appComponent;

    private Builder() {}

    public CreateAccountComponent build() {
      // Checks run in field order: an empty builder fails naming CreateAccountModule, and a
      // builder given only that module fails naming AppComponent.
      if (createAccountModule == null) {
        throw new IllegalStateException(CreateAccountModule.class.getCanonicalName() + " must be set");
      }
      // UrlFormatterModule is the only input with a fallback, a new default instance, so callers
      // may skip its setter.
      if (urlFormatterModule == null) {
        this.urlFormatterModule = new UrlFormatterModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateAccountComponent(this);
    }

    public Builder createAccountModule(CreateAccountModule module) {
      this.createAccountModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder urlFormatterModule(UrlFormatterModule module) {
      this.urlFormatterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.context() on each get() and throws NullPointerException if it returns
   * null. The four adapters below follow the same pattern for their own accessor.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_github_fenvavan_norlatec_dagger_components_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_github_fenvavan_norlatec_dagger_components_AppComponent_baseOkHttpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    com_github_fenvavan_norlatec_dagger_components_AppComponent_baseOkHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(
          appComponent.baseOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Kept as a separate binding from baseOkHttpClient, so the data manager receives two distinct
   * client providers.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_AppComponent_unsafeBaseOkHttpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    com_github_fenvavan_norlatec_dagger_components_AppComponent_unsafeBaseOkHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(
          appComponent.unsafeBaseOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_github_fenvavan_norlatec_dagger_components_AppComponent_sharedUserStorage implements Provider<SharedUserStorage> {
    private final AppComponent appComponent;

    com_github_fenvavan_norlatec_dagger_components_AppComponent_sharedUserStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedUserStorage get() {
      return Preconditions.checkNotNull(
          appComponent.sharedUserStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer here is the Firebase tracker factory.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_AppComponent_firebaseAnalytics implements Provider<FirebaseAnalytics> {
    private final AppComponent appComponent;

    com_github_fenvavan_norlatec_dagger_components_AppComponent_firebaseAnalytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          appComponent.firebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
