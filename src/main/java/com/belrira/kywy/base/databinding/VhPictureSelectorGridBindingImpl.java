/*
 * Connects the picture-grid item's views to the binding without binding any values to them. Both
 * ImageViews are found by id and the square root layout by tag. The media variable is only stored,
 * and executeBindings only clears the dirty mask, so setting media changes no view.
 */
package com.belrira.kywy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.base.R;

import app.base.BaseCodes;

public class VhPictureSelectorGridBindingImpl extends VhPictureSelectorGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture goes to slot 1 and the delete icon to slot 2, which is the order the
        // constructor casts them in.
        sViewsWithIds.put(R.id.iv_pictureSelectorGridVH, 1);
        sViewsWithIds.put(R.id.iv_del_pictureSelectorGridVH, 2);
    }
    // views
    @NonNull
    public final com.luck.picture.lib.widget.SquareRelativeLayout mboundView0;

    public VhPictureSelectorGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two images mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VhPictureSelectorGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because nothing here registers listeners.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the media variable id is accepted; any other id returns false.
        if (BaseCodes.media == variableId) {
            setMedia((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.luck.picture.lib.entity.LocalMedia Media) {
        // Stores the value without setting a dirty bit or asking for a rebind.
        this.mMedia = Media;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the mask set by invalidateAll; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
