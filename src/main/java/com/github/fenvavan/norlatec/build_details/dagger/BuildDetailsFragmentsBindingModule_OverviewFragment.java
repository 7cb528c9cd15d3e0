/*
 * Registers OverviewFragment for class-keyed injection. Its entry in the injector-factory map is
 * OverviewFragmentSubcomponent.Factory, and that factory creates a subcomponent configured by
 * OverviewModule. The class exists only for its annotations and cannot be constructed.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.overview.dagger.OverviewFragmentScope;
import com.github.fenvavan.norlatec.overview.dagger.OverviewModule;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildDetailsFragmentsBindingModule_OverviewFragment.OverviewFragmentSubcomponent.class)
public abstract class BuildDetailsFragmentsBindingModule_OverviewFragment {
  private BuildDetailsFragmentsBindingModule_OverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverviewFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked OverviewFragmentScope exist once for each subcomponent instance.
   */
  @OverviewFragmentScope
  @Subcomponent(modules = OverviewModule.class)
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OverviewFragment> {}
  }
}
