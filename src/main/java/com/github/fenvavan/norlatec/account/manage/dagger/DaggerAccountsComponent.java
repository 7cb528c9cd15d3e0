/*
 * Builds the object graph for the account list screen and uses it to fill an AccountListActivity
 * with a drawer presenter and an accounts presenter. The Builder collects two modules and a
 * RestApiComponent, and the constructor runs initialize once to chain providers together, each
 * created from providers assigned before it. Values that come from RestApiComponent are reached
 * through small adapter providers that reject null. None of the providers is wrapped in a caching
 * provider here, so repeated requests go back to the module factories each time. Injection happens
 * only through inject, which delegates to a members injector built last in initialize.
 */
package com.github.fenvavan.norlatec.account.manage.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.account.manage.data.AccountDataModel;
import com.github.fenvavan.norlatec.account.manage.presenter.AccountsPresenterImpl;
import com.github.fenvavan.norlatec.account.manage.presenter.AccountsPresenterImpl_Factory;
import com.github.fenvavan.norlatec.account.manage.tracker.ManageAccountsTracker;
import com.github.fenvavan.norlatec.account.manage.view.AccountAdapter;
import com.github.fenvavan.norlatec.account.manage.view.AccountListActivity;
import com.github.fenvavan.norlatec.account.manage.view.AccountListActivity_MembersInjector;
import com.github.fenvavan.norlatec.account.manage.view.AccountsView;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.data.BaseListRxDataManager;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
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
 * Each field below is assigned exactly once, in initialize, and is read only by later steps of
 * initialize or by inject.
 */
public final class DaggerAccountsComponent implements AccountsComponent {
  private Provider<DrawerView> providesDrawerViewProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<DrawerDataManager> providesDrawerDataManagerProvider;

  private Provider<DrawerRouter> providesDrawerRouterProvider;

  private Provider<DrawerTracker> providesFabricViewTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<DrawerTracker> providesFirebaseViewTrackerProvider;

  /**
   * Collects the two drawer trackers, the view-layer one and the analytics one, so that a single
   * combined tracker can be built from them.
   */
  private Provider<Set<DrawerTracker>> setOfDrawerTrackerProvider;

  private Provider<DrawerTracker> providesViewTrackerProvider;

  private Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
      drawerPresenterImplProvider;

  private Provider<Context> contextProvider;

  private Provider<ViewHolderFactory<AccountDataModel>> providesAccountViewHolderFactoryProvider;

  /**
   * Holds the view holder factories keyed by view type, where the key is an Integer, still wrapped
   * in their providers; the next field unwraps them into plain values.
   */
  private Provider<Map<Integer, Provider<ViewHolderFactory<AccountDataModel>>>>
      mapOfIntegerAndProviderOfViewHolderFactoryOfAccountDataModelProvider;

  private Provider<Map<Integer, ViewHolderFactory<AccountDataModel>>>
      mapOfIntegerAndViewHolderFactoryOfAccountDataModelProvider;

  private Provider<AccountAdapter> providesAccountAdapterProvider;

  private Provider<SimpleSectionedRecyclerViewAdapter<AccountAdapter>>
      providesSimpleSectionedRecyclerViewAdapterProvider;

  private Provider<AccountsView> providesAccountsViewProvider;

  private Provider<BaseListRxDataManager> providesBaseListRxDataManagerProvider;

  private Provider<ManageAccountsTracker> providesViewFabricTrackerProvider;

  private Provider<ManageAccountsTracker> providesViewFirebaseTrackerProvider;

  /**
   * Same pattern as the drawer tracker set: both account trackers go into one set, which the
   * combined account tracker is then built from.
   */
  private Provider<Set<ManageAccountsTracker>> setOfManageAccountsTrackerProvider;

  private Provider<ManageAccountsTracker> providesAccountsViewTrackerProvider;

  private Provider<BaseValueExtractor> providesBaseValueExtractorProvider;

  private Provider<AccountsPresenterImpl> accountsPresenterImplProvider;

