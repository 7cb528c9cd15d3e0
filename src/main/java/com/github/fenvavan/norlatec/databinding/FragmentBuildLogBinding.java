/*
 * Binds the fragment_build_log layout to a BuildLogViewModel and exposes four of its views (error
 * view, progress bar, warning layout, web view) as final fields. The static inflate and bind
 * methods either inflate that layout or attach to an existing root view, and they return the
 * binding created for it. Overloads without a component argument pass DataBindingUtil's default
 * component. The view model is kept in mViewmodel, and setViewmodel is left abstract for the
 * concrete binding to implement.
 */
package com.github.fenvavan.norlatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel;

import tr.xip.errorview.ErrorView;

public abstract class FragmentBuildLogBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final LinearLayout warningBuildLogView;

  @NonNull
  public final WebView webView;

  /**
   * Can be null until a view model is set, and getViewmodel returns it as it is.
   */
  @Bindable
  public BuildLogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (5 in the Impl, one
   * per visibility field). The views arrive already located in the inflated layout.
   */
  public FragmentBuildLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView errorView, ProgressBar progressWheel, LinearLayout warningBuildLogView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progressWheel = progressWheel;
    this.warningBuildLogView = warningBuildLogView;
    this.webView = webView;
  }

  public abstract void setViewmodel(@Nullable BuildLogViewModel viewmodel);

  @Nullable
  public BuildLogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBuildLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that have no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, com.github.fenvavan.norlatec.R.layout.fragment_build_log, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBuildLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBuildLogBinding>inflateInternal(inflater, R.layout.fragment_build_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, com.github.fenvavan.norlatec.R.layout.fragment_build_log, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBuildLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated views get no parent layout parameters until the caller adds
    // them to a parent.
    return ViewDataBinding.<FragmentBuildLogBinding>inflateInternal(inflater, R.layout.fragment_build_log, null, false, component);
  }

  public static FragmentBuildLogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentBuildLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_build_log layout, because the lookup is
    // keyed by that layout id.
    return (FragmentBuildLogBinding)bind(component, view, R.layout.fragment_build_log);
  }
}
