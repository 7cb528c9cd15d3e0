/*
 * Builds a BuildListAdapter from a map of view holder factories keyed by Integer by calling
 * BuildListAdapterModule's static provides method. get reads the map from its provider and calls
 * the module on every invocation, so it caches nothing itself. The static providesBuildListAdapter
 * serves callers that already hold the map.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BuildListAdapterModule_ProvidesBuildListAdapterFactory implements Factory<BuildListAdapter> {
  private final Provider<Map<Integer, ViewHolderFactory<BuildListDataModel>>> viewHolderFactoriesProvider;

  public BuildListAdapterModule_ProvidesBuildListAdapterFactory(
      Provider<Map<Integer, ViewHolderFactory<BuildListDataModel>>> viewHolderFactoriesProvider) {
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public BuildListAdapter get() {
    return providesBuildListAdapter(viewHolderFactoriesProvider.get());
  }

  public static BuildListAdapterModule_ProvidesBuildListAdapterFactory create(
      Provider<Map<Integer, ViewHolderFactory<BuildListDataModel>>> viewHolderFactoriesProvider) {
    return new BuildListAdapterModule_ProvidesBuildListAdapterFactory(viewHolderFactoriesProvider);
  }

  public static BuildListAdapter providesBuildListAdapter(
      Map<Integer, ViewHolderFactory<BuildListDataModel>> viewHolderFactories) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // this method never hands back null.
    return Preconditions.checkNotNull(BuildListAdapterModule.providesBuildListAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
