/*
 * Runs the account creation screen. It wires itself as the view's listener, validates the typed
 * fields, rejects accounts already stored, then starts the server check through the data manager.
 * The activity must call onCreate before any input arrives and onDestroy when it goes away. Each
 * check gets its own CreateAccountListener that remembers whether it was a guest login, so the
 * right success event is tracked before the router closes the screen.
 */
package com.github.fenvavan.norlatec.account.create.presenter;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataModel;
import com.github.fenvavan.norlatec.account.create.router.CreateAccountRouter;
import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountView;
import com.github.fenvavan.norlatec.base.OnLoadingListener;

import javax.inject.Inject;

/**
 * Presenter of the account creation
 */
public class CreateAccountPresenterImpl implements CreateAccountView.ViewListener {

    private final CreateAccountView mView;
    private final CreateAccountDataManager mDataManager;
    private final CreateAccountDataModel mDataModel;
    private final CreateAccountRouter mRouter;
    private final CreateAccountTracker mTracker;

    @Inject
    CreateAccountPresenterImpl(CreateAccountView view,
                               CreateAccountDataManager dataManager,
                               CreateAccountDataModel dataModel,
                               CreateAccountRouter router,
                               CreateAccountTracker tracker) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mDataModel = dataModel;
        this.mRouter = router;
        this.mTracker = tracker;
    }

    /**
     * Called from the activity after setContentView, since initViews binds to the inflated layout.
     */
    public void onCreate() {
        mView.initViews(this);
        mTracker.trackView();
    }

    public void onDestroy() {
        // Unsubscribes first so no result callback touches views after they are unbound.
        mDataManager.unsubscribe();
        mView.unbindViews();
    }

    @Override
    public void onCreateAccountClick() {
        // Clears earlier field errors so only this attempt's problems show.
        mView.hideErrors();
        String url = mView.getServerUrl();
        boolean isGuestUser = mView.isGuestUser();
        if (url.isEmpty()) {
            mView.showTeamcityUrlInputError();
            return;
        }
        // A guest needs only the url; the user name and password fields are ignored even if
        // filled.
        if (isGuestUser) {
            // Checked locally before any network call, so a duplicate never reaches the server.
            if (mDataModel.hasAccount(url, null)) {
                mView.showAccountExistsError();
                return;
            }
            mView.showProgressDialog();
            mDataManager.authGuestUser(new CreateAccountListener(true), url, mView.isSslDisabled());
            return;
        }
        String userName = mView.getUserName();
        String password = mView.getPassword();
        // Both empty checks run before returning so every missing field shows at once, e.g. both
        // errors when both are blank.
        if (userName.isEmpty()) {
            mView.showUserNameInputError();
        }
        if (password.isEmpty()) {
            mView.showPasswordInputError();
        }
        if (userName.isEmpty() || password.isEmpty()) {
            return;
        }
        if (mDataModel.hasAccount(url, userName)) {
            mView.showAccountExistsError();
            return;
        }
        mView.showProgressDialog();
        mDataManager.authUser(new CreateAccountListener(false), url, userName, password, mView.isSslDisabled());
    }

    @Override
    public void onGuestUserSwitchChanged(boolean isChecked) {
        // Errors may belong to fields about to be hidden, so they are cleared first.
        mView.hideErrors();
        mView.setUserFieldsVisible(!isChecked);
    }

    @Override
    public void onDisableSslSwitchChanged(boolean isChecked) {
        // Only turning the switch on warns; turning it off is silent.
        if (isChecked) {
            mView.showDisableSslWarningDialog();
        }
    }

    /**
     * Returns to the screen that opened this one when the server accepts the account, shows the
     * error else
     */
    private class CreateAccountListener implements OnLoadingListener<String> {

        private final boolean mIsGuestUser;

        CreateAccountListener(boolean isGuestUser) {
            this.mIsGuestUser = isGuestUser;
        }

        @Override
        public void onSuccess(String serverUrl) {
            mView.dismissProgressDialog();
            if (mIsGuestUser) {
                mTracker.trackGuestUserLoggedInSuccess();
            } else {
                mTracker.trackUserLoggedInSuccess();
            }
            mRouter.finish();
        }

        @Override
        public void onFail(String errorMessage) {
            mView.dismissProgressDialog();
            // The tracked message is the same text shown under the url field.
            mTracker.trackUserLoggedInFailed(errorMessage);
            mView.showError(errorMessage);
        }
    }
}
