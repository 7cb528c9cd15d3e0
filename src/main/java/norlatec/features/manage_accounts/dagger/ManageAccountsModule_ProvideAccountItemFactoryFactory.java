/*
 * Dagger factory that builds the AccountItemFactory for the manage accounts screen. get() pulls a
 * tracker and the activity from their providers, in that order, and hands them to
 * ManageAccountsModule.provideAccountItemFactory through the static helper. That helper rejects a
 * null result.
 */
package norlatec.features.manage_accounts.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.manage_accounts.tracker.ManageAccountsTracker;
import norlatec.features.manage_accounts.view.AccountItemFactory;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;

public final class ManageAccountsModule_ProvideAccountItemFactoryFactory implements Factory<AccountItemFactory> {
  public final Provider<ManageAccountsTracker> trackerProvider;

  public final Provider<ManageAccountsActivity> activityProvider;

  public ManageAccountsModule_ProvideAccountItemFactoryFactory(
      Provider<ManageAccountsTracker> trackerProvider,
      Provider<ManageAccountsActivity> activityProvider) {
    this.trackerProvider = trackerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountItemFactory get() {
    // Both providers are asked for a value on every call, so this factory keeps no instance of its
    // own.
    return provideAccountItemFactory(trackerProvider.get(), activityProvider.get());
  }

  public static ManageAccountsModule_ProvideAccountItemFactoryFactory create(
      Provider<ManageAccountsTracker> trackerProvider,
      Provider<ManageAccountsActivity> activityProvider) {
    return new ManageAccountsModule_ProvideAccountItemFactoryFactory(trackerProvider, activityProvider);
  }

  public static AccountItemFactory provideAccountItemFactory(ManageAccountsTracker tracker,
      ManageAccountsActivity activity) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(ManageAccountsModule.provideAccountItemFactory(tracker, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
