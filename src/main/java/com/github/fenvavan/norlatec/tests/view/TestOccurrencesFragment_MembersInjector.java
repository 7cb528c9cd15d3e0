/*
 * Fills the presenter field of an already constructed TestOccurrencesFragment. injectMembers asks
 * the provider for a presenter on every call and delegates to injectPresenter, which assigns the
 * field directly. Because of that direct assignment, the field must be visible from this package.
 */
package com.github.fenvavan.norlatec.tests.view;

import com.github.fenvavan.norlatec.tests.presenter.TestsPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TestOccurrencesFragment_MembersInjector implements MembersInjector<TestOccurrencesFragment> {
  private final Provider<TestsPresenterImpl> presenterProvider;

  public TestOccurrencesFragment_MembersInjector(Provider<TestsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestOccurrencesFragment> create(Provider<TestsPresenterImpl> presenterProvider) {
    return new TestOccurrencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestOccurrencesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment.presenter")
  public static void injectPresenter(TestOccurrencesFragment instance, TestsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
