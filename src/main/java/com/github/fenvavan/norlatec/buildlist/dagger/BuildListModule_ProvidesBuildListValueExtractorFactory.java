/*
 * Produces the BaseValueExtractor for the build list by passing the BuildListActivity to a method
 * on the held BuildListModule. The activity is read from its provider on each get and the module
 * is called again each time.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildListModule_ProvidesBuildListValueExtractorFactory implements Factory<BaseValueExtractor> {
  private final BuildListModule module;

  private final Provider<BuildListActivity> activityProvider;

  public BuildListModule_ProvidesBuildListValueExtractorFactory(BuildListModule module,
      Provider<BuildListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseValueExtractor get() {
    // The activity provider is asked only at this point, so construction of the factory needs no
    // activity.
    return providesBuildListValueExtractor(module, activityProvider.get());
  }

  public static BuildListModule_ProvidesBuildListValueExtractorFactory create(
      BuildListModule module, Provider<BuildListActivity> activityProvider) {
    return new BuildListModule_ProvidesBuildListValueExtractorFactory(module, activityProvider);
  }

  public static BaseValueExtractor providesBuildListValueExtractor(BuildListModule instance,
      BuildListActivity activity) {
    // Any null from the module becomes a NullPointerException with this message, never a null
    // extractor.
    return Preconditions.checkNotNull(instance.providesBuildListValueExtractor(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
