/*
 * Keeps the container's visibility and the title's text in step with an EmptyViewModel's
 * observable emptyVisibility and emptyText. Setting the view model, or a change to either
 * observable, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears the flags and re-reads only the values whose bits are set.
 * It moves its observers onto the current fields and writes the views. invalidateAll sets an extra
 * bit that covers both views, so the first pass refreshes everything.
 */
package norlatec.libraries.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norlatec.libraries.utils.BR;

@SuppressWarnings("unchecked")
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because mapBindings needs no included layouts and no extra id-mapped views
        // to find the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 in the order the next constructor casts: index 0 is
        // the LinearLayout, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are found. setRootTag ties the root view to this
        // binding, and invalidateAll schedules the first full bind.
        this.empty.setTag(null);
        this.emptyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, but it falls inside both masks in executeBindings, 0xd and
                // 0xe, so both views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains; executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. Any other id returns false, so callers can tell the
        // variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((norlatec.libraries.utils.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable norlatec.libraries.utils.EmptyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so swapping the view model refreshes both text and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots in executeBindings: 0 is the text field, 1
        // the visibility int.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmptyText, int fieldId) {
        // Only a whole-value change (BR._all) sets text bit 0x1; any other property id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelEmptyVisibility(androidx.databinding.ObservableInt ViewmodelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmptyText = null;
        // Stays 0 when the model or field is null, and 0 is View.VISIBLE, so the container then
        // shows.
        int viewmodelEmptyVisibilityGet = 0;
        norlatec.libraries.utils.EmptyViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelEmptyVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is text 0x1, model 0x4 and initial 0x8 together; a visibility-only change
                // (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.emptyText
                            viewmodelEmptyText = viewmodel.getEmptyText();
                        }
                        // Moves observer slot 0 onto the current text field, or drops it when the
                        // field is null.
                        updateRegistration(0, viewmodelEmptyText);


                        if (viewmodelEmptyText != null) {
                            // read viewmodel.emptyText.get()
                            viewmodelEmptyTextGet = viewmodelEmptyText.get();
                        }
                }
                // 0xe is visibility 0x2, model 0x4 and initial 0x8 together; a text-only change
                // (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.emptyVisibility
                            viewmodelEmptyVisibility = viewmodel.getEmptyVisibility();
                        }
                        updateRegistration(1, viewmodelEmptyVisibility);


                        if (viewmodelEmptyVisibility != null) {
                            // read viewmodel.emptyVisibility.get()
                            viewmodelEmptyVisibilityGet = viewmodelEmptyVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.empty.setVisibility(viewmodelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, viewmodelEmptyTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emptyText
        flag 1 (0x2L): viewmodel.emptyVisibility
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
