/*
 * Injects a SplashActivity in two steps. It first sets the DispatchingAndroidInjector field held
 * by its DaggerAppCompatActivity base, then its presenter field. Both values are drawn from
 * providers each time injectMembers runs. The presenter is typed as the concrete
 * SplashPresenterImpl, so the graph must bind that class rather than an interface.
 */
package norlatec.features.splash.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.splash.presenter.SplashPresenterImpl;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SplashPresenterImpl> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashPresenterImpl> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashPresenterImpl> presenterProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class injection runs first. presenterProvider.get() is called once per injection, and
    // whatever it returns is the presenter this activity keeps.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the target field. The write is a plain assignment from this package, so
   * presenter in SplashActivity cannot be private.
   */
  @InjectedFieldSignature("norlatec.features.splash.view.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance, SplashPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
