/*
 * Registers injection for FavoritesFragment. FavoritesFragmentModule backs a subcomponent scoped
 * by FavoritesFragmentScope, and that subcomponent's factory is added to the AndroidInjector
 * factory map under FavoritesFragment's class. On injection the dispatching injector picks the
 * factory by class key, builds a fresh subcomponent with the fragment bound in it, and injects the
 * fragment.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.favorites.dagger.FavoritesFragmentModule;
import com.github.fenvavan.norlatec.favorites.dagger.FavoritesFragmentScope;
import com.github.fenvavan.norlatec.favorites.view.FavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeActivityBindingModule_FavoritesFragment.FavoritesFragmentSubcomponent.class
)
public abstract class HomeActivityBindingModule_FavoritesFragment {
  private HomeActivityBindingModule_FavoritesFragment() {}

  /**
   * The parameter is the subcomponent's own Factory, which Dagger implements; binding it here is
   * what places it in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped to FavoritesFragmentScope live as long as the subcomponent made for one
   * injection, not across fragments.
   */
  @Subcomponent(
      modules = FavoritesFragmentModule.class
  )
  @FavoritesFragmentScope
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}
