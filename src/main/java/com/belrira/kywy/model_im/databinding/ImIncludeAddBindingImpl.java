/*
 * Wires the add panel's two TextViews to click commands taken from a ChatViewModel. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock, reads getImageClick and getVideoClick when bit 0x1 or 0x2 is set, and
 * hands each command to ViewAdapter.setOnClickCommandDelayed. With a null model both commands stay
 * null and are passed on as null.
 */
package com.belrira.kywy.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_im.BR;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class ImIncludeAddBindingImpl extends ImIncludeAddBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Null because no slot is filled by id alone. All three slots (the root at 0 and the TextViews
     * at 1 and 2) are bound views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImIncludeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImIncludeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two TextViews after mapBindings has placed them in their slots.
        this.tvImage.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag the mapping comment calls null. Since 0x2 & 0x3 is nonzero,
                // the first executeBindings still reads the commands and sets both listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_im.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment keeps any pending 0x2 bit; for example, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified before the rebind that applies the new
        // commands is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel call made during the
            // rest of this method sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.model_im.viewmodel.ChatViewModel viewModel = mViewModel;
        BindingCommand<android.view.View> viewModelVideoClickAddFragmentJavaLangObject = null;
        BindingCommand<android.view.View> viewModelImageClickAddFragment = null;

        // The 0x3 mask covers both a new model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVideoClick()
                    viewModelVideoClickAddFragmentJavaLangObject = viewModel.getVideoClick();
                    // read viewModel.getImageClick()
                    viewModelImageClickAddFragment = viewModel.getImageClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when viewModel is null, so clearing the model passes null commands to both
            // views.
            ViewAdapter.setOnClickCommandDelayed(this.tvImage, viewModelImageClickAddFragment);
            ViewAdapter.setOnClickCommandDelayed(this.tvVideo, viewModelVideoClickAddFragmentJavaLangObject);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
