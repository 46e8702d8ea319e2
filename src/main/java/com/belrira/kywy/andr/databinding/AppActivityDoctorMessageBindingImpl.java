/*
 * Binds the doctor message screen. It fills a RecyclerView from the view model's containAllDoctor
 * list using the view model's item binding, and hands the toolbar view model to the included
 * toolbar binding. Setters and list callbacks set bits in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots those bits, reapplies only what they cover, then runs the toolbar
 * binding.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;

import app.home.item.MechanismMessageItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;

public class AppActivityDoctorMessageBindingImpl extends AppActivityDoctorMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the included toolbar
        // binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {2},
            new int[] {R.layout.app_include_toolbar_app_repository});
        sViewsWithIds = null;
    }
    @Nullable
    public final AppIncludeToolbarAppRepositoryBinding toolbarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Dirty bits: 0x1 means the containAllDoctor list changed, 0x2 the view model was replaced,
     * 0x4 a full invalidate. Starting at -1L keeps everything dirty until invalidateAll sets
     * exactly 0x4.
     */
    public long mDirtyFlags = -1L;

    public AppActivityDoctorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppActivityDoctorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the one observed value, the containAllDoctor list, registered
        // under id 0.
        super(bindingComponent, root, 1
            );
        this.toolbarBinding = (com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside every mask executeBindings tests (0x7, 0x6, 0x4), so it
                // alone refreshes everything, including the one-time layout manager setup.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false, telling the caller this layout does
        // not use it.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainAllDoctor((androidx.databinding.ObservableList<MechanismMessageItemViewModel<com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContainAllDoctor(androidx.databinding.ObservableList<MechanismMessageItemViewModel<com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel>> ViewModelContainAllDoctor, int fieldId) {
        // Only a fieldId of 0 marks the list dirty and returns true, which makes the base class
        // request a rebind.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes during the update start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.andr.communal.ToolbarViewModel viewModelMToolbarViewModel = null;
        ItemBinding viewModelItemView = null;
        com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<MechanismMessageItemViewModel<com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel>> viewModelContainAllDoctor = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The toolbar view model is read only when the view model changed or on a full
                // refresh. A list-only change (0x1) leaves it null here, which is harmless because
                // the toolbar block below tests the same 0x6 mask.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }


                if (viewModel != null) {
                    // read viewModel.containAllDoctor
                    viewModelContainAllDoctor = viewModel.getContainAllDoctor();
                    // read viewModel.itemView
                    viewModelItemView = viewModel.getItemView();
                }
                // Switches the list listener to the current list. A null view model or list
                // unregisters it.
                updateRegistration(0, viewModelContainAllDoctor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs under 0x4 only, so the layout manager is set once per full invalidate and is
            // not replaced when data changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.defaultLayoutManager());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list mutation gives dirtyFlags 0x1, so setAdapter is called again with
            // the view model's current item binding and list.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView1, viewModelItemView, viewModelContainAllDoctor, null, null, null);
        }
        // Runs the toolbar's pending bindings after it has received its view model.
        executeBindingsOn(toolbarBinding);
    }
}
