/*
 * Applies a SettingViewModel to the settings screen. The string field returned by
 * getMVersionNumber is shown in tvClearCache. The sign-out, change-phone, version and
 * switch-identity commands become click handlers on tvLogout, tvModifyPassword, tvAbout and
 * mboundView5. The view model's toolbar view model is handed to the included toolbar binding. Bits
 * in mDirtyFlags (0x1 version-number field, 0x2 toolbar binding, 0x4 view model replaced, 0x8 full
 * invalidate) decide which views executeBindings touches. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the toolbar binding as well.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.network3.RecruitRepository;

public class RecruitActivitySettingBindingImpl extends RecruitActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 entries match the bindings array. Index 0, the root LinearLayout, holds one
        // include whose binding goes into slot 6 and uses the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {6},
            new int[] {com.belrira.kywy.recruit.R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 7 to 12; slots 1 to 5 come from tagged views.
        sViewsWithIds.put(R.id.tv_phoneNumber, 7);
        sViewsWithIds.put(R.id.v_line_changePhone, 8);
        sViewsWithIds.put(R.id.v_line_version, 9);
        sViewsWithIds.put(R.id.tv_switchIdentityText1, 10);
        sViewsWithIds.put(R.id.tv_identity, 11);
        sViewsWithIds.put(R.id.tv_switchIdentityText2, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public RecruitActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RecruitActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching onFieldChange: 0 for the version-number field and 1 for the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 has no public field; it is kept only to receive the switch-identity click
        // command.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogout.setTag(null);
        this.tvModifyPassword.setTag(null);
        this.tvAbout.setTag(null);
        this.tvClearCache.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, since both the text mask 0xd and the command mask
                // 0xc contain it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full pass also rebinds the included layout.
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
        // Pending work in the toolbar counts as pending here, so a caller asking this binding gets
        // an answer for the whole screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read the text, the commands and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheText(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheText, int fieldId) {
        // Only RecruitCodes.all marks the text dirty; other ids return false and request no
        // rebind.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    // 0x2 is in neither mask in executeBindings, so this bit only makes the
                    // binding pending. The toolbar's own changes are applied by executeBindingsOn
                    // at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheTextGet = null;
        com.belrira.kywy.recruit.viewmodel.SettingViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelLogoutCommand = null;
        ToolbarViewModel<RecruitRepository> viewModelMToolbarViewModel = null;
        BindingCommand<View> viewModelModifyPasswordCommand = null;
        BindingCommand<View> viewModelSwitchIdentityCommand = null;
        BindingCommand<View> viewModelAboutCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheText = null;

        // 0xd = 0x1 | 0x4 | 0x8. A change of the version-number field alone (0x1) re-reads and
        // re-sets the text but skips the commands, because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getMVersionNumber()
                viewModelCacheText = viewModel.getMVersionNumber();
            }
            // Moves slot 0 to the current field, or drops it when the view model or the field is
            // null.
            updateRegistration(0, viewModelCacheText);
            if (viewModelCacheText != null) {
                // read viewModel.getMVersionNumber().get()
                viewModelCacheTextGet = viewModelCacheText.get();
            }
            // Nested inside the 0xd block, but every bit of 0xc is also in 0xd, so this block is
            // still reached whenever 0xc is set.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSignOutOnClick()
                    viewModelLogoutCommand = viewModel.getSignOutOnClick();
                    // read viewModel.getMToolbarViewModel()
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.getChangePhoneOnClick()
                    viewModelModifyPasswordCommand = viewModel.getChangePhoneOnClick();
                    // read viewModel.getSwitchIdentityOnClick()
                    viewModelSwitchIdentityCommand = viewModel.getSwitchIdentityOnClick();
                    // read viewModel.getVersionOnClick()
                    viewModelAboutCommand = viewModel.getVersionOnClick();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Set before executeBindingsOn below, so the toolbar binds the new toolbar view model
            // in this same pass.
            this.toolbarBinding.setViewModel(viewModelMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSwitchIdentityCommand);
            ViewAdapter.onClickCommand(this.tvLogout, viewModelLogoutCommand);
            ViewAdapter.onClickCommand(this.tvModifyPassword, viewModelModifyPasswordCommand);
            ViewAdapter.onClickCommand(this.tvAbout, viewModelAboutCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClearCache, viewModelCacheTextGet);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMVersionNumber()
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
