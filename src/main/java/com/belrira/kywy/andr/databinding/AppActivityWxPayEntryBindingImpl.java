/*
 * Concrete binding for the wx pay entry layout, whose only bound content is an included toolbar at
 * slot 1 under the LinearLayout root. It has no variables or observed fields, so its single dirty
 * bit only records that a pass is pending. Invalidation, lifecycle and execution calls are each
 * forwarded to the toolbar binding.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding;

public class AppActivityWxPayEntryBindingImpl extends AppActivityWxPayEntryBinding  {

    /**
     * Slot 1 holds the included toolbar's binding; no plain views need an id lookup, so
     * sViewsWithIds is null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"mechanism_include_toolbar_mechanism_repository"}
            , new int[] {1}
            , new int[] {R.layout.mechanism_include_toolbar_mechanism_repository});
        sViewsWithIds = null;
    }
    @Nullable
    public final MechanismIncludeToolbarMechanismRepositoryBinding mToolbarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Two slots cover the root (0) and the toolbar include (1).
     */
    public AppActivityWxPayEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches the lack of observed fields; setContainedBinding links the
     * toolbar as a child of this binding.
     */
    public AppActivityWxPayEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mToolbarBinding = (MechanismIncludeToolbarMechanismRepositoryBinding) bindings[1];
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it guarantees a pass, which in turn executes
                // the toolbar.
                mDirtyFlags = 0x1L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared, so any id is reported as accepted and then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and leaves all binding work to the toolbar.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbarBinding);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
