/*
 * Binds a MechanismMessageViewModel to a root LinearLayout, a RecyclerView and an included toolbar
 * binding. The model's observable list and item binding feed the RecyclerView adapter, and its
 * toolbar view model goes into the included binding. Three dirty bits drive executeBindings: 0x1
 * when the observed list changes, 0x2 on setViewModel and 0x4 on invalidateAll. Each block runs
 * only if its mask overlaps the snapshot, and the included binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel;

public class AppActivityMechanismMessageBindingImpl extends AppActivityMechanismMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The toolbar layout included under the root (slot 0) is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"app_include_toolbar_app_repository"}
            , new int[] {2}
            , new int[] {R.layout.app_include_toolbar_app_repository});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding mboundView01;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public AppActivityMechanismMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppActivityMechanismMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, which updateRegistration(0, ...) uses for the model's list.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) bindings[2];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView01);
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
                // Sets only 0x4. Both 0x7 and 0x6 include it, so the next pass rereads the list,
                // item binding and toolbar model, and it also installs the layout manager, which
                // runs on this bit alone.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so its bindings run again when executeBindingsOn
        // reaches it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((MechanismMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MechanismMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a list change already flagged (0x1) is kept. notifyPropertyChanged(44)
            // then tells this binding's listeners the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included binding observes with this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUc((androidx.databinding.ObservableList<app.home.item.MechanismMessageItemViewModel<com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUc(androidx.databinding.ObservableList<app.home.item.MechanismMessageItemViewModel<com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel>> ViewModelUc, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1) and returns true. Other ids are ignored.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so flags set while the bindings below run
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<app.home.item.MechanismMessageItemViewModel<com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel>> androidxDatabindingObservableListMechanismMessageItemViewModelMechanismMessageViewModelViewModelUc = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUcGetItemBinding = null;
        com.belrira.kywy.andr.communal.ToolbarViewModel viewModelMToolbarViewModel = null;
        com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the snapshot is 0x2, and 0x2 & 0x7 is nonzero, so this
        // block runs. A null model leaves both the list and the item binding null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    androidxDatabindingObservableListMechanismMessageItemViewModelMechanismMessageViewModelViewModelUc = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelUcGetItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot-0 listener to the current list, or drops it when the list is
                // null, so later list changes reach onChangeViewModelUc.
                updateRegistration(0, androidxDatabindingObservableListMechanismMessageItemViewModelMechanismMessageViewModelViewModelUc);
        }
        // A list-only change (0x1) skips this block, since 0x1 & 0x6 is zero, and the toolbar
        // binding keeps its current model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.defaultLayoutManager());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits and passes the item binding and list read above, both
            // null when the model is null.
            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, viewModelUcGetItemBinding, androidxDatabindingObservableListMechanismMessageItemViewModelMechanismMessageViewModelViewModelUc, null, null, null);
        }
        // Runs the included binding's pending bindings now, after its toolbar model has been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
