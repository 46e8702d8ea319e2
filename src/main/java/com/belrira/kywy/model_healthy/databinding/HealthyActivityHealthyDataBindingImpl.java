/*
 * Binds the healthy-data layout to a HealthyDataViewModel. The only value it pushes is the toolbar
 * view model, which goes into the included toolbar. setViewModel and invalidateAll set dirty bits
 * and request a rebind, and executeBindings reads the toolbar view model when bit 0x2 or 0x4 is
 * set before running the include's bindings. The TabLayout and ViewPager2 are exposed as fields
 * and receive no bound values here.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.HealthyDataViewModel;

import com.belrira.kywy.library_websocket.BR;

public class HealthyActivityHealthyDataBindingImpl extends HealthyActivityHealthyDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar placed under the root,
        // and 2 and 3 the TabLayout and ViewPager2, which are found by id because they carry no
        // binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar"},
            new int[] {1},
            new int[] {com.belrira.kywy.model_healthy.R.layout.healthy_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HealthyActivityHealthyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HealthyActivityHealthyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only by the toolbar include.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x6, so a full invalidation re-reads the toolbar view
                // model.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include shares this layout's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HealthyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also matches mask 0x6. The value is read during the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only whole-object notifications from the include set bit 0x1, which leads to running the
        // toolbar's bindings without reading the view model.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthyDataViewModel viewModel = mViewModel;
        com.belrira.kywy.model_healthy.communal.ToolbarViewModel viewModelMToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, null is passed to the toolbar below.
                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw ToolbarViewModel type is used here, without a type argument.
            this.toolbarBinding.setViewModel(viewModelMToolbarViewModel);
        }
        // Runs after setViewModel on the include so the new toolbar value is bound in this same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
