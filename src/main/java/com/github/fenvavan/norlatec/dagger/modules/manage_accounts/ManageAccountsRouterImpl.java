/*
 * Opens screens from the account management activity. Account creation is started on top of it,
 * while the home screen starts fresh and replaces the whole task. Dagger builds this class through
 * its injected constructor, and the module binds it to the router interface.
 */
package com.github.fenvavan.norlatec.dagger.modules.manage_accounts;

import android.content.Intent;

import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import javax.inject.Inject;

import norlatec.features.manage_accounts.router.ManageAccountsRouter;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;

/**
 * Impl of {@link ManageAccountsRouter}; it lives in the app, which knows the screens to open
 */
public class ManageAccountsRouterImpl implements ManageAccountsRouter {

    private final ManageAccountsActivity mActivity;

    @Inject
    public ManageAccountsRouterImpl(ManageAccountsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openCreateAccount() {
        mActivity.startActivity(new Intent(mActivity, CreateAccountActivity.class));
    }

    @Override
    public void openHome() {
        // NEW_TASK together with CLEAR_TASK drops every activity in the task before home starts,
        // so Back cannot return to account management; finish ends this activity at once as well.
        mActivity.startActivity(new Intent(mActivity, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        mActivity.finish();
    }
}
