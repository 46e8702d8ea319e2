/*
 * Concrete binding for the verification-code screen. It maps the inflated views into fields,
 * tracks what changed in a bit mask, and pushes the view model's toolbar view model into the
 * included toolbar binding. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and uses
 * them to decide what to update. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;

import com.belrira.kywy.library_websocket.BR;

public class HealthyActivityVerCodeBindingImpl extends HealthyActivityVerCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root layout, slot 1 is the included toolbar
        // layout named below, and slots 2 to 4 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root view at index 0 contains the toolbar include, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {1},
            new int[] {com.belrira.kywy.model_healthy.R.layout.healthy_include_toolbar_healthy_repository});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verCodeText, 2);
        sViewsWithIds.put(R.id.tv_receiveVerificationCode, 3);
        sViewsWithIds.put(R.id.verCodeView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HealthyActivityVerCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of five slots, following the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HealthyActivityVerCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is watched: field 0, the toolbar binding. Slot 3
        // (tv_receiveVerificationCode) becomes receiveCodeText and slot 2 (tv_verCodeText) becomes
        // verCodeText.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.belrira.kywy.base.customview.PasswordView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pushes the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the bit. 0x4 alone is enough, because the 0x6 mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so the toolbar layout is also fully rebound.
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
        // The binding also counts as pending when only the included toolbar has work queued.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_healthy.viewmodel.VerCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_healthy.viewmodel.VerCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read getMToolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification for a single property
        // returns false.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelMToolbarViewModel = null;
        com.belrira.kywy.model_healthy.viewmodel.VerCodeViewModel viewModel = this.viewModel;

        // 0x6 means the view model was set (0x2) or everything was invalidated (0x4). Example:
        // after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the toolbar
        // view model is read and pushed. A toolbar-only change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, the toolbar binding receives null.
                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        // Runs whatever the flags are, so the toolbar's own pending changes are applied in the
        // same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
