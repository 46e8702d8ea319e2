/*
 * Implements the picture grid binding, but no expression reads LocalMedia: setLocalMedia only
 * stores it, and executeBindings only clears the dirty bits. Both ImageViews are located by id,
 * and the binding gives typed access to them and to the square root layout. invalidateAll and
 * hasPendingBindings follow the same bit scheme as the other bindings here.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.luck.picture.lib.entity.LocalMedia;

import app.recruit.RecruitCodes;

public class RecruitVhPictureSelectorGridBindingImpl extends RecruitVhPictureSelectorGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot 1 holds the picture and slot 2 the delete icon, which is why the constructor passes
        // bindings[2] first, matching the superclass parameter order.
        viewIdMap.put(R.id.iv_pictureSelectorGridVH, 1);
        viewIdMap.put(R.id.iv_del_pictureSelectorGridVH, 2);
    }
    @NonNull
    public final com.luck.picture.lib.widget.SquareRelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecruitVhPictureSelectorGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public RecruitVhPictureSelectorGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Only the root's tag is cleared, because the images were found by
        // id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set, but executeBindings has no values to write, so the pass only
                // resets the field to 0.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // LocalMedia is taken under the BEAN id; any other id returns false.
        if (RecruitCodes.BEAN == variableId) {
            setLocalMedia((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalMedia(@Nullable LocalMedia LocalMedia) {
        // No dirty bit or rebind follows, since nothing in executeBindings depends on this value.
        this.localMedia = LocalMedia;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flags, which makes hasPendingBindings return false after each pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // flag mapping
    //   flag 0 (0x1L): Bean
    //   flag 1 (0x2L): null
    // flag mapping end
}
