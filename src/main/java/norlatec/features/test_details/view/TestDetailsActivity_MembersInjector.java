/*
 * Fills in an already-created TestDetailsActivity. injectMembers takes a
 * DispatchingAndroidInjector and a TestDetailsViewModel from its two providers and writes them
 * into the activity. The injector goes through Dagger's DaggerAppCompatActivity injector, and the
 * view model is set by direct field assignment. The activity must exist before this runs, and its
 * fields end up holding whatever the providers return.
 */
package norlatec.features.test_details.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.test_details.viewmodel.TestDetailsViewModel;

public final class TestDetailsActivity_MembersInjector implements
    MembersInjector<TestDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TestDetailsViewModel> viewModelProvider;

  public TestDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TestDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TestDetailsViewModel> viewModelProvider) {
    return new TestDetailsActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TestDetailsActivity instance) {
    // The androidInjector is set before the viewModel, and both providers are queried again on
    // every injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("norlatec.features.test_details.view.TestDetailsActivity.viewModel")
  public static void injectViewModel(TestDetailsActivity instance, TestDetailsViewModel viewModel) {
    // Direct assignment only compiles if viewModel is a non-private field visible from this
    // package.
    instance.viewModel = viewModel;
  }
}
