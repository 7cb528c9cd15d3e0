/*
 * Builds TestDetailsViewModel objects for Dagger from five providers: a data manager, a tracker, a
 * URL string and two no-argument Kotlin callbacks, named for showing an error toast and for
 * finishing. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() asks each provider for a value in constructor order and hands the values to
 * newInstance, so each call returns a new view model.
 */
package norlatec.features.test_details.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import norlatec.features.test_details.data.TestDetailsDataManager;
import norlatec.features.test_details.tracker.TestDetailsTracker;

public final class TestDetailsViewModel_Factory implements Factory<TestDetailsViewModel> {
  public final Provider<TestDetailsDataManager> dataManagerProvider;

  public final Provider<TestDetailsTracker> trackerProvider;

  public final Provider<String> urlProvider;

  public final Provider<Function0<Unit>> showErrorToastProvider;

  public final Provider<Function0<Unit>> finishProvider;

  public TestDetailsViewModel_Factory(
      Provider<TestDetailsDataManager> dataManagerProvider,
      Provider<TestDetailsTracker> trackerProvider, Provider<String> urlProvider,
      Provider<Function0<Unit>> showErrorToastProvider, Provider<Function0<Unit>> finishProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.urlProvider = urlProvider;
    this.showErrorToastProvider = showErrorToastProvider;
    this.finishProvider = finishProvider;
  }

  @Override
  public TestDetailsViewModel get() {
    // Providers are called in the order dataManager, tracker, url, showErrorToast, finish. If one
    // throws, construction stops before the later providers are queried.
    return newInstance(dataManagerProvider.get(), trackerProvider.get(), urlProvider.get(), showErrorToastProvider.get(), finishProvider.get());
  }

  public static TestDetailsViewModel_Factory create(
      Provider<TestDetailsDataManager> dataManagerProvider,
      Provider<TestDetailsTracker> trackerProvider, Provider<String> urlProvider,
      Provider<Function0<Unit>> showErrorToastProvider, Provider<Function0<Unit>> finishProvider) {
    return new TestDetailsViewModel_Factory(dataManagerProvider, trackerProvider, urlProvider, showErrorToastProvider, finishProvider);
  }

  public static TestDetailsViewModel newInstance(TestDetailsDataManager dataManager,
      TestDetailsTracker tracker, String url, Function0<Unit> showErrorToast,
      Function0<Unit> finish) {
    return new TestDetailsViewModel(dataManager, tracker, url, showErrorToast, finish);
  }
}
