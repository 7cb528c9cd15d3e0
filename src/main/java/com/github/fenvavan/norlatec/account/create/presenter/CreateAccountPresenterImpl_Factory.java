/*
 * Builds CreateAccountPresenterImpl for Dagger from five providers. The constructor or create()
 * stores providers for the view, data manager, data model, router and tracker. Each get() then
 * pulls one value from every provider and passes them to newInstance in that order. Because values
 * are fetched at get() time, whether a presenter shares its collaborators with others depends on
 * how each provider is scoped, not on this factory.
 */
package com.github.fenvavan.norlatec.account.create.presenter;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataModel;
import com.github.fenvavan.norlatec.account.create.router.CreateAccountRouter;
import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountPresenterImpl_Factory implements Factory<CreateAccountPresenterImpl> {
  // Providers are kept rather than their values so each get() can fetch them lazily, and none is
  // checked for null here.
  private final Provider<CreateAccountView> viewProvider;

  private final Provider<CreateAccountDataManager> dataManagerProvider;

  private final Provider<CreateAccountDataModel> dataModelProvider;

  private final Provider<CreateAccountRouter> routerProvider;

  private final Provider<CreateAccountTracker> trackerProvider;

  public CreateAccountPresenterImpl_Factory(Provider<CreateAccountView> viewProvider,
      Provider<CreateAccountDataManager> dataManagerProvider,
      Provider<CreateAccountDataModel> dataModelProvider,
      Provider<CreateAccountRouter> routerProvider, Provider<CreateAccountTracker> trackerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreateAccountPresenterImpl get() {
    // Argument order must match the CreateAccountPresenterImpl constructor, and a provider that
    // throws stops construction before any presenter exists.
    return newInstance(viewProvider.get(), dataManagerProvider.get(), dataModelProvider.get(), routerProvider.get(), trackerProvider.get());
  }

  public static CreateAccountPresenterImpl_Factory create(
      Provider<CreateAccountView> viewProvider,
      Provider<CreateAccountDataManager> dataManagerProvider,
      Provider<CreateAccountDataModel> dataModelProvider,
      Provider<CreateAccountRouter> routerProvider, Provider<CreateAccountTracker> trackerProvider) {
    return new CreateAccountPresenterImpl_Factory(viewProvider, dataManagerProvider, dataModelProvider, routerProvider, trackerProvider);
  }

  // Builds the presenter directly from already-resolved values, bypassing the stored providers.
  public static CreateAccountPresenterImpl newInstance(CreateAccountView view,
      CreateAccountDataManager dataManager, CreateAccountDataModel dataModel,
      CreateAccountRouter router, CreateAccountTracker tracker) {
    return new CreateAccountPresenterImpl(view, dataManager, dataModel, router, tracker);
  }
}
