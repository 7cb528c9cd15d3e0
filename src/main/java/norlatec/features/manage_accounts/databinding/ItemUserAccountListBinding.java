/*
 * Declares the typed binding for one row of the account list, exposing an image and three text
 * views as final fields. It has no bindable variables, so callers fill the views directly. The
 * static inflate and bind methods pass the item_user_account_list layout id to the data-binding
 * library, and the concrete subclass supplies the views through the constructor.
 */
package norlatec.features.manage_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norlatec.features.manage_accounts.R;

public abstract class ItemUserAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sslDisabled;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  public ItemUserAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView sslDisabled, TextView subTitle, TextView title) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sslDisabled = sslDisabled;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemUserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the list as root and attachToRoot false, the row takes layout params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAccountListBinding>inflateInternal(inflater, R.layout.item_user_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemUserAccountListBinding>inflateInternal(inflater, R.layout.item_user_account_list, null, false, component);
  }

  public static ItemUserAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_user_account_list.
    return (ItemUserAccountListBinding)bind(component, view, R.layout.item_user_account_list);
  }
}
