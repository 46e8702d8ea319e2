/*
 * Binds a view model to a layout whose root holds one included toolbar binding. The only work of
 * its own is handing the toolbar view model to that included binding. The constructor maps the
 * root and the include into a two-slot array, stores them, and calls invalidateAll to schedule the
 * first bind. setViewModel and the include's change callback set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, passes the toolbar view model on when the view
 * model or full-rebind bit is set, and then runs the included binding's own pending bindings.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.recruit.RecruitCodes;
import com.belrira.kywy.recruit.R;

public class RecruitFragmentTempBindingImpl extends RecruitFragmentTempBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at bindings index 0 (the root) contains one include, which mapBindings stores
        // at index 1 as a binding for the given toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {1},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        // Null means no views are looked up by id; both slots come from the tagged root and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecruitFragmentTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two binding slots: 0 for the root LinearLayout and 1 for the included toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecruitFragmentTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the toolbar gets its view model without a setViewModel
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this only the full-rebind bit 0x4 is pending.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included toolbar also rebinds everything, not just this binding's part.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so the caller can tell the value was not
        // taken.
        if (RecruitCodes.tempViewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.TempViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.TempViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes executeBindings re-read the toolbar view
            // model from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.tempViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding IncludeToolbar, int fieldId) {
        // Only the whole-object change id marks the include dirty; any other field id returns
        // false.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.recruit.TempViewModel viewModel = this.viewModel;
        com.belrira.kywy.recruit.communal.ToolbarViewModel localToolbarViewModel = null;

        // 0x6 is the view model bit 0x2 plus the full bit 0x4; an include-only change (0x1 & 0x6 =
        // 0) skips this and leaves the toolbar's view model as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the toolbar view model stays null, and that null is passed to the
            // include below.
            if (viewModel != null) {
                // read getMToolbarViewModel()
                localToolbarViewModel = viewModel.getMToolbarViewModel();
            }
        }

    if ((dirtyFlags & 0x6L) != 0) {

        this.includeToolbar.setViewModel(localToolbarViewModel);
    }
        // Runs on every pass, so an include change alone (bit 0x1) still has its pending bindings
        // applied.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
