/*
 * Supplies a ChromeCustomTabs for the change screen. get() takes a ChangeActivity from its
 * provider and passes it to ChangeActivityModule.provideChromeTabs. The static provideChromeTabs
 * null-checks the result, so a null from the module method surfaces as an exception at injection
 * time. The same static method can be called directly when an activity is already at hand.
 */
package norlatec.features.change.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.change.view.ChangeActivity;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

public final class ChangeActivityModule_ProvideChromeTabsFactory implements Factory<ChromeCustomTabs> {
  public final Provider<ChangeActivity> activityProvider;

  public ChangeActivityModule_ProvideChromeTabsFactory(Provider<ChangeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChromeCustomTabs get() {
    return provideChromeTabs(activityProvider.get());
  }

  public static ChangeActivityModule_ProvideChromeTabsFactory create(
      Provider<ChangeActivity> activityProvider) {
    return new ChangeActivityModule_ProvideChromeTabsFactory(activityProvider);
  }

  public static ChromeCustomTabs provideChromeTabs(ChangeActivity activity) {
    return Preconditions.checkNotNull(ChangeActivityModule.provideChromeTabs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
