/*
 * Gives typed access to the title text view of the item_file_names_header layout. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.item_file_names_header. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the title
 * view when it is constructed.
 */
package norlatec.features.change.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norlatec.features.change.R;

/**
 * Binding for the item_file_names_header layout. Its one view is the title; it has no bindable
 * variables.
 */
public abstract class ItemFileNamesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title is the only view held. The subclass passes the layout's root here, because that root
   * is the title itself.
   */
  public ItemFileNamesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemFileNamesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNamesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileNamesHeaderBinding>inflateInternal(inflater, R.layout.item_file_names_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileNamesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNamesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ItemFileNamesHeaderBinding>inflateInternal(inflater, R.layout.item_file_names_header, null, false, component);
  }

  public static ItemFileNamesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileNamesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileNamesHeaderBinding)bind(component, view, R.layout.item_file_names_header);
  }
}
