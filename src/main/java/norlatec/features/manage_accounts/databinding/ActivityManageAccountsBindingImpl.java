/*
 * Implements the account screen binding: it maps the inflated views into the typed fields, wires
 * the button's click to the view model and pushes the view model's adapter into the list. Pending
 * work is tracked in mDirtyFlags. setViewmodel and invalidateAll set bits and request a rebind,
 * and executeBindings later takes the bits under the object lock and applies only the view updates
 * they select. Clicks come back through _internalCallbackOnClick, which reads mViewmodel when the
 * click happens.
 */
package norlatec.features.manage_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norlatec.features.manage_accounts.BR;
import norlatec.features.manage_accounts.R;
import norlatec.features.manage_accounts.generated.callback.OnClickListener;
import norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel;

public class ActivityManageAccountsBindingImpl extends ActivityManageAccountsBinding implements OnClickListener.Listener {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Views with IDs
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar is the one id-mapped view, and slot 3 is where the constructor reads it as
    // bindings[3].
    sViewsWithIds.put(R.id.toolbar, 3);
  }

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

  public ActivityManageAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for four slots, matching the indices 0 to 3 that the other constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityManageAccountsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
    // Clears the tags used for lookup during mapping, now that the views are held in fields.
    this.accountListActivityLayout.setTag(null);
    this.floatingActionButton.setTag(null);
    this.myRecyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Marks the binding dirty so the first executeBindings sets both the click listener and the
    // adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2; this passes both the 0x2 test and the 0x3 adapter test in executeBindings, so a
      // full pass runs even with no view model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel id is handled; any other id returns false so the caller can tell the
    // variable was not set.
    if (BR.viewmodel == variableId) {
      setViewmodel((norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ManageAccountsViewModel Viewmodel) {
    // Stores the value before marking 0x1, so executeBindings, which reads mViewmodel after taking
    // the flags, sees the new value.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so both updates run on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock; changes made during the pass set fresh bits
      // and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> viewmodelAdapter = null;
    norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel viewmodel = mViewmodel;

    // 0x3 covers both a view-model change and the initial pass; with a null view model the adapter
    // stays null and the list's adapter is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewmodel != null) {
        // read viewmodel.adapter
        viewmodelAdapter = viewmodel.getAdapter();
      }
    }
    // The listener is attached only on the 0x2 pass; it does not depend on the view model because
    // the callback reads mViewmodel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.floatingActionButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.myRecyclerView.setAdapter(viewmodelAdapter);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel viewmodel = mViewmodel;

    // A click before a view model is set does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.onFabClick();
    }
  }
}
