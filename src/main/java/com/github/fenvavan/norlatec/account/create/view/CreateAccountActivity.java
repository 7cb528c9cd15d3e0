/*
 * Hosts the account creation screen: Dagger injects the presenter during super.onCreate, then the
 * layout is inflated and the presenter takes over.
 */
package com.github.fenvavan.norlatec.account.create.view;

import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.account.create.presenter.CreateAccountPresenterImpl;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Adds an account to the stored ones
 */
public class CreateAccountActivity extends DaggerAppCompatActivity {

    @Inject
    CreateAccountPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before presenter.onCreate, which binds views to it.
        setContentView(R.layout.activity_create_account);
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
