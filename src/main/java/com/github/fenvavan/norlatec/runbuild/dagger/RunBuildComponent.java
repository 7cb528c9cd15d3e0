package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

import dagger.Component;

/**
 * Run build dagger component
 */
@PresenterScope
@Component(
    modules = RunBuildModule.class,
    dependencies = RestApiComponent.class
)
public interface RunBuildComponent {

    /**
     * Inject {@link RunBuildActivity} to Dagger graph
     *
     * @param runBuildActivity - {@link RunBuildActivity} activity to inject
     */
    void inject(RunBuildActivity runBuildActivity);
}
