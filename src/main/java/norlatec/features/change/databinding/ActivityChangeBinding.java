/*
 * Gives typed access to the activity_change layout. It holds the list and toolbar views and the
 * bound view model. Its static inflate and bind methods pass the layout id to the data binding
 * library, which returns the concrete binding. Overloads without a component use DataBindingUtil's
 * default one; the overloads that take a component are deprecated.
 */
package norlatec.features.change.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import norlatec.features.change.R;
import norlatec.features.change.viewmodel.ChangeViewModel;

/**
 * Binding for the activity_change layout: the toolbar and the list of the change's rows, bound to
 * the view model.
 */
public abstract class ActivityChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read when bindings run; it is changed only through setViewmodel, so each change is marked for
   * rebinding.
   */
  @Bindable
  public ChangeViewModel mViewmodel;

  /**
   * The views arrive already found; the base class gets the count of observed fields.
   */
  public ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must flag the variable dirty and request a rebind as well as store it.
   */
  public abstract void setViewmodel(@Nullable ChangeViewModel viewmodel);

  @Nullable
  public ChangeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root; root still supplies layout
    // parameters when it is false.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, R.layout.activity_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, R.layout.activity_change, null, false, component);
  }

  public static ActivityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change layout; the cast relies on the
    // library returning that layout's binding.
    return (ActivityChangeBinding)bind(component, view, R.layout.activity_change);
  }
}
