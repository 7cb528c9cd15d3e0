/*
 * Registers injection for NavigationListFragment. Its subcomponent, scoped by
 * NavigationFragmentScope, installs NavigationFragmentModule and NavigationBaseModule, and the
 * subcomponent's factory is entered into the AndroidInjector factory map under
 * NavigationListFragment's class. An injection request uses that class key to pick the factory,
 * which builds a subcomponent around the fragment and injects it from both modules and the parent
 * graph.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.navigation.dagger.NavigationBaseModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationFragmentModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationFragmentScope;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeActivityBindingModule_NavigationListFragment.NavigationListFragmentSubcomponent.class
)
public abstract class HomeActivityBindingModule_NavigationListFragment {
  private HomeActivityBindingModule_NavigationListFragment() {}

  /**
   * The key must match the runtime class of the fragment being injected; the map lookup does not
   * walk up the class hierarchy.
   */
  @Binds
  @IntoMap
  @ClassKey(NavigationListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationListFragmentSubcomponent.Factory builder);

  /**
   * Listing two modules merges their bindings into one subcomponent, so a type bound in both would
   * be a duplicate-binding error.
   */
  @Subcomponent(
      modules = {
          NavigationFragmentModule.class,
          NavigationBaseModule.class
      }
  )
  @NavigationFragmentScope
  public interface NavigationListFragmentSubcomponent extends AndroidInjector<NavigationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationListFragment> {}
  }
}
