/*
 * Creates the DrawerTracker from a FirebaseAnalytics instance, which is fetched from its provider
 * on each get() and passed to the module's providesTracker. If the module returns null, the static
 * helper raises NullPointerException with a fixed message.
 */
package norlatec.features.drawer.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.drawer.tracker.DrawerTracker;

public final class DrawerBottomSheetDialogModule_ProvidesTrackerFactory implements Factory<DrawerTracker> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public DrawerBottomSheetDialogModule_ProvidesTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public DrawerTracker get() {
    return providesTracker(firebaseAnalyticsProvider.get());
  }

  public static DrawerBottomSheetDialogModule_ProvidesTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DrawerBottomSheetDialogModule_ProvidesTrackerFactory(firebaseAnalyticsProvider);
  }

  public static DrawerTracker providesTracker(FirebaseAnalytics firebaseAnalytics) {
    // The analytics instance is handed over as received, and only the module's result is
    // null-checked here.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
