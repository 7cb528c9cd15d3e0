/*
 * Concrete binding for the test details screen that keeps the layout's views in step with a
 * TestDetailsViewModel. Five observables from the view model are registered under local ids 0 to
 * 4. A change to one of them, a new view model, or a full invalidation sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose masks match. The toolbar's navigation click goes through mCallback1 to
 * _internalCallbackOnClick, which runs the view model's finish function.
 */
package norlatec.features.test_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import norlatec.features.test_details.BR;

public class ActivityShowTestDetailsBindingImpl extends ActivityShowTestDetailsBinding implements norlatec.features.test_details.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityShowTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 6 tagged views into an array, indexed 0 to 5, before delegating to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityShowTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observable registered in
        // executeBindings; array slots 1 to 5 feed the parent's view fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (tr.xip.errorview.ErrorView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the binding tags that were used to locate each view so they don't linger on the
        // views.
        this.empty.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWheel.setTag(null);
        this.testOccurrenceDetails.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new norlatec.features.test_details.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass; until it runs, no view reflects the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so setting it alone makes
                // the next pass refresh every view and reinstall the toolbar listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued or a change arrived after the last pass
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.vm == variableId) {
            setVm((norlatec.features.test_details.viewmodel.TestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norlatec.features.test_details.viewmodel.TestDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks the view model itself as changed, which every view-model-dependent mask
            // includes, while the toolbar-only 0x40 block stays skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 4 map to the flag bits 0x1
        // to 0x10 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTestDetailsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTestDetailsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTestDetailsVisibility(androidx.databinding.ObservableInt VmTestDetailsVisibility, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty; a true return
        // asks the base class to rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmProgressVisibility(androidx.databinding.ObservableInt VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTestDetailsText(androidx.databinding.ObservableField<java.lang.String> VmTestDetailsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmErrorVisibility(androidx.databinding.ObservableInt VmErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt VmEmptyVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTestDetailsTextGet = null;
        int vmTestDetailsVisibilityGet = 0;
        androidx.databinding.ObservableInt vmErrorVisibility = null;
        norlatec.features.test_details.viewmodel.TestDetailsViewModel vm = mVm;
        int vmProgressVisibilityGet = 0;
        androidx.databinding.ObservableInt vmProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmTestDetailsText = null;
        int vmErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt vmEmptyVisibility = null;
        androidx.databinding.ObservableInt vmTestDetailsVisibility = null;
        int vmEmptyVisibilityGet = 0;

        // 0x7f covers flags 0 to 6, so nothing is read from the view model when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setVm sets 0x20, and 0x20 & 0x61 is non-zero, so the new model's
            // testDetailsVisibility is fetched even though its own bit 0x1 is clear.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.testDetailsVisibility
                        vmTestDetailsVisibility = vm.getTestDetailsVisibility();
                    }
                    // Re-registers slot 0 against the current observable, so a replaced view model
                    // stops driving this binding; a null vm registers null.
                    updateRegistration(0, vmTestDetailsVisibility);


                    // With a null vm or a null field the value stays 0, which equals View.VISIBLE,
                    // so the view is shown.
                    if (vmTestDetailsVisibility != null) {
                        // read vm.testDetailsVisibility.get()
                        vmTestDetailsVisibilityGet = vmTestDetailsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    updateRegistration(1, vmProgressVisibility);


                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.get()
                        vmProgressVisibilityGet = vmProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.testDetailsText
                        vmTestDetailsText = vm.getTestDetailsText();
                    }
                    updateRegistration(2, vmTestDetailsText);


                    if (vmTestDetailsText != null) {
                        // read vm.testDetailsText.get()
                        vmTestDetailsTextGet = vmTestDetailsText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.errorVisibility
                        vmErrorVisibility = vm.getErrorVisibility();
                    }
                    updateRegistration(3, vmErrorVisibility);


                    if (vmErrorVisibility != null) {
                        // read vm.errorVisibility.get()
                        vmErrorVisibilityGet = vmErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.emptyVisibility
                        vmEmptyVisibility = vm.getEmptyVisibility();
                    }
                    updateRegistration(4, vmEmptyVisibility);


                    if (vmEmptyVisibility != null) {
                        // read vm.emptyVisibility.get()
                        vmEmptyVisibilityGet = vmEmptyVisibility.get();
                    }
            }
        }
        // The setters run after all reads, each guarded by the same mask its value was read under,
        // so a value is never applied without being read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            this.empty.setVisibility(vmEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorView.setVisibility(vmErrorVisibilityGet);
        }
        // The retry listener depends only on the vm reference, so it is reapplied just on a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            norlatec.features.test_details.utils.BindingUtilsKt.setRetryListener(this.errorView, vm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressWheel.setVisibility(vmProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.testOccurrenceDetails.setVisibility(vmTestDetailsVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text may be null here when the vm or its field is null.
            norlatec.features.test_details.utils.BindingUtilsKt.loadTestDetails(this.testOccurrenceDetails, vmTestDetailsTextGet);
        }
        // Only a full invalidation reattaches the click listener, since mCallback1 never changes
        // for the life of this binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.finish
        kotlin.jvm.functions.Function0<kotlin.Unit> vmFinish = null;
        // vm
        norlatec.features.test_details.viewmodel.TestDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.finish != null
        boolean vmFinishJavaLangObjectNull = false;



        // The view model and its finish function are read at click time, so the click does nothing
        // if either is null, and sourceId is never checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmFinish = vm.getFinish();

            vmFinishJavaLangObjectNull = (vmFinish) != (null);
            if (vmFinishJavaLangObjectNull) {




                vmFinish.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.testDetailsVisibility
        flag 1 (0x2L): vm.progressVisibility
        flag 2 (0x4L): vm.testDetailsText
        flag 3 (0x8L): vm.errorVisibility
        flag 4 (0x10L): vm.emptyVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
