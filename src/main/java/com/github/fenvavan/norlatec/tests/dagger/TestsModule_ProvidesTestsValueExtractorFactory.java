/*
 * Supplies the TestsValueExtractor from TestsModule as a Provider. DaggerTestsComponent hands it
 * to both the view factory and the presenter, and each of them pulls it separately.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestsModule_ProvidesTestsValueExtractorFactory
    implements Factory<TestsValueExtractor> {
  private final TestsModule module;

  public TestsModule_ProvidesTestsValueExtractorFactory(TestsModule module) {
    this.module = module;
  }

  @Override
  public TestsValueExtractor get() {
    // Calls the module on every get, so the two pulls per presenter reach the module twice; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesTestsValueExtractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestsValueExtractor> create(TestsModule module) {
    return new TestsModule_ProvidesTestsValueExtractorFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static TestsValueExtractor proxyProvidesTestsValueExtractor(TestsModule instance) {
    return instance.providesTestsValueExtractor();
  }
}
