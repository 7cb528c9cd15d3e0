package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.drawer.dagger.CustomDrawerModule;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

import dagger.Component;

/**
 * Component that contains all dependencies for {@link NavigationActivity}
 */
@PresenterScope
@Component(dependencies = RestApiComponent.class, modules = {NavigationModule.class, CustomDrawerModule.class})
public interface NavigationComponent {

    /**
     * Inject dependencies to {@link NavigationActivity}
     *
     * @param navigationActivity - target activity
     */
    void inject(NavigationActivity navigationActivity);
}
