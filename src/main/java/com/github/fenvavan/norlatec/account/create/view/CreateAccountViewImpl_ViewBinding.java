/*
 * Binds the views of CreateAccountViewImpl to its fields with Butter Knife. The constructor looks
 * up each view by id in the given source view and stores it on the target, and unbind() clears
 * those same fields. The binding holds its target until unbind, which may succeed only once. The
 * nine fields from toolbar to disableSslSwitch stay set from construction until unbind.
 */
package com.github.fenvavan.norlatec.account.create.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CreateAccountViewImpl_ViewBinding implements Unbinder {
  private CreateAccountViewImpl target;

  @UiThread
  public CreateAccountViewImpl_ViewBinding(CreateAccountViewImpl target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.serverUrl = Utils.findRequiredViewAsType(source, R.id.teamcity_url, "field 'serverUrl'", EditText.class);
    target.urlInputLayout = Utils.findRequiredViewAsType(source, R.id.teamcity_url_wrapper, "field 'urlInputLayout'", TextInputLayout.class);
    target.userNameInputLayout = Utils.findRequiredViewAsType(source, R.id.user_field_wrapper, "field 'userNameInputLayout'", TextInputLayout.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_field_wrapper, "field 'passwordInputLayout'", TextInputLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.guestUserSwitch = Utils.findRequiredViewAsType(source, R.id.guest_user_switch, "field 'guestUserSwitch'", Switch.class);
    target.disableSslSwitch = Utils.findRequiredViewAsType(source, R.id.disable_ssl_switch, "field 'disableSslSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    CreateAccountViewImpl target = this.target;
    // A second unbind finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the target no longer holds the view hierarchy after unbind.
    target.toolbar = null;
    target.serverUrl = null;
    target.urlInputLayout = null;
    target.userNameInputLayout = null;
    target.passwordInputLayout = null;
    target.userName = null;
    target.password = null;
    target.guestUserSwitch = null;
    target.disableSslSwitch = null;
  }
}
