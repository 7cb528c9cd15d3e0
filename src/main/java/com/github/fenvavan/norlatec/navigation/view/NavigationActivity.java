package com.github.fenvavan.norlatec.navigation.view;

import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Children of one project
 */
public class NavigationActivity extends DaggerAppCompatActivity {

    @Inject
    NavigationPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        presenter.onViewsCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onViewsDestroyed();
    }
}
