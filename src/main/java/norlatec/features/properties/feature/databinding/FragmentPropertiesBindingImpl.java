/*
 * Concrete binding for fragment_properties that maps the root FrameLayout, the RecyclerView and an
 * included layout_empty binding from the view tree and keeps them in step with a
 * PropertiesViewModel. setViewmodel, the dataVisibility observer and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes those bits and writes only the
 * views they touch. The included binding gets the same view model, lifecycle owner and
 * invalidation, and runs its own bindings at the end of each pass.
 */
package norlatec.features.properties.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import norlatec.features.properties.feature.BR;
import norlatec.features.properties.feature.viewmodel.PropertiesViewModel;
import norlatec.libraries.utils.R;
import norlatec.libraries.utils.databinding.LayoutEmptyBinding;

public class FragmentPropertiesBindingImpl extends FragmentPropertiesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the RecyclerView and 2 is the
        // included layout_empty binding. The include belongs to the view in slot 0 and is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final LayoutEmptyBinding mboundView01;

    public FragmentPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observer slot, which executeBindings uses for
        // dataVisibility.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.propertiesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes both the 0x7 and the 0x6 masks in
                // executeBindings, so the next pass rewrites the adapter, the included view model
                // and the visibility.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((PropertiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PropertiesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDataVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) on the observed ObservableInt sets bit 0x1. Any
     * other field id is ignored and reported as unhandled.
     */
    public final boolean onChangeViewmodelDataVisibility(ObservableInt ViewmodelDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // this pass therefore sets fresh bits and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertiesViewModel viewmodel = mViewmodel;
        int viewmodelDataVisibilityGet = 0;
        GroupAdapter<GroupieViewHolder> viewmodelAdapter = null;
        ObservableInt viewmodelDataVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.dataVisibility
                    viewmodelDataVisibility = viewmodel.getDataVisibility();
                }
                // This binds observer slot 0 to the current ObservableInt and replaces any earlier
                // one. Passing null, when there is no view model, removes the old registration.
                updateRegistration(0, viewmodelDataVisibility);


                if (viewmodelDataVisibility != null) {
                    // read viewmodel.dataVisibility.get()
                    viewmodelDataVisibilityGet = viewmodelDataVisibility.get();
                }
            // read viewmodel.adapter
            if ((dirtyFlags & 0x6L) != 0) {

                    // The adapter is reread only for bits 0x2 or 0x4. A visibility change alone
                    // sets 0x1, and 0x1 & 0x6 == 0, so the adapter and the included binding stay
                    // untouched.
                    if (viewmodel != null) {
                        viewmodelAdapter = viewmodel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewmodel(viewmodel);
            this.propertiesRecyclerView.setAdapter(viewmodelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or ObservableInt the value stays 0, which equals
            // View.VISIBLE, so the list is shown.
            this.propertiesRecyclerView.setVisibility((viewmodelDataVisibilityGet));
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dataVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
