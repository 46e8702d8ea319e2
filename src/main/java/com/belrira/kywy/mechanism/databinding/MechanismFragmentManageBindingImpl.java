/*
 * Binds the manage-screen layout: it maps the root LinearLayout, the included toolbar, the
 * TabLayout and the ViewPager2 into a four-slot array, then passes the ManageViewModel's toolbar
 * view model down to the toolbar's binding. Setters and the toolbar-change callback set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and acts on them. The toolbar binding follows this one for invalidation,
 * pending checks, lifecycle owner and execution, so callers drive only the parent.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.library_websocket.BR;

public class MechanismFragmentManageBindingImpl extends MechanismFragmentManageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots, one per bound view. The include hangs off index 0 (the root),
        // which places the toolbar's binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {1},
            new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        // The tab layout and the pager are found by id and land in slots 2 and 3, which the
        // constructor below casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tabLayout, 2);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MechanismFragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the four-element array that the next
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MechanismFragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is watched as local field 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the view model's toolbar
        // model to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overwrites the flags rather than ORing them,
                // because a full refresh already covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, because its dirty bits live in its own binding and not
        // in this mDirtyFlags.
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
        // A pending toolbar binding counts as pending here too, even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.ManageViewModel) variable);
        }
        else {
            // Any id other than viewModel is ignored and reported back as false, so the caller can
            // tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.ManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for the view model. notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding, so both bindings share it.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is refused and requests no rebind.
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
            // Takes a snapshot and clears under the lock, so a bit that a setter sets after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.mechanism.communal.ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelMToolbarViewModel = null;
        com.belrira.kywy.mechanism.viewmodel.ManageViewModel viewModel = mViewModel;

        // 0x6 covers the view-model bit 0x2 and the full-refresh bit 0x4. For example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x6 = 0x2, so the toolbar view model is read
        // again; a lone toolbar bit 0x1 gives 0 here.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the ManageViewModel is null, the local stays null and null is passed on, which
            // clears the toolbar binding's view model.
            this.toolbarBinding.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelMToolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, including passes where only bit 0x1
        // was set.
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
