/*
 * Binds the family-management layout to a FamilyManageViewModel and a RecyclerView adapter. It
 * wires in a member list, two click commands, a visibility flag for the save TextView and an
 * included toolbar. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * view-model properties whose bits are set, and pushes them to the views. Observable properties
 * are registered in slots 1 to 3, slot 0 belongs to the toolbar include, and the include's own
 * bindings run at the end of every pass.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;
import com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel;

import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;
import model.healthy.viewmodel.FamilyMemberItemViewModel;

public class HealthyActivityFamilyManageBindingImpl extends HealthyActivityFamilyManageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root ConstraintLayout, 1 to 3 the RecyclerView and two
        // TextViews, 4 the included toolbar and 5 the introduction text. The include entry places
        // slot 4 under the root, which is index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {4},
            new int[] {com.belrira.kywy.model_healthy.R.layout.healthy_include_toolbar_healthy_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_introduce has no binding expression, so it is located by its id rather than by a
        // layout tag and takes slot 5.
        sViewsWithIds.put(R.id.tv_introduce, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HealthyActivityFamilyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 6 views by tag, include
        // and id, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HealthyActivityFamilyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views are held in fields, the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings
                // (0x7e, 0x62, 0x60, 0x64, 0x78 and 0x40), so this one bit re-runs every branch,
                // including the layout manager and divider setup.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include also counts, because executeBindings ends by running the
        // toolbar's bindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include is tied to the same lifecycle owner as this layout.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter<FamilyMemberItemViewModel<FamilyManageViewModel>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<FamilyMemberItemViewModel<FamilyManageViewModel>> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in mask 0x78, so a new adapter re-runs just the RecyclerView
            // adapter binding and leaves the clicks and visibility untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x62, 0x60, 0x64 and 0x78, so replacing the view model re-reads
            // every property from it and moves every observable registration to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<FamilyMemberItemViewModel<com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding ToolbarBinding, int fieldId) {
        // Only a whole-object notification (BR._all) from the include marks bit 0x1. Any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // ObservableBoolean notifies with BR._all when its value is set, so a change to
        // creatorVisible lands here and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<FamilyMemberItemViewModel<com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel>> ViewModelObservableList, int fieldId) {
        // List change callbacks reach this check. A change notified with BR._all sets 0x8, which
        // re-runs only the 0x78 adapter branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<FamilyMemberItemViewModel<FamilyManageViewModel>> adapter = this.mAdapter;
        com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel viewModel = this.mViewModel;
        boolean observableBooleanGet = false;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimatorGet = null;
        androidx.databinding.ObservableList<FamilyMemberItemViewModel<com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel>> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean observableBoolean = null;
        BindingCommand<View> viewModelBackClick = null;
        ToolbarViewModel<HealthyRepository> viewModelMToolbarViewModel = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<View> viewModelRightClick = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelItemAnimator = null;

        // 0x7e is every bit except the toolbar's 0x1. When only the include changed, no view-model
        // property is read. For example, a creatorVisible toggle gives 0x2, which passes 0x7e and
        // then only 0x62.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 combines creatorVisible, the view model and full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorVisible
                        observableBoolean = viewModel.getCreatorVisible();
                    }
                    // Re-points slot 1 at the current ObservableBoolean. Passing null drops the
                    // old listener, so a replaced or missing view model no longer drives
                    // visibility.
                    updateRegistration(1, observableBoolean);


                    // With no view model or no field, observableBooleanGet stays false, and that
                    // is the value handed to setVisible below.
                    if (observableBoolean != null) {
                        // read viewModel.creatorVisible.get()
                        observableBooleanGet = observableBoolean.get();
                    }
            }
            // 0x60 means a new view model or full invalidation. These three values are plain
            // getters, not observables, so they are re-read only when the view model itself
            // changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read viewModel.rightClick
                        viewModelRightClick = viewModel.getRightClick();
                    }
            }
            // 0x64 combines the item-animator field, the view model and full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemAnimator
                        viewModelItemAnimator = viewModel.getMItemAnimator();
                    }
                    updateRegistration(2, viewModelItemAnimator);


                    if (viewModelItemAnimator != null) {
                        // read viewModel.mItemAnimator.get()
                        viewModelItemAnimatorGet = viewModelItemAnimator.get();
                    }
            }
            // 0x78 combines the list, the adapter, the view model and full invalidation. The item
            // binding is read together with the list because both feed the same setAdapter call.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelObservableList = viewModel.getMObservableList();
                        // read viewModel.mItemBinding
                        viewModelItemBinding = viewModel.getMItemBinding();
                    }
                    // Registering slot 3 on the list makes list changes mark 0x8 and re-run the
                    // adapter binding.
                    updateRegistration(3, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set before executeBindingsOn at the end, so the include binds this new value in the
            // same pass.
            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.tvAdd, viewModelBackClick);
            ViewAdapter.setOnClickCommandDelayed(this.tvSave, viewModelRightClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Tested on 0x40 alone because the layout manager and divider depend on no variable.
            // They are applied on the first pass and on each invalidateAll, never on ordinary
            // updates.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, DividerLines.horizontal(0, getColorFromResource(this.recyclerView, R.color.White)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when the view model or its ObservableField is missing or holds
            // nothing.
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // adapter comes from setAdapter, not from the view model, and may be null when it was
            // never set.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.setVisible(this.tvSave, observableBooleanGet);
        }
        // Runs last so the include sees the toolbar view model set above. It runs even when only
        // the toolbar bit 0x1 was dirty.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.creatorVisible
        flag 2 (0x4L): viewModel.mItemAnimator
        flag 3 (0x8L): viewModel.mObservableList
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
