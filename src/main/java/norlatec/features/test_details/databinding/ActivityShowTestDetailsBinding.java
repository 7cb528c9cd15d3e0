/*
 * Abstract data binding for the activity_show_test_details layout. It holds final references to
 * the loading, empty, error, web content and toolbar views, plus the bound TestDetailsViewModel.
 * The static inflate and bind methods resolve the layout resource and return the concrete
 * subclass, which implements setVm and the rebinding logic.
 */
package norlatec.features.test_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import norlatec.features.test_details.R;
import norlatec.features.test_details.viewmodel.TestDetailsViewModel;

import tr.xip.errorview.ErrorView;

public abstract class ActivityShowTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final WebView testOccurrenceDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Current view model, read by getVm; only the subclass's setVm writes it, and that is what marks
   * the bindings dirty.
   */
  @Bindable
  public TestDetailsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the view
   * arguments must match the layout's binding tags in the order the subclass passes them.
   */
  public ActivityShowTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ErrorView errorView, ProgressBar progressWheel,
      WebView testOccurrenceDetails, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.errorView = errorView;
    this.progressWheel = progressWheel;
    this.testOccurrenceDetails = testOccurrenceDetails;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind, otherwise the views keep showing
   * the previous model's state.
   */
  public abstract void setVm(@Nullable TestDetailsViewModel vm);

  @Nullable
  public TestDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShowTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the globally configured default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show_test_details, optionally attaching it to root, and returns
    // the generated binding for it.
    return ViewDataBinding.<ActivityShowTestDetailsBinding>inflateInternal(inflater, R.layout.activity_show_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is never attached here and the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityShowTestDetailsBinding>inflateInternal(inflater, R.layout.activity_show_test_details, null, false, component);
  }

  public static ActivityShowTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ActivityShowTestDetailsBinding)bind(component, view, R.layout.activity_show_test_details);
  }
}
