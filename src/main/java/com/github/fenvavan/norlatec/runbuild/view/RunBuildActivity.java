/*
 * Hosts the run build screen: another activity opens it through startForResult, and it hands its
 * lifecycle to the injected presenter, which does the work. The layout is set before
 * presenter.onCreate so that the views exist when the presenter binds them.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.runbuild.presenter.RunBuildPresenterImpl;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Runs a build of a build type: puts it into the server's queue
 */
public class RunBuildActivity extends DaggerAppCompatActivity {

    /**
     * Request code under which startForResult opens the screen; Android returns it with the result
     * to the opening activity's onActivityResult.
     */
    public static final int REQUEST_CODE = 2;
    public static final String EXTRA_BUILD_TYPE_ID = "buildTypeId";

    /**
     * DaggerAppCompatActivity injects this during onCreate, so it is set by the time
     * super.onCreate returns.
     */
    @Inject
    RunBuildPresenterImpl presenter;

    /**
     * Opens run build for the build type; the result is OK when a build was queued
     */
    public static void startForResult(Activity activity, String buildTypeId) {
        activity.startActivityForResult(new Intent(activity, RunBuildActivity.class)
                .putExtra(EXTRA_BUILD_TYPE_ID, buildTypeId), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run_build);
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
        presenter.onDestroy();
    }
}
