/*
 * Writes a SettingsTracker into SettingsFragment's tracker field, taking a value from the provider
 * on each injectMembers call. Unlike the activity injectors, there is no base-class injector field
 * to set first.
 */
package norlatec.features.settings.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.settings.tracker.SettingsTracker;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  public final Provider<SettingsTracker> trackerProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsTracker> trackerProvider) {
    return new SettingsFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * A direct field write, so the fragment's tracker field cannot be private. Being static, it also
   * accepts an already-built tracker without going through a provider.
   */
  @InjectedFieldSignature("norlatec.features.settings.view.SettingsFragment.tracker")
  public static void injectTracker(SettingsFragment instance, SettingsTracker tracker) {
    instance.tracker = tracker;
  }
}
