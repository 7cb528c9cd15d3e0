/*
 * Keeps the build-log screen's views in step with a BuildLogViewModel through the bitmask
 * mDirtyFlags. setViewmodel and the ObservableInt change handlers set bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock, rereads only the affected
 * visibility fields, moves the observer registrations to them, and applies the values to the
 * views. Two buttons pass their clicks through numbered callbacks to the view model's auth and
 * open-in-browser actions. The constructor ends with invalidateAll, so the first pass wires the
 * click listeners and reads every field.
 */
package com.github.fenvavan.norlatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.fenvavan.norlatec.BR;

/**
 * The listener interface lets mCallback1 and mCallback2 route clicks back into
 * _internalCallbackOnClick, each tagged with its own id.
 */
public class FragmentBuildLogBindingImpl extends FragmentBuildLogBinding implements com.github.fenvavan.norlatec.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so mapBindings collects the tagged views into the array and there are
    // no included layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView5;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView7;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public FragmentBuildLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, and the private constructor reads indexes 0 to 7 from
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBuildLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots (0 to 4), which matches the localFieldId cases in
    // onFieldChange. Array indexes map to views as 2 error view, 1 progress bar, 6 warning layout,
    // 3 web view.
    super(bindingComponent, root, 5
      , (tr.xip.errorview.ErrorView) bindings[2]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.webkit.WebView) bindings[3]
      );
    // The tags used to locate views are cleared once the views are stored. setRootTag then marks
    // the root with this binding so it can be found from the view.
    this.errorView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
    this.mboundView7.setTag(null);
    this.progressWheel.setTag(null);
    this.warningBuildLogView.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.github.fenvavan.norlatec.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.github.fenvavan.norlatec.generated.callback.OnClickListener(this, 2);
    // Must run after the callbacks exist, because the first executeBindings attaches them under
    // bit 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. Bit 0x40 is part of every group mask in executeBindings, so
        // this single bit reruns every group.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including one for a field whose view model is null.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      // Passing an object that is not a BuildLogViewModel for this id throws ClassCastException.
      setViewmodel((com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel) variable);
    }
    else {
      // Other ids do not belong to this binding, which is signalled by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel Viewmodel) {
    // The field is stored before bit 0x20 is set. Every group mask includes 0x20, so all five
    // fields are reread from the new model and the observers move to its ObservableInts.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Tells listeners on this binding's viewmodel property that it changed, separately from
    // scheduling the rebind.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. In the handlers below, fieldId BR._all
    // means the whole ObservableInt changed, and any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewmodelSslWarningVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewmodelAuthViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeViewmodelWebViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeViewmodelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below sets its own bit and returns true, which tells the base class a rebind is
   * needed. Returning false leaves the views untouched.
   */
  private boolean onChangeViewmodelProgressVisibility(androidx.databinding.ObservableInt ViewmodelProgressVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSslWarningVisibility(androidx.databinding.ObservableInt ViewmodelSslWarningVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAuthViewVisibility(androidx.databinding.ObservableInt ViewmodelAuthViewVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWebViewVisibility(androidx.databinding.ObservableInt ViewmodelWebViewVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelErrorVisibility(androidx.databinding.ObservableInt ViewmodelErrorVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are taken and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewmodelProgressVisibilityGet = 0;
    androidx.databinding.ObservableInt viewmodelSslWarningVisibility = null;
    int viewmodelSslWarningVisibilityGet = 0;
    int viewmodelAuthViewVisibilityGet = 0;
    int viewmodelWebViewVisibilityGet = 0;
    // A local copy keeps the whole pass on one model even if setViewmodel runs meanwhile.
    com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel viewmodel = mViewmodel;
    int viewmodelErrorVisibilityGet = 0;
    androidx.databinding.ObservableInt viewmodelProgressVisibility = null;
    androidx.databinding.ObservableInt viewmodelAuthViewVisibility = null;
    androidx.databinding.ObservableInt viewmodelErrorVisibility = null;
    androidx.databinding.ObservableInt viewmodelWebViewVisibility = null;

    // 0x7f covers all seven bits. Each group below tests its own bit plus 0x60 (view model or full
    // invalidation).
    if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a progressVisibility change sets 0x1. Since 0x1 & 0x61 is nonzero, this
            // group reruns, while 0x1 & 0x62 is zero, so the SSL group is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressVisibility
                    viewmodelProgressVisibility = viewmodel.getProgressVisibility();
                }
                // Registering null, because the model or its getter returned null, drops the
                // observer in slot 0. A new instance replaces the old registration.
                updateRegistration(0, viewmodelProgressVisibility);


                // If the observable is null the value stays 0, which is View.VISIBLE. So with no
                // view model, every mapped view is made visible.
                if (viewmodelProgressVisibility != null) {
                    // read viewmodel.progressVisibility.get()
                    viewmodelProgressVisibilityGet = viewmodelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sslWarningVisibility
                    viewmodelSslWarningVisibility = viewmodel.getSslWarningVisibility();
                }
                updateRegistration(1, viewmodelSslWarningVisibility);


                if (viewmodelSslWarningVisibility != null) {
                    // read viewmodel.sslWarningVisibility.get()
                    viewmodelSslWarningVisibilityGet = viewmodelSslWarningVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.authViewVisibility
                    viewmodelAuthViewVisibility = viewmodel.getAuthViewVisibility();
                }
                updateRegistration(2, viewmodelAuthViewVisibility);


                if (viewmodelAuthViewVisibility != null) {
                    // read viewmodel.authViewVisibility.get()
                    viewmodelAuthViewVisibilityGet = viewmodelAuthViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.webViewVisibility
                    viewmodelWebViewVisibility = viewmodel.getWebViewVisibility();
                }
                updateRegistration(3, viewmodelWebViewVisibility);


                if (viewmodelWebViewVisibility != null) {
                    // read viewmodel.webViewVisibility.get()
                    viewmodelWebViewVisibilityGet = viewmodelWebViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.errorVisibility
                    viewmodelErrorVisibility = viewmodel.getErrorVisibility();
                }
                updateRegistration(4, viewmodelErrorVisibility);


                if (viewmodelErrorVisibility != null) {
                    // read viewmodel.errorVisibility.get()
                    viewmodelErrorVisibilityGet = viewmodelErrorVisibility.get();
                }
            }
    }
    // 0x70 is the error bit 0x10 plus 0x60.
    if ((dirtyFlags & 0x70L) != 0) {

        this.errorView.setVisibility(viewmodelErrorVisibilityGet);
    }
    // The retry listener is rebound only on a view model change or full invalidation, not on
    // visibility changes, and it may receive a null model.
    if ((dirtyFlags & 0x60L) != 0) {

        norlatec.libraries.utils.BindingUtilsKt.setRetryListener(this.errorView, viewmodel);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Driven by authViewVisibility (bit 0x4).
        this.mboundView4.setVisibility(viewmodelAuthViewVisibilityGet);
    }
    // The listeners are set only under 0x40. They read mViewmodel at click time, so a new model
    // needs no rebinding here.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView5.setOnClickListener(mCallback1);
        this.mboundView7.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.progressWheel.setVisibility(viewmodelProgressVisibilityGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.warningBuildLogView.setVisibility(viewmodelSslWarningVisibilityGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.webView.setVisibility(viewmodelWebViewVisibilityGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel viewmodel = mViewmodel;



        // sourceId 1 comes from the mboundView5 button and 2 from mboundView7. Other ids do
        // nothing, and with a null model a click is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onAuthButtonClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onOpenBuildLogInBrowser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressVisibility
        flag 1 (0x2L): viewmodel.sslWarningVisibility
        flag 2 (0x4L): viewmodel.authViewVisibility
        flag 3 (0x8L): viewmodel.webViewVisibility
        flag 4 (0x10L): viewmodel.errorVisibility
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
