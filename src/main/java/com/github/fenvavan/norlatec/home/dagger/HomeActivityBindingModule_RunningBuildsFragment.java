/*
 * Registers injection for RunningBuildsFragment. A subcomponent under RunningBuildsFragmentScope
 * installs RunningBuildsFragmentModule together with BuildListAdapterModule, and its factory is
 * bound into the AndroidInjector factory map keyed by RunningBuildsFragment's class. When the
 * fragment is injected, the dispatching injector selects this factory by class, creates a
 * subcomponent holding the fragment instance, and fills the fragment's fields from it.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.runningbuilds.dagger.RunningBuildsFragmentModule;
import com.github.fenvavan.norlatec.runningbuilds.dagger.RunningBuildsFragmentScope;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeActivityBindingModule_RunningBuildsFragment.RunningBuildsFragmentSubcomponent.class
)
public abstract class HomeActivityBindingModule_RunningBuildsFragment {
  private HomeActivityBindingModule_RunningBuildsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RunningBuildsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RunningBuildsFragmentSubcomponent.Factory builder);

  /**
   * BuildListAdapterModule also backs the build queue subcomponent, but each subcomponent gets its
   * own copy of its bindings, so adapters are not shared between the two fragments.
   */
  @Subcomponent(
      modules = {
          RunningBuildsFragmentModule.class,
          BuildListAdapterModule.class
      }
  )
  @RunningBuildsFragmentScope
  public interface RunningBuildsFragmentSubcomponent extends AndroidInjector<RunningBuildsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RunningBuildsFragment> {}
  }
}
