/*
 * Fills the presenter and homeRouter fields of a BuildQueueFragment that was created elsewhere.
 * injectMembers takes one value from each provider and writes it straight into the fragment
 * through the static inject methods, presenter first.
 */
package com.github.fenvavan.norlatec.queue.view;

import com.github.fenvavan.norlatec.home.router.HomeRouter;
import com.github.fenvavan.norlatec.queue.presenter.QueueBuildsListPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuildQueueFragment_MembersInjector
    implements MembersInjector<BuildQueueFragment> {
  private final Provider<QueueBuildsListPresenterImpl> presenterProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  public BuildQueueFragment_MembersInjector(
      Provider<QueueBuildsListPresenterImpl> presenterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  /**
   * Each call takes values from the providers again, so injecting the same fragment twice replaces
   * both fields.
   */
  @Override
  public void injectMembers(BuildQueueFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
  }

  public static MembersInjector<BuildQueueFragment> create(
      Provider<QueueBuildsListPresenterImpl> presenterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new BuildQueueFragment_MembersInjector(presenterProvider, homeRouterProvider);
  }

  /**
   * Assigns the field directly, so BuildQueueFragment.presenter must stay non-private. The
   * annotation records that field's full name.
   */
  @InjectedFieldSignature("com.github.fenvavan.norlatec.queue.view.BuildQueueFragment.presenter")
  public static void injectPresenter(
      BuildQueueFragment instance, QueueBuildsListPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes whatever value it gets, null included, into a field that
   * must stay visible to this package.
   */
  @InjectedFieldSignature("com.github.fenvavan.norlatec.queue.view.BuildQueueFragment.homeRouter")
  public static void injectHomeRouter(BuildQueueFragment instance, HomeRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }
}
