/*
 * Sets up the app process. It applies the saved theme, builds the Dagger app component with the
 * application as its seed, then injects itself so screens can ask it for their injector. The
 * component is kept for code that reaches it through AppProvisions.Holder.
 */
package com.github.fenvavan.norlatec;

import android.app.Application;

import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;
import com.github.fenvavan.norlatec.dagger.components.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import norlatec.features.settings.ThemeHelper;

/**
 * The app: builds the graph and hands each screen its injector
 */
public class TeamCityApplication extends Application implements HasAndroidInjector, AppProvisions.Holder {

    @Inject
    DispatchingAndroidInjector<Object> activityInjector;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity exists, so the first screen already starts with the saved
        // theme.
        ThemeHelper.applySavedTheme(this);
        appComponent = DaggerAppComponent.factory().create(this);
        // Fills activityInjector; androidInjector returns null until this has run.
        appComponent.inject(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
