/*
 * Sets no layout of its own. It lets the presenter open the next screen and finishes at once, so
 * pressing back on that screen does not return here.
 */
package norlatec.features.splash.view;

import android.os.Bundle;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import norlatec.features.splash.presenter.SplashPresenterImpl;

/**
 * Splash screen; its look is the theme's window background
 */
public class SplashActivity extends DaggerAppCompatActivity {

    @Inject
    SplashPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onCreate();
        finish();
    }
}
