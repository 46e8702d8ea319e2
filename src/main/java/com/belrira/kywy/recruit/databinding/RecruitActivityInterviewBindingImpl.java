/*
 * Implements the interview screen binding. It fills the root LinearLayout, the included toolbar
 * binding, the TabLayout and the ViewPager2 from one mapped slot array. On each rebind it hands
 * the view model's toolbar model to the toolbar. The tabs and pager are only held, never bound to
 * view model values. Dirty bits in mDirtyFlags, guarded by synchronized(this), record a new view
 * model, a toolbar change or a full invalidation until executeBindings consumes them.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.recruit.RecruitCodes;

@SuppressWarnings("unchecked")
public class RecruitActivityInterviewBindingImpl extends RecruitActivityInterviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the toolbar layout, included under the root (slot 0), goes to slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {1},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        // The tab layout and pager have ids but no binding expressions, so this map places them in
        // slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RecruitActivityInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitActivityInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed object is the included toolbar, under id 0.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in the 0x6 mask, so the first pass always pushes the toolbar model,
                // even a null one.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a wrong type makes the
        // cast throw.
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.InterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.InterviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 also matches 0x6, so setting a view model, or null, re-reads its toolbar
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0x6, so it only affects hasPendingBindings. The toolbar's
                    // own updates run through executeBindingsOn.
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
            // Copies and clears the mask under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.recruit.communal.ToolbarViewModel viewModelMToolbarViewModel = null;
        com.belrira.kywy.recruit.viewmodel.InterviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        // Same mask as the read above, so the toolbar receives exactly what was read, or null when
        // there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedToolbar.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        // Runs on every pass, so the toolbar applies its own pending bindings even when no bit
        // here is set.
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): include_toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
