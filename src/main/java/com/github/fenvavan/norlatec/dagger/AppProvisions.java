/*
 * Exposes the app graph's shared EventBus and user storage through an interface, reached from any
 * Context by of.
 */
package com.github.fenvavan.norlatec.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import org.greenrobot.eventbus.EventBus;

/**
 * What the app's graph provides to the classes that can't name it: AppComponent extends this, and
 * only the DI root sees AppComponent, being built after the rest of the code
 */
public interface AppProvisions {

    EventBus eventBus();

    SharedUserStorage sharedUserStorage();

    /**
     * @return the graph of the app the context belongs to
     */
    static AppProvisions of(Context context) {
        // The application object must implement Holder; otherwise the cast throws
        // ClassCastException.
        return ((Holder) context.getApplicationContext()).getAppComponent();
    }

    /**
     * The app, which holds its graph
     */
    interface Holder {

        AppProvisions getAppComponent();
    }
}
