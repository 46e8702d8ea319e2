/*
 * Fills the photo-grid cell binding. mapBindings walks the root once and collects the root and the
 * two id'd ImageViews into an array, which the second constructor hands to the base class. With no
 * variables or observables, the dirty flag only records whether a pass is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.mechanism.R;

public class MechanismVhPictureSelectorGridBindingImpl extends MechanismVhPictureSelectorGridBinding {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id'd views take slots 1 on; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers drive the constructor casts: slot 2 becomes ivDelete and slot 1
        // becomes ivPicture.
        sViewsWithIds.put(R.id.iv_pictureSelectorGridVH, 1);
        sViewsWithIds.put(R.id.iv_del_pictureSelectorGridVH, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MechanismVhPictureSelectorGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MechanismVhPictureSelectorGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to the flag holds this object's lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can force
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags lets hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
