/*
 * Connects the view model to a commit card. The comment, user name and version come from the view
 * model's change, the date comes from the view model itself, and a click on the card calls
 * onCommitCardClick. Bit 0x1 marks a new view model and bit 0x2 the one-time setup from
 * construction or invalidateAll. executeBindings takes and clears the bits under the lock,
 * rewrites all four texts on either bit, and installs the click listener only on 0x2.
 */
package norlatec.features.change.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norlatec.features.change.BR;
import norlatec.features.change.generated.callback.OnClickListener;
import norlatec.features.change.viewmodel.ChangeViewModel;

/**
 * Implements OnClickListener.Listener so a click on the card with source id 1 reaches
 * _internalCallbackOnClick.
 */
public class ItemCommitCardBindingImpl extends ItemCommitCardBinding implements OnClickListener.Listener {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Views with IDs
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final CardView mboundView0;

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

  public ItemCommitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 view slots: 0 card, 1 comment, 2 user, 3 date, 4 version.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemCommitCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes comment, date, user and version, while the slots are numbered 1
    // comment, 2 user, 3 date and 4 version; hence the indices 1, 3, 2, 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // mapBindings has already read these views' tags to find them, so each is cleared.
    this.comment.setTag(null);
    this.date.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.userName.setTag(null);
    this.version.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets bit 0x2, so the first pass fills the texts and installs the card's click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending 0x1, but 0x2 covers the same text updates, so the next pass
      // still reads the current view model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending while any bit is set.
      if (mDirtyFlags != 0) {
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
      // Other variable ids are refused and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ChangeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flagged under the lock executeBindings uses, so the bit is either seen by the running pass
      // or kept for the next one.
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
      // Clearing before the views are touched lets a view model set meanwhile schedule a fresh
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelChangeComment = null;
    java.lang.String viewmodelChangeUsername = null;
    java.lang.String viewmodelDate = null;
    java.lang.String viewmodelChangeVersion = null;
    norlatec.features.change.model.Change viewmodelChange = null;
    norlatec.features.change.viewmodel.ChangeViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x3L) != 0) {
      // Each level is null-checked. With no view model all four texts become null; with a view
      // model but no change, only the date is shown.
      if (viewmodel != null) {
        // read viewmodel.change
        viewmodelChange = viewmodel.getChange();
        // read viewmodel.date
        viewmodelDate = viewmodel.getDate();
      }
      if (viewmodelChange != null) {
        // read viewmodel.change.comment
        viewmodelChangeComment = viewmodelChange.getComment();
        // read viewmodel.change.username
        viewmodelChangeUsername = viewmodelChange.getUsername();
        // read viewmodel.change.version
        viewmodelChangeVersion = viewmodelChange.getVersion();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // All four texts are written together whenever either bit is set. Example: setViewmodel on a
      // bound card sets 0x1, so these four calls run and the listener below is skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewmodelChangeComment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewmodelChangeUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewmodelChangeVersion);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener is set once per full invalidation; the callback reads the current view model
      // at click time, so a new view model needs no new listener.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    norlatec.features.change.viewmodel.ChangeViewModel viewmodel = mViewmodel;

    // A click before any view model is set does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.onCommitCardClick();
    }
  }
}
