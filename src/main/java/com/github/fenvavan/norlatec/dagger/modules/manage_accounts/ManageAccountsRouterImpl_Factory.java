/*
 * Builds a ManageAccountsRouterImpl by calling its constructor with a ManageAccountsActivity taken
 * from a provider, as a Dagger Factory. get and the static newInstance share the same construction
 * path.
 */
package com.github.fenvavan.norlatec.dagger.modules.manage_accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.features.manage_accounts.view.ManageAccountsActivity;

public final class ManageAccountsRouterImpl_Factory implements Factory<ManageAccountsRouterImpl> {
  private final Provider<ManageAccountsActivity> activityProvider;

  public ManageAccountsRouterImpl_Factory(Provider<ManageAccountsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ManageAccountsRouterImpl get() {
    return newInstance(activityProvider.get());
  }

  public static ManageAccountsRouterImpl_Factory create(
      Provider<ManageAccountsActivity> activityProvider) {
    return new ManageAccountsRouterImpl_Factory(activityProvider);
  }

  public static ManageAccountsRouterImpl newInstance(ManageAccountsActivity activity) {
    // No null check is applied here, since a constructor call cannot yield null.
    return new ManageAccountsRouterImpl(activity);
  }
}
