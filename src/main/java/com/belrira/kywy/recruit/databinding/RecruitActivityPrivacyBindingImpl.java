/*
 * Binds the privacy settings layout to a PrivacyViewModel. Its only work is giving each of three
 * RelativeLayout rows one click command from the view model. Progress is kept in mDirtyFlags: bit
 * 0x1 marks a new view model and bit 0x2 a full invalidation. setViewModel and invalidateAll only
 * set bits and request a rebind, and executeBindings later consumes those bits. Commands are read
 * from the view model only during executeBindings, so a command replaced inside the view model is
 * not picked up until the view model is set again or invalidateAll runs.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.recruit.RecruitCodes;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class RecruitActivityPrivacyBindingImpl extends RecruitActivityPrivacyBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 4 to 9 of the bindings array, so
        // mapBindings can pass them to the base constructor; slots 0 to 3 hold the views cast
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resume, 4);
        sViewsWithIds.put(R.id.tv_shield, 5);
        sViewsWithIds.put(R.id.iv_resume, 6);
        sViewsWithIds.put(R.id.tv_full, 7);
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.iv_name, 9);
    }
    /**
     * Root plus the three rows; in executeBindings row 1 gets the shield-company command, row 2
     * the resume command and row 3 the name command.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;

    public RecruitActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: four bound views plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecruitActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is ever registered for observation; the casts follow
        // the slot numbers in sViewsWithIds, e.g. slot 9 is iv_name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that located these views during mapping; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initialisers have already run once super returns, so this replaces the all-ones
        // start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.PrivacyViewModel) variable);
        }
        else {
            // An unknown id reports false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.PrivacyViewModel ViewModel) {
        // The field is written before the flag, so the pass that follows reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can arrive here, so no rebind is ever
        // requested from this path.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step; a setter running during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.recruit.viewmodel.PrivacyViewModel viewModel = this.viewModel;
        // read viewModel != null ? viewModel.getSettingResume() : null
        BindingCommand<View> getSettingResumeViewModelCommand = null;
        // read viewModel != null ? viewModel.getSettingName() : null
        BindingCommand<View> getSettingNameViewModelCommand = null;
        // read viewModel != null ? viewModel.getStartShieldCompany() : null
        BindingCommand<View> getStartShieldCompanyViewModelCommand = null;

        // Mask 0x3 covers both a new view model and a full pass. Example: after setViewModel the
        // flags are 0x1, 0x1 & 0x3 is nonzero, so all three commands are re-read; with a null view
        // model they stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                getSettingResumeViewModelCommand = viewModel.getSettingResume();
                getSettingNameViewModelCommand = viewModel.getSettingName();
                getStartShieldCompanyViewModelCommand = viewModel.getStartShieldCompany();
        }
        // Kept apart from the read so the rows are rebound even when the view model is null,
        // receiving null commands.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.bindClickCommand(this.mboundView1, getStartShieldCompanyViewModelCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView2, getSettingResumeViewModelCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView3, getSettingNameViewModelCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
