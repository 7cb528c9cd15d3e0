/*
 * Hosts the login screen. super.onCreate injects the presenter, and the layout is set before
 * presenter.onCreate so the view can find its widgets. The presenter is released in onDestroy.
 */
package com.github.fenvavan.norlatec.login.view;

import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.login.presenter.LoginPresenterImpl;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Login screen of the first start
 */
public class LoginActivity extends DaggerAppCompatActivity {

    @Inject
    LoginPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
