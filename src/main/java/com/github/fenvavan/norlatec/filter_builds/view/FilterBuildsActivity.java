/*
 * Hosts the filter-builds screen. startForResult opens it for a build type id, Dagger injects the
 * presenter inside super.onCreate, and each lifecycle callback is forwarded to the matching
 * presenter method. The chosen filter goes back to the caller as the activity result.
 */
package com.github.fenvavan.norlatec.filter_builds.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.filter_builds.presenter.FilterBuildsPresenterImpl;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Filter of a build type's builds; returns it to the build list
 */
public class FilterBuildsActivity extends DaggerAppCompatActivity {

    /**
     * Request code passed to startActivityForResult, returned with the result so the caller can
     * tell it apart.
     */
    public static final int REQUEST_CODE = 1;
    public static final String EXTRA_BUILD_TYPE_ID = "buildTypeId";
    /**
     * The filter chosen, a {@link com.github.fenvavan.norlatec.buildlist.data.BuildListFilter}
     */
    public static final String EXTRA_FILTER = "filter";

    @Inject
    FilterBuildsPresenterImpl presenter;

    /**
     * Opens filter builds for the build type, for the filter as a result
     */
    public static void startForResult(Activity activity, String buildTypeId) {
        activity.startActivityForResult(new Intent(activity, FilterBuildsActivity.class)
                .putExtra(EXTRA_BUILD_TYPE_ID, buildTypeId), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before presenter.onCreate, since the views bind to it there.
        setContentView(R.layout.activity_filter_builds);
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
