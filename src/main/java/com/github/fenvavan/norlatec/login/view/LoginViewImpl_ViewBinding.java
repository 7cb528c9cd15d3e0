/*
 * Binds LoginViewImpl's view fields to child views of a source View and clears them again on
 * unbind. The constructor looks up each field by resource id in turn and fails on the first
 * missing or mistyped view, naming the field in the error. unbind() nulls the same fields and the
 * stored target, so it may be called only once.
 */
package com.github.fenvavan.norlatec.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginViewImpl_ViewBinding implements Unbinder {
  private LoginViewImpl target;

  @UiThread
  public LoginViewImpl_ViewBinding(LoginViewImpl target, View source) {
    this.target = target;

    target.serverUrl =
        Utils.findRequiredViewAsType(source, R.id.teamcity_url, "field 'serverUrl'", EditText.class);
    target.serverUrlWrapperLayout =
        Utils.findRequiredViewAsType(
            source, R.id.teamcity_url_wrapper, "field 'serverUrlWrapperLayout'", TextInputLayout.class);
    target.userNameWrapperLayout =
        Utils.findRequiredViewAsType(
            source, R.id.user_field_wrapper, "field 'userNameWrapperLayout'", TextInputLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.passwordWrapperLayout =
        Utils.findRequiredViewAsType(
            source, R.id.password_field_wrapper, "field 'passwordWrapperLayout'", TextInputLayout.class);
    target.password =
        Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.guestUserSwitch =
        Utils.findRequiredViewAsType(source, R.id.guest_user_switch, "field 'guestUserSwitch'", Switch.class);
    target.disableSslSwitch =
        Utils.findRequiredViewAsType(source, R.id.disable_ssl_switch, "field 'disableSslSwitch'", Switch.class);
    target.loginButton =
        Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'loginButton'", Button.class);
    // Bound as a plain View with no type check, unlike the other fields, so this id may point at
    // any view class.
    target.tryItOutTextView =
        Utils.findRequiredView(source, R.id.give_it_a_try_view, "field 'tryItOutTextView'");
    target.progressBar =
        Utils.findRequiredViewAsType(
            source, R.id.give_it_a_try_progress, "field 'progressBar'", ProgressBar.class);
    target.tryItOutTextButton =
        Utils.findRequiredViewAsType(
            source, R.id.btn_try_it_out, "field 'tryItOutTextButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    LoginViewImpl target = this.target;
    // A second unbind() finds the target already null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored reference first drops this binding's hold on the view object and marks
    // the binding as used.
    this.target = null;

    target.serverUrl = null;
    target.serverUrlWrapperLayout = null;
    target.userNameWrapperLayout = null;
    target.userName = null;
    target.passwordWrapperLayout = null;
    target.password = null;
    target.guestUserSwitch = null;
    target.disableSslSwitch = null;
    target.loginButton = null;
    target.tryItOutTextView = null;
    target.progressBar = null;
    target.tryItOutTextButton = null;
  }
}
