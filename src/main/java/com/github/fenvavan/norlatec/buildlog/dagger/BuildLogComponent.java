/*
 * Declares a presenter-scoped Dagger component that depends on AppComponent for shared values and
 * combines the build log module with the interactor module.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(
        dependencies = AppComponent.class,
        modules = {BuildLogModule.class, BuildLogInteractorModule.class}
)
public interface BuildLogComponent {

    void inject(BuildLogFragment buildLogFragment);

}
