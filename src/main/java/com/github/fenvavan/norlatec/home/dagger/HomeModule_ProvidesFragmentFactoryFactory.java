/*
 * Supplies a FragmentFactory from HomeModule.providesFragmentFactory, which needs no inputs, so
 * one shared factory object serves every caller of create().
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.app_navigation.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return providesFragmentFactory();
  }

  public static HomeModule_ProvidesFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory providesFragmentFactory() {
    return Preconditions.checkNotNull(HomeModule.providesFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder keeps INSTANCE from being built until create() first touches it. JVM class
   * initialization runs once, so only one instance of this factory exists.
   */
  public static final class InstanceHolder {
    private static final HomeModule_ProvidesFragmentFactoryFactory INSTANCE = new HomeModule_ProvidesFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
