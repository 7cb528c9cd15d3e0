/*
 * Registers how AgentListFragment is injected. The module declares a subcomponent built from
 * AgentModule under AgentFragmentScope, and binds that subcomponent's factory into the map of
 * AndroidInjector factories keyed by AgentListFragment's class. When the fragment asks to be
 * injected, the dispatching injector finds the factory by that key, creates the subcomponent with
 * the fragment bound in it, and injects the fragment.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.agents.dagger.AgentFragmentScope;
import com.github.fenvavan.norlatec.agents.dagger.AgentModule;
import com.github.fenvavan.norlatec.agents.view.AgentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeActivityBindingModule_AgentListFragment.AgentListFragmentSubcomponent.class
)
public abstract class HomeActivityBindingModule_AgentListFragment {
  /**
   * The private constructor prevents instances; Dagger uses only the module's annotations and
   * abstract binding.
   */
  private HomeActivityBindingModule_AgentListFragment() {}

  /**
   * A class key may appear only once in this map across the whole graph, so a second binding for
   * AgentListFragment would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AgentModule.class
  )
  @AgentFragmentScope
  public interface AgentListFragmentSubcomponent extends AndroidInjector<AgentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentListFragment> {}
  }
}
