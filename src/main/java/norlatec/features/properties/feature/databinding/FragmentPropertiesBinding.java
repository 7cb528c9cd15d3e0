/*
 * Abstract view binding for the fragment_properties layout: it holds that layout's RecyclerView
 * and the bindable PropertiesViewModel variable, which a concrete subclass applies through
 * setViewmodel. Every static inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.fragment_properties. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package norlatec.features.properties.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norlatec.features.properties.feature.R;
import norlatec.features.properties.feature.viewmodel.PropertiesViewModel;

public abstract class FragmentPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView propertiesRecyclerView;

  /**
   * Written by the subclass setViewmodel, which also marks it dirty and requests a rebind.
   * getViewmodel returns it as it is, so it is null until first set.
   */
  @Bindable
  public PropertiesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentPropertiesBindingImpl passes 1.
   */
  public FragmentPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView propertiesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertiesRecyclerView = propertiesRecyclerView;
  }

  public abstract void setViewmodel(@Nullable PropertiesViewModel viewmodel);

  @Nullable
  public PropertiesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentPropertiesBinding>inflateInternal(inflater, R.layout.fragment_properties, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertiesBinding>inflateInternal(inflater, R.layout.fragment_properties, null, false, component);
  }

  public static FragmentPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_properties layout, because the library result is
    // cast to this type.
    return (FragmentPropertiesBinding)bind(component, view, R.layout.fragment_properties);
  }
}
