/*
 * Registers how an ArtifactListFragment gets injected. The @Binds method puts the subcomponent's
 * Factory into a map keyed by ArtifactListFragment.class. Injecting that fragment then creates an
 * ArtifactListFragmentSubcomponent built from ArtifactsFragmentModule. The private constructor and
 * the abstract members mean this class is never instantiated; only its annotations matter.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.artifact.dagger.ArtifactFragmentScope;
import com.github.fenvavan.norlatec.artifact.dagger.ArtifactsFragmentModule;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildDetailsFragmentsBindingModule_ArtifactListFragment.ArtifactListFragmentSubcomponent.class)
public abstract class BuildDetailsFragmentsBindingModule_ArtifactListFragment {
  private BuildDetailsFragmentsBindingModule_ArtifactListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArtifactListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtifactListFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked ArtifactFragmentScope are created at most once per subcomponent instance.
   */
  @ArtifactFragmentScope
  @Subcomponent(modules = ArtifactsFragmentModule.class)
  public interface ArtifactListFragmentSubcomponent extends AndroidInjector<ArtifactListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArtifactListFragment> {}
  }
}
