/*
 * Declares the presenter-scoped Dagger component that builds artifact-list objects from
 * ArtifactsModule and takes shared objects from RestApiComponent. Its one method fills an
 * ArtifactListFragment's injected fields.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;

import dagger.Component;

@Component(
        modules = {ArtifactsModule.class},
        dependencies = {RestApiComponent.class}
)
@PresenterScope
public interface ArtifactsComponent {

    void inject(ArtifactListFragment artifactListFragment);
}
