/*
 * Binds the order manager screen's OrderManagerViewModel to its layout, where the only bound
 * content is an included toolbar binding that receives the view model's toolbar view model.
 * Setting the view model or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, passes the toolbar view model
 * into the included binding, then flushes that binding. Invalidation, pending state and the
 * lifecycle owner are forwarded to the included binding along with this binding's own.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.mechanism.communal.ToolbarViewModel;

import com.belrira.kywy.library_websocket.BR;

public class MechanismActivityOrderManagerBindingImpl extends MechanismActivityOrderManagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the root at index 0 holds one included toolbar layout, whose
        // binding goes to index 1. No views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
                new String[] {"mechanism_include_toolbar_mechanism_repository"},
                new int[] {1},
                new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding mboundView01;

    public MechanismActivityOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches the slot table: index 0 is the LinearLayout root and index 1
        // is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MechanismActivityOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes view model state even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is the viewModel variable. Assigning
                // instead of OR-ing loses nothing, because 0x2 already covers every binding.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // also waits for the toolbar.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller can tell
        // that the variable is not in this layout, and a value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.OrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.OrderManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.viewModel at once, but the views are updated later, in
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // rest of this method sets a fresh bit for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.mechanism.viewmodel.OrderManagerViewModel ViewModel = mViewModel;
        ToolbarViewModel viewModelMToolbarViewModel = null;

        // Mask 0x3 covers the viewModel bit and the invalidate-all bit. With a null view model the
        // toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = ViewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        // The included binding runs its own pending work right after its toolbar view model was
        // set, in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
