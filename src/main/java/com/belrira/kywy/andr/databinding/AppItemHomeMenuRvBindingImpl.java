/*
 * Implements the menu list binding. The model's hasIcons flag shows or hides the root layout, its
 * item animator observable sets the RecyclerView's animator, and its observable list plus an
 * ItemBinding feed the RecyclerView adapter. A five-column grid is installed only on a full
 * rebind. Three observables are registered, at slot 0 (flag), slot 1 (animator) and slot 2 (list),
 * and each change handler sets its own bit. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes the bits under the lock and recomputes only the parts whose mask holds a
 * changed bit.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.viewmodel.HomeViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.binding.core.GridLayoutFactory;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.home.item.HomeItemMenuItemVM;
import app.home.item.HomeItemMenuVM;

public class AppItemHomeMenuRvBindingImpl extends AppItemHomeMenuRvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: flag, 0x2: item animator, 0x4: list, 0x8: view model set, 0x10: full rebind
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public AppItemHomeMenuRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppItemHomeMenuRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: the flag, the item animator and the list.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((HomeItemMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemMenuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model refreshes visibility,
            // the animator and the adapter. The grid layout is not refreshed; it waits for 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((ObservableList<HomeItemMenuItemVM<HomeViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flag dirty (0x1), which reruns the visibility step alone.
     */
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty (0x4), which rebuilds the adapter on the next pass.
     */
    private boolean onChangeViewModelMObservableList(ObservableList<HomeItemMenuItemVM<HomeViewModel>> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeItemMenuVM viewModel = mViewModel;
        // Defaults to false, so with no model or no flag the root is passed false.
        boolean viewModelFlagGet = false;
        ItemBinding viewModelItemBinding = null;
        RecyclerView.ItemAnimator viewModelItemAnimatorGet;
        ObservableList viewModelObservableList;
        // 0x1f is the union of all five bits, and the inner tests then narrow it by part. For
        // example, a list change alone (0x4) passes only the 0x1c test, leaving the flag and
        // animator untouched.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableBoolean viewModelFlag;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getHasIcons();
                } else {
                    viewModelFlag = null;
                }
                // Registering slot 0 here, even with null, keeps the visibility listener on the
                // current model's flag.
                updateRegistration(0, viewModelFlag);
                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<RecyclerView.ItemAnimator> viewModelItemAnimator;
                if (viewModel != null) {
                    viewModelItemAnimator = viewModel.getItemAnimator();
                } else {
                    viewModelItemAnimator = null;
                }
                updateRegistration(1, viewModelItemAnimator);
                if (viewModelItemAnimator != null) {
                    viewModelItemAnimatorGet = viewModelItemAnimator.get();
                } else {
                    viewModelItemAnimatorGet = null;
                }
            } else {
                viewModelItemAnimatorGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.getObservableList();
                    // The ItemBinding is read together with the list because the adapter needs
                    // both; with no model, both stay null.
                    viewModelItemBinding = viewModel.getItemBinding();
                } else {
                    viewModelObservableList = null;
                }
                updateRegistration(2, viewModelObservableList);
            } else {
                viewModelItemBinding = null;
                viewModelObservableList = null;
            }
        } else {
            viewModelItemAnimatorGet = null;
            viewModelItemBinding = null;
            viewModelObservableList = null;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            // This setVisible comes from app.binding.view.ViewAdapter, not from the imported
            // recycler ViewAdapter, hence the full name.
            app.binding.view.ViewAdapter.setVisible(this.mboundView0, viewModelFlagGet);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Runs only on a full rebind (0x10): it sets a 5-span grid layout manager plus a grid
            // layout built by GridLayoutFactory.create(5, 1).
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(5));
            ViewAdapter.setGridLayout(this.recyclerView, GridLayoutFactory.create(5, 1));
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Runs on an animator change, a model change or a full rebind, and may pass null when
            // no model or animator is present.
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The three trailing nulls are passed to the adapter setter unchanged. This step runs
            // on a list change, a model change or a full rebind.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
}
