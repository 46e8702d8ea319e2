/*
 * Concrete binding for the screen-include layout that wires four click commands from
 * IncludeScreenViewModel onto the four containers. It registers no observables, so it rebinds only
 * after setViewModel (bit 0x1) or invalidateAll (bit 0x2). executeBindings takes and clears the
 * bits under the lock, reads all four commands when either bit is set, and hands them to the
 * delayed click adapter. A null view model clears all four commands.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.network3.RecruitRepository;
import app.recruit.RecruitCodes;
import com.belrira.kywy.recruit.viewmodel.IncludeScreenViewModel;

public class RecruitIncludeScreenBindingImpl extends RecruitIncludeScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all five views are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecruitIncludeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four containers at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecruitIncludeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps first←bindings[2], second←bindings[4], third←bindings[1] and fourth←bindings[3],
        // following the base constructor's parameter order; a local field count of 0 means no
        // observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.fourthContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, dropping any partial bits, and schedules a
                // pass.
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
        if (RecruitCodes.includeScreenViewModel == variableId) {
            // Unchecked cast; the generic type argument is not checked at run time.
            setViewModel((IncludeScreenViewModel<RecruitRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncludeScreenViewModel<RecruitRepository> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings treats it the same as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RecruitCodes.includeScreenViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered, so no change callback is expected and none is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncludeScreenViewModel<RecruitRepository> viewModel = mViewModel;
        BindingCommand<View> localPostOnClick = null;
        BindingCommand<View> localMoreOnClick = null;
        BindingCommand<View> localSalaryOnClick = null;
        BindingCommand<View> localAreaOnClick = null;

        // 0x3 matches either the view model bit 0x1 or the full bit 0x2, which are the only bits
        // this binding sets.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model all four commands stay null and are passed on as null below.
            if (viewModel != null) {
                // read getMPostOnClick()
                localPostOnClick = viewModel.getMPostOnClick();
                // read getMSalaryOnClick()
                localSalaryOnClick = viewModel.getMSalaryOnClick();
                // read getMMoreOnClick()
                localMoreOnClick = viewModel.getMMoreOnClick();
                // read getMAreaOnClick()
                localAreaOnClick = viewModel.getMAreaOnClick();
            }
        }

    if ((dirtyFlags & 0x3L) != 0) {

        // The containers get commands out of field order: first gets the "more" command, second
        // salary, third post and fourth area.
        ViewAdapter.setOnClickCommandDelayed(this.firstContainer, localMoreOnClick);
        ViewAdapter.setOnClickCommandDelayed(this.secondContainer, localSalaryOnClick);
        ViewAdapter.setOnClickCommandDelayed(this.thirdContainer, localPostOnClick);
        ViewAdapter.setOnClickCommandDelayed(this.fourthContainer, localAreaOnClick);
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
