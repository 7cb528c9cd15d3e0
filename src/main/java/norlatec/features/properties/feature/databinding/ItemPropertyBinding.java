/*
 * Abstract binding for the item_property layout that gives direct access to its title and subTitle
 * TextViews and declares no bindable variables. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Every path resolves R.layout.item_property through the
 * ViewDataBinding helpers.
 */
package norlatec.features.properties.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norlatec.features.properties.feature.R;

public abstract class ItemPropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  public ItemPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title) {
    // Both TextViews are fixed at construction. ItemPropertyBindingImpl passes 0 observable fields
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyBinding>inflateInternal(inflater, R.layout.item_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ItemPropertyBinding>inflateInternal(inflater, R.layout.item_property, null, false, component);
  }

  public static ItemPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view has to be the root of an item_property
    // layout.
    return (ItemPropertyBinding)bind(component, view, R.layout.item_property);
  }
}
