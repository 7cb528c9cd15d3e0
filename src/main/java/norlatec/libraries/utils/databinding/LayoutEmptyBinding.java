/*
 * Provides the abstract binding for the layout_empty layout: a LinearLayout container, its title
 * TextView and a bindable EmptyViewModel. The inflate and bind factories pass
 * R.layout.layout_empty to ViewDataBinding's inflateInternal or bind methods, which build the
 * concrete subclass. Overloads that take no component use DataBindingUtil's default component. The
 * subclass supplies setViewmodel.
 */
package norlatec.libraries.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norlatec.libraries.utils.EmptyViewModel;
import norlatec.libraries.utils.R;

@SuppressWarnings("unchecked")
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Assigned by the subclass's setViewmodel and returned unchanged by getViewmodel, so it is null
   * until a view model is set.
   */
  @Bindable
  public EmptyViewModel mViewmodel;

  /**
   * The subclass passes the two views it found in the inflated layout, and a local field count of
   * 2, one slot for each observable field it watches.
   */
  public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
     LinearLayout empty, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyTitle = emptyTitle;
  }

  public abstract void setViewmodel(@Nullable EmptyViewModel viewmodel);

  @Nullable
  public EmptyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up by the layout_empty id; the cast holds because
    // that id maps to this binding type.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
