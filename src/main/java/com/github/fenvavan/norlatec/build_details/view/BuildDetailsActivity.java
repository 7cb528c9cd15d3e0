/*
 * Hosts the build details screen. start puts the Build into the launching intent under
 * EXTRA_BUILD, and Dagger injects the presenter. The activity then forwards its create, resume and
 * destroy callbacks to that presenter, which drives the screen.
 */
package com.github.fenvavan.norlatec.build_details.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.presenter.BuildDetailsPresenterImpl;
import com.github.fenvavan.norlatec.buildlist.api.Build;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Details of a build: its tabs, and the button that runs it again or stops it
 */
public class BuildDetailsActivity extends DaggerAppCompatActivity {

    /**
     * Whatever reads the build back out of the intent has to use this same key, or it finds
     * nothing.
     */
    public static final String EXTRA_BUILD = "build";

    @Inject
    BuildDetailsPresenterImpl presenter;

    /**
     * Opens the details of the build
     */
    public static void start(Activity activity, Build build) {
        activity.startActivity(new Intent(activity, BuildDetailsActivity.class)
                .putExtra(EXTRA_BUILD, build));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity performs injection inside onCreate, so presenter is usable only
        // after this call.
        super.onCreate(savedInstanceState);
        // The layout is set before the presenter runs, so the views it works with exist by then.
        setContentView(R.layout.activity_build_details);
        presenter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told last, after the activity's own teardown has run.
        presenter.onDestroy();
    }
}
