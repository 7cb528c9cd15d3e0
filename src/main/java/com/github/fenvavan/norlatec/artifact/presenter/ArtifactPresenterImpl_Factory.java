/*
 * Builds ArtifactPresenterImpl for Dagger from six collaborators: view, data manager, tracker,
 * value extractor, router and permission manager. Each is held as a Provider and resolved on every
 * get(), which passes them to newInstance and so to the presenter constructor. create() only wraps
 * the providers, and newInstance lets callers construct the presenter from instances already in
 * hand. No null check is needed because a constructor never yields null.
 */
package com.github.fenvavan.norlatec.artifact.presenter;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManager;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.permissions.PermissionManager;
import com.github.fenvavan.norlatec.artifact.router.ArtifactRouter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactView;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtifactPresenterImpl_Factory implements Factory<ArtifactPresenterImpl> {
  private final Provider<ArtifactView> viewProvider;

  private final Provider<ArtifactDataManager> dataManagerProvider;

  private final Provider<ViewTracker> trackerProvider;

  private final Provider<ArtifactValueExtractor> valueExtractorProvider;

  private final Provider<ArtifactRouter> routerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only the providers are stored; nothing is resolved until get(), so building the factory
   * creates none of the dependencies yet.
   */
  public ArtifactPresenterImpl_Factory(
      Provider<ArtifactView> viewProvider,
      Provider<ArtifactDataManager> dataManagerProvider,
      Provider<ViewTracker> trackerProvider,
      Provider<ArtifactValueExtractor> valueExtractorProvider,
      Provider<ArtifactRouter> routerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.routerProvider = routerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ArtifactPresenterImpl get() {
    // Providers are queried in constructor order; a new presenter object is made on every call,
    // while whether its dependencies are shared is up to their bindings.
    return newInstance(
        viewProvider.get(),
        dataManagerProvider.get(),
        trackerProvider.get(),
        valueExtractorProvider.get(),
        routerProvider.get(),
        permissionManagerProvider.get());
  }

  public static ArtifactPresenterImpl_Factory create(
      Provider<ArtifactView> viewProvider,
      Provider<ArtifactDataManager> dataManagerProvider,
      Provider<ViewTracker> trackerProvider,
      Provider<ArtifactValueExtractor> valueExtractorProvider,
      Provider<ArtifactRouter> routerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new ArtifactPresenterImpl_Factory(
        viewProvider,
        dataManagerProvider,
        trackerProvider,
        valueExtractorProvider,
        routerProvider,
        permissionManagerProvider);
  }

  public static ArtifactPresenterImpl newInstance(
      ArtifactView view,
      ArtifactDataManager dataManager,
      ViewTracker tracker,
      ArtifactValueExtractor valueExtractor,
      ArtifactRouter router,
      PermissionManager permissionManager) {
    // Positional arguments must match the presenter constructor's order: view, dataManager,
    // tracker, valueExtractor, router, permissionManager.
    return new ArtifactPresenterImpl(
        view, dataManager, tracker, valueExtractor, router, permissionManager);
  }
}
