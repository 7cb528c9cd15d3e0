/*
 * Declares the typed binding for the account-management screen, holding the coordinator root,
 * floating action button, list and toolbar as final fields, plus a bindable view-model slot. The
 * static inflate and bind methods pass the activity_manage_accounts layout id to the data-binding
 * library and cast the result to this type. The concrete subclass fills the view fields through
 * the constructor and implements setViewmodel, which stores the view model and schedules a rebind.
 */
package norlatec.features.manage_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norlatec.features.manage_accounts.R;
import norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel;

public abstract class ActivityManageAccountsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout accountListActivityLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through setViewmodel, which also marks the binding dirty and requests a rebind; writing
   * the field directly skips both.
   */
  @Bindable
  public ManageAccountsViewModel mViewmodel;

  public ActivityManageAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout accountListActivityLayout, FloatingActionButton floatingActionButton,
      RecyclerView myRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListActivityLayout = accountListActivityLayout;
    this.floatingActionButton = floatingActionButton;
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ManageAccountsViewModel viewmodel);

  @Nullable
  public ManageAccountsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityManageAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage_accounts under root; with attachToRoot false the view gets the
    // parent's layout params but is left for the caller to add.
    return ViewDataBinding.<ActivityManageAccountsBinding>inflateInternal(inflater, R.layout.activity_manage_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityManageAccountsBinding>inflateInternal(inflater, R.layout.activity_manage_accounts, null, false, component);
  }

  public static ActivityManageAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // activity_manage_accounts.
    return (ActivityManageAccountsBinding)bind(component, view, R.layout.activity_manage_accounts);
  }
}
