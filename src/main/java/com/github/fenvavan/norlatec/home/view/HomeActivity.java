/*
 * Home screen activity. On create it sends the user to login when no account is active; otherwise
 * it sets the layout and starts the presenter. On each resume it compares the account it was
 * created for with the currently active one and, if they differ, clears cached data through the
 * presenter and recreates itself. Back switches to the projects tab before it leaves the screen.
 */
package com.github.fenvavan.norlatec.home.view;

import android.content.Intent;
import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.app_navigation.AppNavigationInteractor;
import com.github.fenvavan.norlatec.home.presenter.HomePresenterImpl;
import com.github.fenvavan.norlatec.login.view.LoginActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import norlatec.libraries.storage.models.UserAccount;

/**
 * Home screen: the tabs of the active account's server under a bottom navigation
 */
public class HomeActivity extends DaggerAppCompatActivity {

    @Inject
    HomePresenterImpl presenter;
    @Inject
    SharedUserStorage sharedUserStorage;
    @Inject
    AppNavigationInteractor appNavigationInteractor;

    /**
     * Account the screen was built for, compared with the active one on resume; it is null only
     * when onCreate sent the user to login.
     */
    private UserAccount shownAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shownAccount = sharedUserStorage.getActiveUser();
        if (shownAccount == null) {
            // The last account was removed: a new one is needed
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_home);
        presenter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the login redirect the activity is finishing and shownAccount is null, so the
        // account check is skipped.
        if (!isFinishing()) {
            presenter.onResume();
            UserAccount activeAccount = sharedUserStorage.getActiveUser();
            if (!shownAccount.isSameAccount(activeAccount.getTeamcityUrl(), activeAccount.getUserName())) {
                // An account added on the screens above is the active one now
                onAccountChanged();
            }
        }
    }

    /**
     * Shows the home screen anew, for the account made active in the drawer
     */
    public void onAccountChanged() {
        presenter.onAccountChanged();
        // recreate runs the lifecycle again, so onCreate reads the new active account into
        // shownAccount.
        recreate();
    }

    /**
     * Back leads to the projects tab first
     */
    @Override
    public void onBackPressed() {
        if (appNavigationInteractor.getSelectedTab() != R.id.home_projects) {
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
            bottomNavigation.setSelectedItemId(R.id.home_projects);
        } else {
            super.onBackPressed();
        }
    }
}
