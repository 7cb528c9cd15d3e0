/*
 * Builds TestsPresenterImpl instances for Dagger from five providers, one per constructor
 * argument. The providers are stored when the factory is constructed. Each get() call pulls one
 * value from every provider and hands them to newInstance, which calls the presenter constructor
 * directly. create is a static shortcut for the constructor, and newInstance can be used on its
 * own when the five dependencies are already in hand.
 */
package com.github.fenvavan.norlatec.tests.presenter;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.tests.data.TestsDataManager;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;
import com.github.fenvavan.norlatec.tests.router.TestsRouter;
import com.github.fenvavan.norlatec.tests.view.TestsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestsPresenterImpl_Factory implements Factory<TestsPresenterImpl> {
  /**
   * Held as providers rather than resolved values, so no dependency is obtained until get() runs.
   */
  private final Provider<TestsView> viewProvider;

  private final Provider<TestsDataManager> dataManagerProvider;

  private final Provider<ViewTracker> trackerProvider;

  private final Provider<TestsValueExtractor> valueExtractorProvider;

  private final Provider<TestsRouter> routerProvider;

  public TestsPresenterImpl_Factory(
      Provider<TestsView> viewProvider,
      Provider<TestsDataManager> dataManagerProvider,
      Provider<ViewTracker> trackerProvider,
      Provider<TestsValueExtractor> valueExtractorProvider,
      Provider<TestsRouter> routerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TestsPresenterImpl get() {
    // Every provider is queried on each call, in constructor-argument order. Whether the presenter
    // shares a view or data manager with other objects depends on how each provider is bound, not
    // on this class.
    return newInstance(
        viewProvider.get(),
        dataManagerProvider.get(),
        trackerProvider.get(),
        valueExtractorProvider.get(),
        routerProvider.get());
  }

  public static TestsPresenterImpl_Factory create(
      Provider<TestsView> viewProvider,
      Provider<TestsDataManager> dataManagerProvider,
      Provider<ViewTracker> trackerProvider,
      Provider<TestsValueExtractor> valueExtractorProvider,
      Provider<TestsRouter> routerProvider) {
    return new TestsPresenterImpl_Factory(
        viewProvider, dataManagerProvider, trackerProvider, valueExtractorProvider, routerProvider);
  }

  /**
   * Bypasses the providers entirely and passes the arguments straight to the constructor.
   */
  public static TestsPresenterImpl newInstance(TestsView view,
      TestsDataManager dataManager, ViewTracker tracker, TestsValueExtractor valueExtractor,
      TestsRouter router) {
    return new TestsPresenterImpl(view, dataManager, tracker, valueExtractor, router);
  }
}
