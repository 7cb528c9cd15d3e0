/*
 * Registers a per-fragment subcomponent for AboutFragment. bindAndroidInjectorFactory puts the
 * subcomponent's factory into Dagger's class-keyed map of injector factories under
 * AboutFragment.class. A dispatching Android injector can then look it up and inject each
 * AboutFragment with bindings from AboutFragmentModule in the AboutFragmentScope scope.
 */
package norlatec.features.about.dagger;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.about.AboutFragment;

@dagger.Module(subcomponents = AboutActivityBindingModule_AboutFragment.AboutFragmentSubcomponent.class)
public abstract class AboutActivityBindingModule_AboutFragment {
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = AboutFragmentModule.class)
  @AboutFragmentScope
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
