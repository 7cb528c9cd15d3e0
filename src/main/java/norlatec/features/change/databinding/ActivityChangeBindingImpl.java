/*
 * Connects the change screen's view model to its views. Setting the view model marks bit 0x1 and
 * requests a rebind; construction and invalidateAll mark bit 0x2. executeBindings takes and clears
 * the bits under the lock, reloads the list adapter on either bit, and installs the toolbar's
 * navigation listener only on 0x2. That listener's clicks end in _internalCallbackOnClick.
 */
package norlatec.features.change.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norlatec.features.change.BR;
import norlatec.features.change.generated.callback.OnClickListener;
import norlatec.features.change.viewmodel.ChangeViewModel;

/**
 * Implements OnClickListener.Listener so the toolbar's navigation click with source id 1 reaches
 * _internalCallbackOnClick.
 */
public class ActivityChangeBindingImpl extends ActivityChangeBinding implements OnClickListener.Listener {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Views with IDs
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // variables
  @Nullable
  public final View.OnClickListener mCallback1;

  // State
  public long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
  // End state

  public ActivityChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 view slots: 0 layout, 1 toolbar, 2 list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange never has anything to react to. The casts follow the
    // view slots: index 2 is the list and index 1 the toolbar.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings has already read the views' tags to locate them, so they are cleared.
    this.mboundView0.setTag(null);
    this.myRecyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Marks the one-time setup bit, so the first executeBindings installs both the adapter and the
    // navigation listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still triggers the adapter
      // work, so the current view model is still read.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any set bit means executeBindings still has work.
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((norlatec.features.change.viewmodel.ChangeViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ChangeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flagged under the same lock executeBindings uses, so the bit is either seen by the running
      // pass or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing before applying means a setViewmodel that arrives meanwhile sets a fresh bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> viewmodelAdapter = null;
    norlatec.features.change.viewmodel.ChangeViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewmodel != null) {
        // read viewmodel.adapter
        viewmodelAdapter = viewmodel.getAdapter();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model the adapter is set to null, which leaves the list empty.
      this.myRecyclerView.setAdapter(viewmodelAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Example: after construction the flags are 0x2, so this runs; a later setViewmodel sets
      // only 0x1 and skips it.
      this.toolbar.setNavigationOnClickListener(mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    norlatec.features.change.viewmodel.ChangeViewModel viewmodel = mViewmodel;

    // The view model is read once; when it is null the click does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.finish();
    }
  }
}
