/*
 * Dagger builds the singleton root graph from these modules. The factory takes the application
 * instance, and inject fills the application's fields. AndroidSupportInjectionModule supplies the
 * injector maps that the ContributesAndroidInjector methods of the two binding modules feed.
 */
package com.github.fenvavan.norlatec.dagger.components;

import com.github.fenvavan.norlatec.TeamCityApplication;
import com.github.fenvavan.norlatec.account.create.dagger.UrlFormatterModule;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.dagger.modules.ActivityBindingModule;
import com.github.fenvavan.norlatec.dagger.modules.AppActivityBindingModule;
import com.github.fenvavan.norlatec.dagger.modules.AppModule;
import com.github.fenvavan.norlatec.dagger.modules.RestApiModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Root of the app's graph
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        RestApiModule.class,
        UrlFormatterModule.class,
        AppActivityBindingModule.class,
        ActivityBindingModule.class})
public interface AppComponent extends AppProvisions {

    void inject(TeamCityApplication application);

    @Component.Factory
    interface Factory {
        /**
         * BindsInstance makes the given application a binding, which AppModule then binds to
         * Context.
         */
        AppComponent create(@BindsInstance TeamCityApplication application);
    }
}
