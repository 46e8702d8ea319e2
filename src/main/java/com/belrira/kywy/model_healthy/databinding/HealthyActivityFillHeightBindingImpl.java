/*
 * Binds the fill-height layout to a FillHeightViewModel, which supplies a save click command for
 * the value TextView and a view model for the included toolbar. Setting the view model or
 * invalidating only sets a dirty bit and requests a rebind. executeBindings reads both values when
 * bit 0x2 or 0x4 is set, then runs the toolbar's own bindings. Neither value is observed, so the
 * screen updates only when a new view model is set or everything is invalidated.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;
import com.belrira.kywy.model_healthy.viewmodel.FillHeightViewModel;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;

public class HealthyActivityFillHeightBindingImpl extends HealthyActivityFillHeightBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the value TextView, 2 the included toolbar
        // placed under the root, and 3 the scale view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {2},
            new int[] {com.belrira.kywy.model_healthy.R.layout.healthy_include_toolbar_healthy_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scale view has no binding expression, so it is found by its id scaleView_height and
        // fills slot 3.
        sViewsWithIds.put(R.id.scaleView_height, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HealthyActivityFillHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HealthyActivityFillHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only by the toolbar include (case 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[2]
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the only view-model mask, 0x6, so a full invalidation re-reads
                // both values.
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
            setViewModel((FillHeightViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FillHeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also matches mask 0x6. The new view model's values are read in the next
            // executeBindings pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding ToolbarBinding, int fieldId) {
        // Only whole-object notifications from the include set bit 0x1. That bit triggers no
        // view-model reads, but the pass still runs executeBindingsOn for the toolbar.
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillHeightViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelSaveClick = null;
        ToolbarViewModel<HealthyRepository> viewModelMToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both values stay null and are still passed on to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.saveClick
                    viewModelSaveClick = viewModel.getSaveClick();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        // Same mask as above: all reads finish before any view is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.valueView, viewModelSaveClick);
        }
        // Runs after setToolbarViewModel so the include binds the value set in this pass.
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
