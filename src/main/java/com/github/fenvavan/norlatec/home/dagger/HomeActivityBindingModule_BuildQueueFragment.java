/*
 * Registers injection for BuildQueueFragment. A subcomponent under BuildQueueFragmentScope
 * combines BuildQueueFragmentModule with BuildListAdapterModule, and its factory is placed in the
 * AndroidInjector factory map under BuildQueueFragment's class. An injection request for that
 * fragment looks up the factory by class, builds the subcomponent around the fragment instance,
 * and fills its fields from both modules.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.queue.dagger.BuildQueueFragmentModule;
import com.github.fenvavan.norlatec.queue.dagger.BuildQueueFragmentScope;
import com.github.fenvavan.norlatec.queue.view.BuildQueueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeActivityBindingModule_BuildQueueFragment.BuildQueueFragmentSubcomponent.class
)
public abstract class HomeActivityBindingModule_BuildQueueFragment {
  private HomeActivityBindingModule_BuildQueueFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BuildQueueFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildQueueFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so bindings under BuildQueueFragmentScope are
   * shared only within one fragment instance.
   */
  @Subcomponent(
      modules = {
          BuildQueueFragmentModule.class,
          BuildListAdapterModule.class
      }
  )
  @BuildQueueFragmentScope
  public interface BuildQueueFragmentSubcomponent extends AndroidInjector<BuildQueueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuildQueueFragment> {}
  }
}
