/*
 * Declares injectors for the login and splash activities, each in its own scoped child of the app
 * graph. They see the app-wide bindings and their listed modules, but nothing from
 * ActivityBindingModule.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.account.create.dagger.UrlFormatterModule;
import com.github.fenvavan.norlatec.dagger.modules.splash.SplashRouterModule;
import com.github.fenvavan.norlatec.login.dagger.LoginActivityScope;
import com.github.fenvavan.norlatec.login.dagger.LoginModule;
import com.github.fenvavan.norlatec.login.view.LoginActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import norlatec.features.splash.dagger.SplashActivityScope;
import norlatec.features.splash.view.SplashActivity;

/**
 * Screens of the app that need no account
 */
@Module
public abstract class AppActivityBindingModule {

    /**
     * Login receives the URL formatter bindings alongside its own module.
     */
    @LoginActivityScope
    @ContributesAndroidInjector(modules = {LoginModule.class, UrlFormatterModule.class})
    abstract LoginActivity loginActivity();

    @SplashActivityScope
    @ContributesAndroidInjector(modules = SplashRouterModule.class)
    abstract SplashActivity splashActivity();
}
