/*
 * Binds the enterprise service screen, whose only data is the toolbar view model. It reads that
 * value from the screen's view model and passes it to the included toolbar binding. setViewModel
 * marks bit 0x2 and schedules a rebind. executeBindings snapshots and clears the bits, passes the
 * toolbar view model on when the view model changed or on a full refresh, and then runs the
 * toolbar's own pending bindings.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;

public class AppActivityEnterpriseServiceBindingImpl extends AppActivityEnterpriseServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root LinearLayout at 0 and the included toolbar binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {1},
            new int[] {R.layout.app_include_toolbar_app_repository});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 means a change was reported for local field 0, 0x2 the view model was
     * replaced, 0x4 a full invalidate. Starting at -1L marks everything dirty until invalidateAll
     * sets exactly 0x4.
     */
    public long mDirtyFlags = -1L;

    public AppActivityEnterpriseServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppActivityEnterpriseServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask that executeBindings tests, so it alone
                // refreshes the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not use it.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.EnterpriseServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.EnterpriseServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes during the update start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.andr.communal.ToolbarViewModel viewModelMToolbarViewModel = null;
        com.belrira.kywy.andr.viewmodel.EnterpriseServiceViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the toolbar
        // view model is re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the local stays null, and null is passed on to the
                // toolbar binding.
                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        // Runs even when no bit here was set, so the toolbar still applies its own pending
        // changes.
        executeBindingsOn(toolbarBinding);
    }
}
