/*
 * Fills the injectable fields of an already created BuildListActivity. These are the Android
 * injector declared on Dagger's AppCompat activity base and the activity's own presenter field.
 * injectMembers reads each provider once per call and assigns the results.
 */
package com.github.fenvavan.norlatec.buildlist.view;

import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.buildlist.presenter.BuildListPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class BuildListActivity_MembersInjector implements MembersInjector<BuildListActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the activity base class uses to inject its child
   * components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BuildListPresenterImpl<BuildListView, BuildListDataManager>> presenterProvider;

  public BuildListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BuildListPresenterImpl<BuildListView, BuildListDataManager>> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuildListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BuildListPresenterImpl<BuildListView, BuildListDataManager>> presenterProvider) {
    return new BuildListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The base-class field is set before the subclass field. Each call takes fresh values from both
   * providers, so injecting the same activity twice replaces both fields.
   */
  @Override
  public void injectMembers(BuildListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must not be private. The annotation names
   * the exact field that this method writes.
   */
  @InjectedFieldSignature("com.github.fenvavan.norlatec.buildlist.view.BuildListActivity.presenter")
  public static void injectPresenter(BuildListActivity instance,
      BuildListPresenterImpl<BuildListView, BuildListDataManager> presenter) {
    instance.presenter = presenter;
  }
}
