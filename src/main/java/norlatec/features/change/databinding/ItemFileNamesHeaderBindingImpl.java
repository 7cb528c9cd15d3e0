/*
 * Concrete binding for the files header. Its only slot is the root text view, so no id table is
 * needed and sViewsWithIds stays null. Construction tags the root and calls invalidateAll, which
 * sets the one dirty bit and requests a rebind. executeBindings only clears that bit, so the
 * title's text comes from code that sets it directly, as the files header item does.
 */
package norlatec.features.change.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no variables or expressions. Binding only clears the dirty flag.
 */
public class ItemFileNamesHeaderBindingImpl extends ItemFileNamesHeaderBinding  {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Views with IDs
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // State
  public long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  // End state

  public ItemFileNamesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot: the root, which is the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemFileNamesHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // bindings[0] is both the root and the title, so clearing the title's tag clears the root's
    // tag before setRootTag records this binding.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Stays true until executeBindings has run once after construction or after invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
