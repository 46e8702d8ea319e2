/*
 * Binds the main activity layout, a frame container and a bottom navigation bar under a linear
 * root, to view references. The constructor maps the inflated hierarchy into a three-slot array,
 * passes the frame and navigation bar to the parent binding, tags the root and marks everything
 * dirty. The dirty flag word is the only shared state: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view, because this layout binds no
 * expressions.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.MainViewModel;

import com.belrira.kywy.library_websocket.BR;

public class MechanismActivityMainBindingImpl extends MechanismActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills; slot 0 holds the root, so the two
        // id-bearing views take slots 1 and 2.
        sViewsWithIds.put(R.id.fLayout, 1);
        sViewsWithIds.put(R.id.navigation_bottom, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MechanismActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views; sIncludes is null because this
        // layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MechanismActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (BottomNavigationView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation once the reference has been taken from the
        // mapped array.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x2 is the only flag this
                // layout defines.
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
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable was not consumed.
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((MainViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The model is stored without raising a dirty flag or requesting a rebind, so setting it
        // alone triggers no pass of executeBindings.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on the model, so a pass only clears the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
