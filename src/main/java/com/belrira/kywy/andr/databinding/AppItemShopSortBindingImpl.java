/*
 * Implements the sort grid binding. A ShopSortVM supplies an observable item animator, an
 * observable item list and an item binding for a RecyclerView that is itself the layout root.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and applies only the affected groups. On the initial
 * pass a grid layout manager and a grid item decoration are installed once. After that the
 * animator and the adapter are refreshed when their observables or the view model change.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.viewmodel.ShopViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.binding.core.GridLayoutFactory;
import app.binding.core.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.home.item.ShopSortItemViewModel;
import app.home.item.ShopSortVM;

public class AppItemShopSortBindingImpl extends AppItemShopSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Pending changes: 0x1 item animator, 0x2 item list, 0x4 view model, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public AppItemShopSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view: the RecyclerView at index 0, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AppItemShopSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the animator and list slots registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, the only path that sets it, so the grid
                // setup in executeBindings runs again.
                mDirtyFlags = 8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 44 is rejected with false, and the view model is left unchanged.
        if (44 == variableId) {
            setViewModel((ShopSortVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopSortVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item animator field and slot 1 is the item list, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<ShopSortItemViewModel<ShopViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<ShopSortItemViewModel<ShopViewModel>> ViewModelMObservableList, int fieldId) {
        // Flags the list so the adapter is set again; other field ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and reset happen together under the lock, so changes made during binding
            // wait for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimatorGet = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGetGet = null;
        ObservableList<ShopSortItemViewModel<ShopViewModel>> viewModelMObservableList = null;
        ItemBinding viewModelMItemBinding = null;
        ShopSortVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is animator, view model and initial bind. For example, a list-only change
                // (0x2) skips this block and leaves the animator as it is.
                if ((dirtyFlags & 0xdL) != 0) {


                            if (viewModel != null) {
                                // read viewModel.itemAnimator
                                viewModelMItemAnimatorGet = viewModel.getItemAnimator();
                            }
                            // Called even with null, so slot 0 always follows the current view
                            // model's animator field, or nothing.
                            updateRegistration(0, viewModelMItemAnimatorGet);


                            if (viewModelMItemAnimatorGet != null) {
                                // read viewModel.itemAnimator.get()
                                viewModelMItemAnimatorGetGet = viewModelMItemAnimatorGet.get();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // Items and item binding are read together, so a list change also
                        // refreshes the item binding.
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelMObservableList = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelMItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(1, viewModelMObservableList);
                }
        }
        // Only invalidateAll sets 0x8, so the grid layout manager and decoration are set on the
        // first bind and after an explicit invalidation, never on a field change.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(5));
            ViewAdapter.setItemDecoration(this.recyclerView, GridLayoutFactory.create(5, 3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its animator field is missing.
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGetGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, both the item binding and the list passed here are null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, null, null, null);
        }
    }
}
