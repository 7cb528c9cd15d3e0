/*
 * Fills the injectable fields of an AboutActivity. injectMembers pulls one value from each of its
 * two providers and writes the Android injector first, through the base activity's injector, then
 * the repository. Each call to injectMembers calls get() on both providers again, so whether an
 * activity receives a shared or a new instance depends on how those providers were built.
 */
package norlatec.features.about;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.about.repository.AboutRepository;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AboutRepository> repositoryProvider;

  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AboutRepository> repositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AboutRepository> repositoryProvider) {
    return new AboutActivity_MembersInjector(androidInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so the field must be reachable from this
   * package; the annotation names the field it writes.
   */
  @InjectedFieldSignature("norlatec.features.about.AboutActivity.repository")
  public static void injectRepository(AboutActivity instance, AboutRepository repository) {
    instance.repository = repository;
  }
}
