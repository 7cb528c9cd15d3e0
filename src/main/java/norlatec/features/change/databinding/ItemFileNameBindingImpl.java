/*
 * Concrete binding for the file row. It maps the row's two text views into binding slots and keeps
 * a single dirty bit. The constructor tags the root and calls invalidateAll, which sets the bit
 * and asks for a rebind. executeBindings then only clears the bit, so hasPendingBindings is true
 * from construction until the first binding pass.
 */
package norlatec.features.change.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norlatec.features.change.R;

/**
 * Holds no variables or expressions. Binding only clears the dirty flag.
 */
public class ItemFileNameBindingImpl extends ItemFileNameBinding  {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Views with IDs
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 and 2 set each view's slot in bindings. Slot 0 is the root.
    sViewsWithIds.put(R.id.file_name, 1);
    sViewsWithIds.put(R.id.change_type, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // State
  public long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  // End state

  public ItemFileNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemFileNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots cross over: slot 2 (change_type) goes first as changeType and slot 1 (file_name)
    // second as fileName, matching the order of the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already read, before setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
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
    // Nothing is observed, since a local field count of 0 is passed up, so a field change never
    // asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
