/*
 * Registers a factory for a SettingsFragment injection subcomponent in Dagger's multibinding map,
 * keyed by SettingsFragment's class. The subcomponent carries SettingsActivityFragmentScope, so
 * bindings in that scope last as long as one fragment's subcomponent.
 */
package norlatec.features.settings.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.settings.view.SettingsFragment;

@Module(
  subcomponents = SettingsActivityBindingModule_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsActivityBindingModule_SettingsFragment {
  /**
   * Dagger supplies the Factory implementation, and putting it in the map lets the dispatching
   * injector look it up by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

  @Subcomponent
  @SettingsActivityFragmentScope
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
