/*
 * Supplies the router of the parameters tab.
 */
package com.github.fenvavan.norlatec.dagger.modules.properties;

import dagger.Module;
import dagger.Provides;
import norlatec.features.properties.feature.router.PropertiesRouter;
import norlatec.features.properties.feature.view.PropertiesFragment;

/**
 * Router of the parameters tab
 */
@Module
public class PropertiesRouterModule {

    @Provides
    static PropertiesRouter provideRouter(PropertiesFragment fragment) {
        // The empty anonymous class compiles only because the interface declares no method without
        // a body, so every call on this router runs the interface's own defaults.
        return new PropertiesRouter() {
        };
    }
}
