/*
 * Lets a BuildLogFragment be injected through a class-keyed map of injector factories. The @Binds
 * method stores BuildLogFragmentSubcomponent.Factory under BuildLogFragment.class. The
 * subcomponent it creates combines BuildLogModule and BuildLogUrlProviderModule. The class cannot
 * be instantiated and serves only as configuration.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogFragmentScope;
import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogModule;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.dagger.modules.buildlog.BuildLogUrlProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildDetailsFragmentsBindingModule_BuildLogFragment.BuildLogFragmentSubcomponent.class)
public abstract class BuildDetailsFragmentsBindingModule_BuildLogFragment {
  private BuildDetailsFragmentsBindingModule_BuildLogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BuildLogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuildLogFragmentSubcomponent.Factory builder);

  /**
   * Both listed modules contribute to one graph, so their bindings can depend on each other.
   * Bindings scoped with BuildLogFragmentScope live once per subcomponent instance.
   */
  @BuildLogFragmentScope
  @Subcomponent(modules = {
      BuildLogModule.class,
      BuildLogUrlProviderModule.class
  })
  public interface BuildLogFragmentSubcomponent extends AndroidInjector<BuildLogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BuildLogFragment> {}
  }
}
