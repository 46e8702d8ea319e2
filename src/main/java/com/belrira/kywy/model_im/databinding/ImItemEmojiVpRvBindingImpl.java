/*
 * Concrete binding for the emoji cell: it takes the root TextView from mapBindings, tags the root
 * with itself and tracks a single dirty flag. No variables exist and no fields are observed, so
 * setVariable, onFieldChange and executeBindings touch no views. The flag set by invalidateAll in
 * the constructor keeps hasPendingBindings true until the scheduled pass runs executeBindings.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_im.R;

public class ImItemEmojiVpRvBindingImpl extends ImItemEmojiVpRvBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view; mapBindings finds it by its layout tag in slot 0.
        sViewsWithIds = null;
    }
    /**
     * mapBindings gets one slot, for the root, which is the only view.
     */
    public ImItemEmojiVpRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ImItemEmojiVpRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the layout tag comes before setRootTag, which puts this binding on the root for
        // DataBindingUtil.getBinding.
        this.tvEmoji.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
