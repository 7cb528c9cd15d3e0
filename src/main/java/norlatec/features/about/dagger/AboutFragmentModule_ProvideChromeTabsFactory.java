/*
 * Supplies a ChromeCustomTabs for the about fragment. get() asks the fragment provider for an
 * AboutFragment and hands it to AboutFragmentModule.provideChromeTabs. The static
 * provideChromeTabs wraps that call in a null check, so a null result fails at once with an
 * exception instead of being injected.
 */
package norlatec.features.about.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.about.AboutFragment;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

public final class AboutFragmentModule_ProvideChromeTabsFactory implements Factory<ChromeCustomTabs> {
  public final Provider<AboutFragment> fragmentProvider;

  public AboutFragmentModule_ProvideChromeTabsFactory(Provider<AboutFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChromeCustomTabs get() {
    return provideChromeTabs(fragmentProvider.get());
  }

  public static AboutFragmentModule_ProvideChromeTabsFactory create(
      Provider<AboutFragment> fragmentProvider) {
    return new AboutFragmentModule_ProvideChromeTabsFactory(fragmentProvider);
  }

  public static ChromeCustomTabs provideChromeTabs(AboutFragment fragment) {
    return Preconditions.checkNotNull(AboutFragmentModule.provideChromeTabs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