  /**
   * The end of the chain; this is the only object that inject uses.
   */
  private MembersInjector<AccountListActivity> accountListActivityMembersInjector;

  /**
   * Kept private so that instances come only from Builder.build, after all three dependencies have
   * been checked.
   */
  private DaggerAccountsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because every create call receives provider fields by value. For
   * example, the drawer data manager step needs repositoryProvider and sharedUserStorageProvider
   * already set; moving it above those lines would pass null into the factory. The drawer chain
   * runs first, then the account list chain, and the activity injector comes last because it needs
   * both presenter providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providesDrawerViewProvider =
        CustomDrawerModule_ProvidesDrawerViewFactory.create(builder.customDrawerModule);

    // The adapters built from restApiComponent, here and at the context and analytics steps, call
    // the component only when get is invoked, not during initialize.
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

    // The builder arguments mean two single-element providers and no providers of whole
    // collections, which matches the two addProvider calls that follow.
    this.setOfDrawerTrackerProvider =
        SetFactory.<DrawerTracker>builder(2, 0)
            .addProvider(providesFabricViewTrackerProvider)
            .addProvider(providesFirebaseViewTrackerProvider)
            .build();

    this.providesViewTrackerProvider =
        CustomDrawerModule_ProvidesViewTrackerFactory.create(
            builder.customDrawerModule, setOfDrawerTrackerProvider);

    this.drawerPresenterImplProvider =
        DrawerPresenterImpl_Factory.create(
            providesDrawerViewProvider,
            providesDrawerDataManagerProvider,
            providesDrawerRouterProvider,
            providesViewTrackerProvider);

    this.contextProvider = new ContextProvider(builder.restApiComponent);

    this.providesAccountViewHolderFactoryProvider =
        AccountsModule_ProvidesAccountViewHolderFactoryFactory.create(builder.accountsModule);

    // A one-entry map, with key 0 mapped to the account view holder factory; adding a second view
    // type would need a larger capacity and another put.
    this.mapOfIntegerAndProviderOfViewHolderFactoryOfAccountDataModelProvider =
        MapProviderFactory.<Integer, ViewHolderFactory<AccountDataModel>>builder(1)
            .put(0, providesAccountViewHolderFactoryProvider)
            .build();

    // MapFactory gives a map that has the same keys, with each value taken from the matching
    // provider's get when the map itself is requested.
    this.mapOfIntegerAndViewHolderFactoryOfAccountDataModelProvider =
        MapFactory.create(mapOfIntegerAndProviderOfViewHolderFactoryOfAccountDataModelProvider);

    this.providesAccountAdapterProvider =
        AccountsModule_ProvidesAccountAdapterFactory.create(
            builder.accountsModule, mapOfIntegerAndViewHolderFactoryOfAccountDataModelProvider);

    // Wraps the account adapter so it can be shown with sections; it also needs the Context from
    // the REST component.
    this.providesSimpleSectionedRecyclerViewAdapterProvider =
        AccountsModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory.create(
            builder.accountsModule, contextProvider, providesAccountAdapterProvider);

    // sharedUserStorageProvider is shared here with the drawer data manager and the list data
    // manager, so all three read from the same source.
    this.providesAccountsViewProvider =
        AccountsModule_ProvidesAccountsViewFactory.create(
            builder.accountsModule,
            sharedUserStorageProvider,
            providesSimpleSectionedRecyclerViewAdapterProvider);

    this.providesBaseListRxDataManagerProvider =
        AccountsModule_ProvidesBaseListRxDataManagerFactory.create(
            builder.accountsModule, sharedUserStorageProvider);

    this.providesViewFabricTrackerProvider =
        AccountsModule_ProvidesViewFabricTrackerFactory.create(builder.accountsModule);

    this.providesViewFirebaseTrackerProvider =
        AccountsModule_ProvidesViewFirebaseTrackerFactory.create(
            builder.accountsModule, firebaseAnalyticsProvider);

