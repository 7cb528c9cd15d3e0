/*
 * Makes TestOccurrencesFragment injectable by placing TestOccurrencesFragmentSubcomponent.Factory
 * into the class-keyed factory map. The subcomponent is built from TestsModule. The class itself
 * is abstract with a private constructor and is never instantiated.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.tests.dagger.TestsFragmentScope;
import com.github.fenvavan.norlatec.tests.dagger.TestsModule;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildDetailsFragmentsBindingModule_TestOccurrencesFragment.TestOccurrencesFragmentSubcomponent.class)
public abstract class BuildDetailsFragmentsBindingModule_TestOccurrencesFragment {
  private BuildDetailsFragmentsBindingModule_TestOccurrencesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TestOccurrencesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestOccurrencesFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation here is TestsFragmentScope, so bindings with that scope are single per
   * subcomponent instance.
   */
  @TestsFragmentScope
  @Subcomponent(modules = TestsModule.class)
  public interface TestOccurrencesFragmentSubcomponent extends AndroidInjector<TestOccurrencesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TestOccurrencesFragment> {}
  }
}
