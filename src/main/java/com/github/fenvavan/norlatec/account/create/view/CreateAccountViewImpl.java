/*
 * Android side of the account creation screen: ButterKnife binds the widgets to the activity's
 * layout, and the toolbar menu and two switches forward user actions to the listener. Field errors
 * show on the input layouts, with server and duplicate-account errors on the url field. A single
 * progress dialog is held while a server check runs.
 */
package com.github.fenvavan.norlatec.account.create.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Impl of {@link CreateAccountView}
 */
public class CreateAccountViewImpl implements CreateAccountView {

    Toolbar toolbar;
    EditText serverUrl;
    TextInputLayout urlInputLayout;
    TextInputLayout userNameInputLayout;
    TextInputLayout passwordInputLayout;
    EditText userName;
    EditText password;
    Switch guestUserSwitch;
    Switch disableSslSwitch;

    private final Activity mActivity;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    public CreateAccountViewImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void initViews(final ViewListener listener) {
        // Must run after the activity has its content view; the returned Unbinder is kept for
        // unbindViews.
        mUnbinder = ButterKnife.bind(this, mActivity);
        toolbar.setTitle(R.string.title_create_account);
        toolbar.inflateMenu(R.menu.menu_create_account);
        // Every menu item triggers account creation, and the click is always reported handled.
        toolbar.setOnMenuItemClickListener(item -> {
            listener.onCreateAccountClick();
            return true;
        });
        guestUserSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onGuestUserSwitchChanged(isChecked));
        disableSslSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onDisableSslSwitchChanged(isChecked));
    }

    @Override
    public void unbindViews() {
        // Dismisses a dialog still open so it does not outlive the activity's window.
        dismissProgressDialog();
        mUnbinder.unbind();
    }

    @Override
    public String getServerUrl() {
        // Trimmed so a url of only spaces counts as empty to the presenter.
        return serverUrl.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return userName.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // Not trimmed, so a password with spaces is sent exactly as typed.
        return password.getText().toString();
    }

    @Override
    public boolean isGuestUser() {
        return guestUserSwitch.isChecked();
    }

    @Override
    public boolean isSslDisabled() {
        return disableSslSwitch.isChecked();
    }

    @Override
    public void showTeamcityUrlInputError() {
        urlInputLayout.setError(mActivity.getString(R.string.error_empty_url));
    }

    @Override
    public void showUserNameInputError() {
        userNameInputLayout.setError(mActivity.getString(R.string.error_empty_user_name));
    }

    @Override
    public void showPasswordInputError() {
        passwordInputLayout.setError(mActivity.getString(R.string.error_empty_password));
    }

    @Override
    public void showAccountExistsError() {
        // The duplicate error shows on the url field, since the url and user name together
        // identify an account.
        urlInputLayout.setError(mActivity.getString(R.string.error_account_exists));
    }

    @Override
    public void hideErrors() {
        urlInputLayout.setError(null);
        userNameInputLayout.setError(null);
        passwordInputLayout.setError(null);
    }

    @Override
    public void showError(String errorMessage) {
        // Server errors also go under the url field; hideErrors clears them on the next attempt.
        urlInputLayout.setError(errorMessage);
    }

    @Override
    public void setUserFieldsVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so hidden fields take no space.
        userNameInputLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        passwordInputLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDisableSslWarningDialog() {
        new AlertDialog.Builder(mActivity)
                .setTitle(norlatec.libraries.resources.R.string.warning_ssl_dialog_title)
                .setMessage(norlatec.libraries.resources.R.string.warning_ssl_dialog_content)
                .setPositiveButton(norlatec.libraries.resources.R.string.dialog_ok_title, null)
                .show();
    }

    @Override
    public void showProgressDialog() {
        // Indeterminate and without a title; the reference is kept so dismissProgressDialog can
        // close it.
        mProgressDialog = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.text_checking_server), true);
    }

    @Override
    public void dismissProgressDialog() {
        // The null check makes a second dismiss, or one before any show, do nothing; clearing the
        // field keeps that true.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
