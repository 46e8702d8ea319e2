/*
 * Implements the manage-screen binding by passing the ManageViewModel's toolbar view model into
 * the included toolbar binding. Layout slot 0 is the root LinearLayout, slot 1 is the included
 * toolbar, and slots 2 and 3 are the TabLayout and ViewPager2, found by ID. Invalidation,
 * pending-work checks and lifecycle-owner changes are forwarded to the toolbar binding. Each
 * executeBindings pass ends by running the toolbar's own pending bindings, so the child is kept
 * current through this parent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.ManageViewModel;

import app.recruit.RecruitCodes;

public class RecruitFragmentManageBindingImpl extends RecruitFragmentManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for the four binding slots; the root at slot 0 includes the toolbar
        // layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"recruit_include_toolbar_recruit_repository"}
                , new int[]{1}
                , new int[]{R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the pager are matched by view ID into slots 2 and 3, the indices the
        // constructor reads.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public RecruitFragmentManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RecruitFragmentManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which onChangeIncludedToolbar handles.
        super(bindingComponent, root, 1
                , (RecruitIncludeToolbarRecruitRepositoryBinding) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the end of the class, so the all-ones starting flags
        // are replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind; it falls inside the 0x6 mask, so the toolbar view model is
            // pushed again.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because this binding does not rebind the toolbar's own
        // views.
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
        // Pending work in the included toolbar counts as pending here, which keeps the parent in
        // step with its child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((ManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes LiveData with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar(
                        (RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(
            RecruitIncludeToolbarRecruitRepositoryBinding IncludedToolbar, int fieldId) {
        // Sets only 0x1. That bit lies outside the 0x6 mask, so such a change alone pushes
        // nothing, and only the executeBindingsOn call acts on it.
        if (fieldId == RecruitCodes.all) {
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
        ToolbarViewModel mToolbarViewModel = null;
        ManageViewModel viewModel = this.viewModel;

        // 0x6 means the view model was replaced or a full rebind is due. For example,
        // setViewModel(null) leaves mToolbarViewModel null, which clears the toolbar's model.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.mToolbarViewModel
                mToolbarViewModel = viewModel.getMToolbarViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(mToolbarViewModel);
        }
        // Runs on every pass whatever the flags, so pending changes inside the toolbar are applied
        // along with this binding's own.
        executeBindingsOn(toolbar);
    }

    // dirty flags: 0x1L toolbar, 0x2L viewModel
    public long mDirtyFlags = 0xffffffffffffffffL;
}
