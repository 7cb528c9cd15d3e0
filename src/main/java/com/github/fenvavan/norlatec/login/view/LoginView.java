/*
 * Contract between the login presenter and its widgets. The getters read the typed form, the show
 * and hide methods render field errors, progress and dialogs, and ViewListener carries clicks and
 * switch changes back. initViews must be called before any other method, and unbindViews last.
 */
package com.github.fenvavan.norlatec.login.view;

/**
 * Login view
 */
public interface LoginView {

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

    /**
     * Read by the presenter only when the guest switch is off; an empty value leads to
     * showUserNameInputError.
     */
    String getUserName();

    /**
     * An empty value leads to showPasswordInputError.
     */
    String getPassword();

    boolean isGuestUser();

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

    /**
     * Shown for the form logins, not try it out, and dismissed when the server answers.
     */
    void showProgressDialog();

    void dismissProgressDialog();

    /**
     * Show progress of the try it out login
     */
    void showTryItOutLoading();

    void hideTryItOutLoading();

    /**
     * Listener of the user's actions
     */
    interface ViewListener {

        void onLoginButtonClick();

        void onGuestUserSwitchChanged(boolean isChecked);

        void onDisableSslSwitchChanged(boolean isChecked);

        void onTryItOutClick();
    }
}
