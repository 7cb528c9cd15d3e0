/*
 * Gives typed access to the two text views of the item_file_name row layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_file_name, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass built for the layout fills the
 * two fields through the constructor.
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
 * Binding for the item_file_name layout. It has two views and no bindable variables.
 */
public abstract class ItemFileNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeType;

  @NonNull
  public final TextView fileName;

  /**
   * Both views are final and set only here. The subclass passes them in from the array that
   * mapBindings filled, so this class never looks views up itself.
   */
  public ItemFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeType, TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeType = changeType;
    this.fileName = fileName;
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileNameBinding>inflateInternal(inflater, R.layout.item_file_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemFileNameBinding>inflateInternal(inflater, R.layout.item_file_name, null, false, component);
  }

  public static ItemFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileNameBinding)bind(component, view, R.layout.item_file_name);
  }
}
