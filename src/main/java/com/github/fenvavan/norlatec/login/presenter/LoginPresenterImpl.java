/*
 * Handles the login screen's user actions. It checks the typed server url and credentials, shows a
 * progress indicator and asks the data manager to check the account; on the answer it either
 * routes to the home screen or shows the server's error. onCreate binds the view with this
 * presenter as its listener and must come before any click, and onDestroy drops pending requests
 * before unbinding the views. Each request gets its own LoginListener recording whether it was a
 * guest or try-it-out login, so the right indicator is hidden and the right event tracked.
 */
package com.github.fenvavan.norlatec.login.presenter;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.login.router.LoginRouter;
import com.github.fenvavan.norlatec.login.tracker.LoginTracker;
import com.github.fenvavan.norlatec.login.view.LoginView;

import javax.inject.Inject;

import norlatec.libraries.remote.RemoteService;

/**
 * Presenter of the login screen
 */
public class LoginPresenterImpl implements LoginView.ViewListener {

    private final LoginView mView;
    private final CreateAccountDataManager mDataManager;
    private final LoginRouter mRouter;
    private final LoginTracker mTracker;
    private final RemoteService mRemoteService;

    @Inject
    LoginPresenterImpl(LoginView view,
                       CreateAccountDataManager dataManager,
                       LoginRouter router,
                       LoginTracker tracker,
                       RemoteService remoteService) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mRouter = router;
        this.mTracker = tracker;
        this.mRemoteService = remoteService;
    }

    public void onCreate() {
        mView.initViews(this);
        mTracker.trackView();
    }

    public void onDestroy() {
        mDataManager.unsubscribe();
        mView.unbindViews();
    }

    @Override
    public void onLoginButtonClick() {
        // Errors from an earlier attempt are cleared first, so only the current problems show.
        mView.hideErrors();
        String url = mView.getServerUrl();
        boolean isGuestUser = mView.isGuestUser();
        // An empty url stops here, before the user fields are read, so it is the only error shown
        // even when name and password are also empty.
        if (url.isEmpty()) {
            mView.showTeamcityUrlInputError();
            return;
        }
        // A guest login skips the name and password checks entirely; those fields are hidden while
        // the guest switch is on.
        if (isGuestUser) {
            mView.showProgressDialog();
            mDataManager.authGuestUser(new LoginListener(true, false), url, mView.isSslDisabled());
            return;
        }
        String userName = mView.getUserName();
        String password = mView.getPassword();
        // Both empty-field checks run before returning, so an empty name and an empty password
        // mark both fields at once.
        if (userName.isEmpty()) {
            mView.showUserNameInputError();
        }
        if (password.isEmpty()) {
            mView.showPasswordInputError();
        }
        if (userName.isEmpty() || password.isEmpty()) {
            return;
        }
        mView.showProgressDialog();
        mDataManager.authUser(new LoginListener(false, false), url, userName, password, mView.isSslDisabled());
    }

    @Override
    public void onGuestUserSwitchChanged(boolean isChecked) {
        mView.hideErrors();
        mView.setUserFieldsVisible(!isChecked);
    }

    @Override
    public void onDisableSslSwitchChanged(boolean isChecked) {
        if (isChecked) {
            mView.showDisableSslWarningDialog();
        }
    }

    @Override
    public void onTryItOutClick() {
        mView.hideErrors();
        mView.showTryItOutLoading();
        // Try it out uses the url from RemoteService and always keeps SSL checks on, whatever the
        // switch shows.
        mDataManager.authGuestUser(new LoginListener(true, true), mRemoteService.getTryItOutUrl(), false);
    }

    /**
     * Routes on when the server accepts the account, shows the error else
     */
    private class LoginListener implements OnLoadingListener<String> {

        private final boolean mIsGuestUser;
        private final boolean mIsTryItOut;

        LoginListener(boolean isGuestUser, boolean isTryItOut) {
            this.mIsGuestUser = isGuestUser;
            this.mIsTryItOut = isTryItOut;
        }

        @Override
        public void onSuccess(String serverUrl) {
            hideLoading();
            if (mIsGuestUser) {
                mTracker.trackGuestUserLoggedInSuccess();
            } else {
                mTracker.trackUserLoggedInSuccess();
            }
            // Success is tracked as guest or user, but every failure is tracked through
            // trackUserLoggedInFailed.
            mRouter.openProjectsRootPageForFirstStart();
        }

        @Override
        public void onFail(String errorMessage) {
            hideLoading();
            mTracker.trackUserLoggedInFailed(errorMessage);
            mView.showError(errorMessage);
        }

        /**
         * Try it out shows an inline progress bar and the other logins show a dialog, so the
         * listener hides the one its request started.
         */
        private void hideLoading() {
            if (mIsTryItOut) {
                mView.hideTryItOutLoading();
            } else {
                mView.dismissProgressDialog();
            }
        }
    }
}