    this.setOfManageAccountsTrackerProvider =
        SetFactory.<ManageAccountsTracker>builder(2, 0)
            .addProvider(providesViewFabricTrackerProvider)
            .addProvider(providesViewFirebaseTrackerProvider)
            .build();

    this.providesAccountsViewTrackerProvider =
        AccountsModule_ProvidesViewTrackerFactory.create(
            builder.accountsModule, setOfManageAccountsTrackerProvider);

    this.providesBaseValueExtractorProvider =
        AccountsModule_ProvidesBaseValueExtractorFactory.create(builder.accountsModule);

    // The no-op members injector means no fields of the presenter are filled after it is built, so
    // only the four providers passed after it supply what it needs.
    this.accountsPresenterImplProvider =
        AccountsPresenterImpl_Factory.create(
            MembersInjectors.<AccountsPresenterImpl>noOp(),
            providesAccountsViewProvider,
            providesBaseListRxDataManagerProvider,
            providesAccountsViewTrackerProvider,
            providesBaseValueExtractorProvider);

    // Both presenter providers are handed over here, so one inject call fills the drawer presenter
    // and the accounts presenter of the activity.
    this.accountListActivityMembersInjector =
        AccountListActivity_MembersInjector.create(
            drawerPresenterImplProvider, accountsPresenterImplProvider);
  }

  /**
   * Each call goes through the provider chain again, so injecting a second activity does not reuse
   * the presenters made for the first one.
   */
  @Override
  public void inject(AccountListActivity accountListActivity) {
    accountListActivityMembersInjector.injectMembers(accountListActivity);
  }

  /**
   * All three setters are required: a null argument fails at once in the setter, and a setter that
   * was never called makes build fail.
   */
  public static final class Builder {
    private AccountsModule accountsModule;

    private CustomDrawerModule customDrawerModule;

    private RestApiComponent restApiComponent;

    private Builder() {}

    /**
     * Missing dependencies are checked in a fixed order, so when several are absent the error
     * names the drawer module first, then the accounts module, then the REST component.
     */
    public AccountsComponent build() {
      if (customDrawerModule == null) {
        throw new IllegalStateException(CustomDrawerModule.class.getCanonicalName() + " must be set");
      }
      if (accountsModule == null) {
        throw new IllegalStateException(AccountsModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountsComponent(this);
    }

    public Builder accountsModule(AccountsModule accountsModule) {
      // checkNotNull throws a NullPointerException for null, so a value that has been set can
      // never be null when build runs.
      this.accountsModule = Preconditions.checkNotNull(accountsModule);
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
   * The four adapter providers below share one shape: each keeps the REST component and asks it
   * for one value on every get.
   */
  private static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final RestApiComponent restApiComponent;

    FirebaseAnalyticsProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    /**
     * Calls firebaseAnalytics on the component for every request, so whether the same instance
     * comes back depends on that component.
     */
    @Override
    public FirebaseAnalytics get() {
      FirebaseAnalytics provided = restApiComponent.firebaseAnalytics();
      // A null from the component is turned into an immediate NullPointerException here instead of
      // reaching the tracker that needs it.
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RepositoryProvider implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    RepositoryProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    /**
     * The repository reaches only the drawer data manager, so a null here fails while the drawer
     * presenter is being built.
     */
    @Override
    public Repository get() {
      Repository provided = restApiComponent.repository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class SharedUserStorageProvider implements Provider<SharedUserStorage> {
    private final RestApiComponent restApiComponent;

    SharedUserStorageProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    /**
     * Three consumers depend on this value: the drawer data manager, the accounts view and the
     * list data manager. A null therefore stops either presenter from being built.
     */
    @Override
    public SharedUserStorage get() {
      SharedUserStorage provided = restApiComponent.sharedUserStorage();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final RestApiComponent restApiComponent;

    ContextProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    /**
     * Used only by the sectioned adapter step; a null context fails there rather than later, when
     * the adapter would draw.
     */
    @Override
    public Context get() {
      Context provided = restApiComponent.context();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
