/*
 * Contract between the account creation presenter and its screen. Getters read the inputs, show
 * and hide methods render errors and dialogs, and ViewListener carries user actions back.
 * initViews must run before any other method and unbindViews last.
 */
package com.github.fenvavan.norlatec.account.create.view;

/**
 * View of the account creation
 */
public interface CreateAccountView {

    /**
     * Binds the views and sets their listener
     */
    void initViews(ViewListener listener);

    /**
     * Unbinds the views
     */
    void unbindViews();

    /**
     * @return server url typed by the user
     */
    String getServerUrl();

    String getUserName();

    String getPassword();

    /**
     * True when the guest switch is on; the presenter then needs only the url.
     */
    boolean isGuestUser();

    /**
     * True when the user turned SSL checks off for this account.
     */
    boolean isSslDisabled();

    /**
     * Show the error of an empty server url
     */
    void showTeamcityUrlInputError();

    /**
     * Show the error of an empty user name
     */
    void showUserNameInputError();

    /**
     * Show the error of an empty password
     */
    void showPasswordInputError();

    /**
     * Show the error of an account stored already
     */
    void showAccountExistsError();

    /**
     * Hide the errors of all fields
     */
    void hideErrors();

    /**
     * Show the error the server check gave
     */
    void showError(String errorMessage);

    /**
     * Show user name and password fields, hidden for a guest
     */
    void setUserFieldsVisible(boolean isVisible);

    /**
     * Show the warning of disabled SSL checks
     */
    void showDisableSslWarningDialog();

    void showProgressDialog();

    void dismissProgressDialog();

    /**
     * Listener of the user's actions
     */
    interface ViewListener {

        void onCreateAccountClick();

        void onGuestUserSwitchChanged(boolean isChecked);

        void onDisableSslSwitchChanged(boolean isChecked);
    }
}
