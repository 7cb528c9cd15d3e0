/*
 * Builds a TestDetailsViewModel from three inputs: the TestDetailsActivity, a
 * TestDetailsDataManager and a TestDetailsTracker. get() reads each provider and calls
 * TestDetailsModule.providesViewModel, whose result is null-checked. TestDetailsModule also has
 * its own methods for the data manager and the tracker.
 */
package norlatec.features.test_details.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.test_details.data.TestDetailsDataManager;
import norlatec.features.test_details.tracker.TestDetailsTracker;
import norlatec.features.test_details.view.TestDetailsActivity;
import norlatec.features.test_details.viewmodel.TestDetailsViewModel;

public final class TestDetailsModule_ProvidesViewModelFactory implements Factory<TestDetailsViewModel> {
  /**
   * The activity comes from a provider, so the view model receives whichever activity instance the
   * enclosing graph binds for this screen.
   */
  public final Provider<TestDetailsActivity> activityProvider;

  public final Provider<TestDetailsDataManager> dataManagerProvider;

  public final Provider<TestDetailsTracker> trackerProvider;

  public TestDetailsModule_ProvidesViewModelFactory(
      Provider<TestDetailsActivity> activityProvider,
      Provider<TestDetailsDataManager> dataManagerProvider,
      Provider<TestDetailsTracker> trackerProvider) {
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TestDetailsViewModel get() {
    // Providers are read in parameter order (activity, data manager, tracker), each once per call.
    // No view model is cached here.
    return providesViewModel(activityProvider.get(), dataManagerProvider.get(), trackerProvider.get());
  }

  public static TestDetailsModule_ProvidesViewModelFactory create(
      Provider<TestDetailsActivity> activityProvider,
      Provider<TestDetailsDataManager> dataManagerProvider,
      Provider<TestDetailsTracker> trackerProvider) {
    return new TestDetailsModule_ProvidesViewModelFactory(activityProvider, dataManagerProvider, trackerProvider);
  }

  public static TestDetailsViewModel providesViewModel(TestDetailsActivity activity,
      TestDetailsDataManager dataManager, TestDetailsTracker tracker) {
    // Fails with NullPointerException if the module method returns null, because the view model
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(TestDetailsModule.providesViewModel(activity, dataManager, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
