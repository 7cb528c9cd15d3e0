/*
 * Registers SnapshotDependenciesFragment for injection.
 * SnapshotDependenciesFragmentSubcomponent.Factory is stored in the injector-factory map under the
 * fragment's class. The subcomponent it creates is configured from SnapshotDependenciesModule and
 * BuildListAdapterModule, so this fragment's graph also contains that adapter module's bindings.
 * The private constructor prevents instances.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.snapshot_dependencies.dagger.SnapshotDependenciesFragmentScope;
import com.github.fenvavan.norlatec.snapshot_dependencies.dagger.SnapshotDependenciesModule;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildDetailsFragmentsBindingModule_SnapshotDependenciesFragment.SnapshotDependenciesFragmentSubcomponent.class)
public abstract class BuildDetailsFragmentsBindingModule_SnapshotDependenciesFragment {
  private BuildDetailsFragmentsBindingModule_SnapshotDependenciesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SnapshotDependenciesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SnapshotDependenciesFragmentSubcomponent.Factory builder);

  /**
   * SnapshotDependenciesFragmentScope bindings live once per subcomponent instance. Both modules
   * feed the same graph.
   */
  @SnapshotDependenciesFragmentScope
  @Subcomponent(modules = {
      SnapshotDependenciesModule.class,
      BuildListAdapterModule.class
  })
  public interface SnapshotDependenciesFragmentSubcomponent extends AndroidInjector<SnapshotDependenciesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SnapshotDependenciesFragment> {}
  }
}
