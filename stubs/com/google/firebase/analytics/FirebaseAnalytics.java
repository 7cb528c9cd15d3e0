/*
 * Stand-in for Firebase Analytics, a measurement service that can't be reached here. It keeps the
 * calls the app makes and writes each logged event to the Android log instead of sending it.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Accepts any name and params, while the library validates them first.
        Log.i(TAG, params == null ? name : name + " " + params);
    }
}
