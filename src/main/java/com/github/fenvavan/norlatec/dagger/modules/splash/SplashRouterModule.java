/*
 * Binds the splash router interface to SplashRouterImpl, which Dagger builds through its injected
 * constructor.
 */
package com.github.fenvavan.norlatec.dagger.modules.splash;

import dagger.Binds;
import dagger.Module;
import norlatec.features.splash.router.SplashRouter;

@Module
public abstract class SplashRouterModule {

    @Binds
    abstract SplashRouter bindSplashRouter(SplashRouterImpl router);
}
