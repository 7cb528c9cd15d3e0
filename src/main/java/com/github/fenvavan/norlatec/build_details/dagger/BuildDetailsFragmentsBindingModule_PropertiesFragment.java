/*
 * Enables injection of PropertiesFragment, a type from the norlatec.features package tree. The
 * @Binds method stores PropertiesFragmentSubcomponent.Factory in the class-keyed map under
 * PropertiesFragment.class. The subcomponent merges PropertiesFragmentModule with
 * PropertiesRouterModule. The module class itself cannot be instantiated.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.dagger.modules.properties.PropertiesRouterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.properties.feature.dagger.PropertiesFragmentModule;
import norlatec.features.properties.feature.dagger.PropertiesFragmentScope;
import norlatec.features.properties.feature.view.PropertiesFragment;

@dagger.Module(subcomponents = BuildDetailsFragmentsBindingModule_PropertiesFragment.PropertiesFragmentSubcomponent.class)
public abstract class BuildDetailsFragmentsBindingModule_PropertiesFragment {
  private BuildDetailsFragmentsBindingModule_PropertiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PropertiesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertiesFragmentSubcomponent.Factory builder);

  /**
   * PropertiesFragmentScope bindings are held once per subcomponent instance, and each listed
   * module may use bindings from the other.
   */
  @PropertiesFragmentScope
  @Subcomponent(modules = {
      PropertiesFragmentModule.class,
      PropertiesRouterModule.class
  })
  public interface PropertiesFragmentSubcomponent extends AndroidInjector<PropertiesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PropertiesFragment> {}
  }
}
