/*
 * Gives typed access to the item_commit_card layout. It holds the comment, date, user and version
 * text views and the bound view model. The static inflate and bind methods pass this layout's id
 * to the data binding library, which supplies the concrete binding. Overloads without a component
 * use DataBindingUtil's default one; the overloads that take a component are deprecated.
 */
package norlatec.features.change.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norlatec.features.change.R;
import norlatec.features.change.viewmodel.ChangeViewModel;

/**
 * Binding for the item_commit_card layout: the change's comment, user, date and version, bound to
 * the view model.
 */
public abstract class ItemCommitCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView version;

  /**
   * Read when bindings run; it is set through setViewmodel, so each change is flagged.
   */
  @Bindable
  public ChangeViewModel mViewmodel;

  /**
   * The four text views arrive in the order comment, date, user, version, which the concrete
   * constructor maps from its view slots.
   */
  public ItemCommitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView date, TextView userName, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.userName = userName;
    this.version = version;
  }

  /**
   * Implementations must flag the change and request a rebind as well as store the view model.
   */
  public abstract void setViewmodel(@Nullable ChangeViewModel viewmodel);

  @Nullable
  public ChangeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCommitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root; root still supplies layout
    // parameters when it is false.
    return ViewDataBinding.<ItemCommitCardBinding>inflateInternal(inflater, R.layout.item_commit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemCommitCardBinding>inflateInternal(inflater, R.layout.item_commit_card, null, false, component);
  }

  public static ItemCommitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_commit_card layout; the cast relies on the library
    // returning that binding.
    return (ItemCommitCardBinding)bind(component, view, R.layout.item_commit_card);
  }
}
