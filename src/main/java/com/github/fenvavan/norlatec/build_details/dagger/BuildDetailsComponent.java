/*
 * Declares the Dagger component that injects BuildDetailsActivity from BuildDetailsModule,
 * CustomDrawerModule and objects exposed by RestApiComponent, under PresenterScope.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule;

import dagger.Component;

/**
 * Component for {@link BuildDetailsActivity}
 */
@PresenterScope
@Component(
        modules = {BuildDetailsModule.class, CustomDrawerModule.class},
        dependencies = RestApiComponent.class
)
public interface BuildDetailsComponent {

    // Fills the target's injected fields in place.
    void inject(BuildDetailsActivity target);

}
