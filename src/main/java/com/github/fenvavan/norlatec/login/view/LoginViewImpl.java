/*
 * Implements the login form on the activity's layout. In initViews ButterKnife binds to this
 * object, and listeners are set that forward every click and switch change to the presenter.
 * Getters read the current text and switch states, and errors are set on the TextInputLayout
 * wrappers. Progress is either a modal dialog or an inline bar swapped with the try-it-out button.
 * The dialog is the only state kept between calls, and unbindViews closes it before releasing the
 * bindings.
 */
package com.github.fenvavan.norlatec.login.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Impl of {@link LoginView}
 */
public class LoginViewImpl implements LoginView {

    /**
     * Every method below uses these widgets, so none of them may be called before initViews.
     */
    EditText serverUrl;
    TextInputLayout serverUrlWrapperLayout;
    TextInputLayout userNameWrapperLayout;
    EditText userName;
    TextInputLayout passwordWrapperLayout;
    EditText password;
    Switch guestUserSwitch;
    Switch disableSslSwitch;
    Button loginButton;
    View tryItOutTextView;
    ProgressBar progressBar;
    MaterialButton tryItOutTextButton;

    private final Activity mActivity;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    public LoginViewImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void initViews(final ViewListener listener) {
        // The Unbinder is kept so unbindViews can release the bindings later.
        mUnbinder = ButterKnife.bind(this, mActivity);
        loginButton.setOnClickListener(v -> listener.onLoginButtonClick());
        guestUserSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onGuestUserSwitchChanged(isChecked));
        disableSslSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onDisableSslSwitchChanged(isChecked));
        tryItOutTextButton.setOnClickListener(v -> listener.onTryItOutClick());
    }

    @Override
    public void unbindViews() {
        // The dialog is dismissed before unbinding, so an open dialog is not left attached to a
        // finishing activity.
        dismissProgressDialog();
        mUnbinder.unbind();
    }

    @Override
    public String getServerUrl() {
        // Url and user name are trimmed, so text of only spaces counts as empty for the
        // presenter's checks. The password is not trimmed, so a password of spaces passes.
        return serverUrl.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return userName.getText().toString().trim();
    }

    @Override
    public String getPassword() {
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
        serverUrlWrapperLayout.setError(mActivity.getString(R.string.error_empty_url));
    }

    @Override
    public void showUserNameInputError() {
        userNameWrapperLayout.setError(mActivity.getString(R.string.error_empty_user_name));
    }

    @Override
    public void showPasswordInputError() {
        passwordWrapperLayout.setError(mActivity.getString(R.string.error_empty_password));
    }

    @Override
    public void hideErrors() {
        serverUrlWrapperLayout.setError(null);
        userNameWrapperLayout.setError(null);
        passwordWrapperLayout.setError(null);
    }

    @Override
    public void showError(String errorMessage) {
        // Server errors reuse the url field's error slot, so hideErrors clears them too.
        serverUrlWrapperLayout.setError(errorMessage);
    }

    @Override
    public void setUserFieldsVisible(boolean isVisible) {
        // GONE removes the fields from the layout instead of only hiding them, so the form closes
        // up for guests.
        userNameWrapperLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        passwordWrapperLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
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
        // The dialog is indeterminate and has no title; the reference is kept so
        // dismissProgressDialog can close it.
        mProgressDialog = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.text_checking_server), true);
    }

    @Override
    public void dismissProgressDialog() {
        // The null check lets both the load callbacks and unbindViews call this without harm, in
        // either order.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showTryItOutLoading() {
        tryItOutTextButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTryItOutLoading() {
        progressBar.setVisibility(View.GONE);
        tryItOutTextButton.setVisibility(View.VISIBLE);
    }
}
