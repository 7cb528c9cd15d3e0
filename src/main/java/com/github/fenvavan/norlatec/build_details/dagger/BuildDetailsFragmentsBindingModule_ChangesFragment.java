/*
 * Maps ChangesFragment.class to the factory of ChangesFragmentSubcomponent so that injecting a
 * ChangesFragment goes through that subcomponent. The subcomponent draws its bindings from
 * ChangesModule. The private constructor keeps this abstract module from being instantiated.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.changes.dagger.ChangesFragmentScope;
import com.github.fenvavan.norlatec.changes.dagger.ChangesModule;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildDetailsFragmentsBindingModule_ChangesFragment.ChangesFragmentSubcomponent.class)
public abstract class BuildDetailsFragmentsBindingModule_ChangesFragment {
  private BuildDetailsFragmentsBindingModule_ChangesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangesFragmentSubcomponent.Factory builder);

  /**
   * ChangesFragmentScope bindings are shared within one subcomponent instance and not across
   * instances.
   */
  @ChangesFragmentScope
  @Subcomponent(modules = ChangesModule.class)
  public interface ChangesFragmentSubcomponent extends AndroidInjector<ChangesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangesFragment> {}
  }
}
