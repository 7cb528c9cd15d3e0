/*
 * Declares the injector for SnapshotDependenciesFragment, built under PresenterScope from two
 * modules plus the objects RestApiComponent exposes.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;

import dagger.Component;

/**
 * RestApiComponent must be given to the builder, while BuildListAdapterModule may be left out and
 * is then created by default.
 */
@PresenterScope
@Component(
  dependencies = { RestApiComponent.class },
  modules = {
    SnapshotDependenciesModule.class,
    BuildListAdapterModule.class
  }
)
public interface SnapshotDependenciesComponent {

    /**
     * Inject {@link SnapshotDependenciesFragment}
     *
     * @param snapshotDependenciesFragment A fragment for injecting
     */
    void inject(SnapshotDependenciesFragment snapshotDependenciesFragment);
}
