/*
 * Sets AboutFragment's chromeCustomTabs field from its provider each time injectMembers runs. The
 * constructor and create only store the provider, so nothing is resolved until injection.
 */
package norlatec.features.about;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  public final Provider<ChromeCustomTabs> chromeCustomTabsProvider;

  public AboutFragment_MembersInjector(Provider<ChromeCustomTabs> chromeCustomTabsProvider) {
    this.chromeCustomTabsProvider = chromeCustomTabsProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ChromeCustomTabs> chromeCustomTabsProvider) {
    return new AboutFragment_MembersInjector(chromeCustomTabsProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectChromeCustomTabs(instance, chromeCustomTabsProvider.get());
  }

  /**
   * Can be called on its own with an already-built value; it assigns the field directly and does
   * no null check.
   */
  @InjectedFieldSignature("norlatec.features.about.AboutFragment.chromeCustomTabs")
  public static void injectChromeCustomTabs(AboutFragment instance,
      ChromeCustomTabs chromeCustomTabs) {
    instance.chromeCustomTabs = chromeCustomTabs;
  }
}
