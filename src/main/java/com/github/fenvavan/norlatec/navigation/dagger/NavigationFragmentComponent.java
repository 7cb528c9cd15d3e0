package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;

import dagger.Component;

/**
 * Component that contains all dependencies for {@link NavigationListFragment}
 */
@PresenterScope
@Component(dependencies = RestApiComponent.class, modules = {NavigationModule.class})
public interface NavigationFragmentComponent {

    /**
     * Inject dependencies to {@link NavigationListFragment}
     *
     * @param navigationListFragment - target fragment
     */
    void inject(NavigationListFragment navigationListFragment);
}
