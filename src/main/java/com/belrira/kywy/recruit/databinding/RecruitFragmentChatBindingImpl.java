/*
 * Binds the chat screen's layout, a root LinearLayout holding an included toolbar layout, and
 * feeds the toolbar view model taken from the ChatViewModel into that include. Setting the view
 * model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, pushes the toolbar view model when needed, and
 * then runs the include's own bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the toolbar binding so the two stay in step.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.ChatViewModel;

import com.belrira.kywy.recruit.BR;

public class RecruitFragmentChatBindingImpl extends RecruitFragmentChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the first pass binds everything; bit 0x1 means the toolbar
     * include reported a change, 0x2 means a new view model was set, and 0x4 means a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Two binding slots: slot 0 is the root view and slot 1 is the included toolbar layout,
        // which is placed as child index 0 of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"recruit_include_toolbar_recruit_repository"}, new int[]{1}, new int[]{R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = null;
    }

    public RecruitFragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecruitFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar include, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (RecruitIncludeToolbarRecruitRepositoryBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, leaving only 0x4, which the 0x6 mask in executeBindings
                // still matches, so the toolbar view model is re-read.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when the included toolbar has work, even if this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(RecruitIncludeToolbarRecruitRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ChatViewModel viewModel = this.mViewModel;

        // Mask 0x6 covers a new view model (0x2) or invalidateAll (0x4); a toolbar-only change
        // gives 0x1 & 0x6 = 0 and skips re-reading.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the toolbar view model stays null and is still passed on,
                // which clears it in the include.
                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the include's own dirty bindings still execute when nothing here
        // changed.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
