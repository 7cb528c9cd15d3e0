/*
 * Declares the Dagger component for the root projects screen. It draws shared objects from
 * RestApiComponent, combines RootModule and BuildLogInteractorModule, and exposes one method that
 * fills an activity's injected fields.
 */
package com.github.fenvavan.norlatec.root.dagger;

import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogInteractorModule;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.root.view.RootProjectsActivity;

import dagger.Component;

@PresenterScope
@Component(
    dependencies = RestApiComponent.class,
    modules = {
        RootModule.class,
        BuildLogInteractorModule.class
    }
)
public interface RootComponent {

    void inject(RootProjectsActivity rootProjectsActivity);

}
