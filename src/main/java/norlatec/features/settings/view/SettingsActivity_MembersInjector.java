/*
 * Fills a SettingsActivity's injectable fields in a fixed order. It sets the
 * DispatchingAndroidInjector that the DaggerAppCompatActivity base uses to inject its fragments,
 * then the tracker field. Both values are fetched fresh from their providers on every
 * injectMembers call.
 */
package norlatec.features.settings.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.settings.tracker.SettingsTracker;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SettingsTracker> trackerProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsTracker> trackerProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class injector field is set before the activity's own tracker, so any later
    // fragment injection has its dispatcher in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation names the field this helper writes. Because the write is a plain assignment
   * from this package, tracker in SettingsActivity cannot be private.
   */
  @InjectedFieldSignature("norlatec.features.settings.view.SettingsActivity.tracker")
  public static void injectTracker(SettingsActivity instance, SettingsTracker tracker) {
    instance.tracker = tracker;
  }
}
