/*
 * Fills the presenter and home router fields of an existing AgentListFragment by writing a value
 * from each provider directly into the field. injectMembers performs both writes in sequence, and
 * the static inject methods let each field be set on its own.
 */
package com.github.fenvavan.norlatec.agents.view;

import com.github.fenvavan.norlatec.agents.presenter.AgentPresenterImpl;
import com.github.fenvavan.norlatec.home.router.HomeRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgentListFragment_MembersInjector implements MembersInjector<AgentListFragment> {
  private final Provider<AgentPresenterImpl> presenterProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  public AgentListFragment_MembersInjector(Provider<AgentPresenterImpl> presenterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  public static MembersInjector<AgentListFragment> create(
      Provider<AgentPresenterImpl> presenterProvider, Provider<HomeRouter> homeRouterProvider) {
    return new AgentListFragment_MembersInjector(presenterProvider, homeRouterProvider);
  }

  @Override
  public void injectMembers(AgentListFragment instance) {
    // The presenter is assigned before the router. Each call asks its provider anew, so injecting
    // the same fragment twice replaces both fields with whatever the providers return at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.agents.view.AgentListFragment.presenter")
  public static void injectPresenter(AgentListFragment instance,
      AgentPresenterImpl presenter) {
    // This is a direct field write from another class, so the field must not be private in
    // AgentListFragment, and the annotation names that exact field.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.agents.view.AgentListFragment.homeRouter")
  public static void injectHomeRouter(AgentListFragment instance, HomeRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }
}
