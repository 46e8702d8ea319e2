/*
 * Implements the goods list binding. A ShopGoodsListViewModel supplies an observable item
 * animator, an observable item list and an item binding, which are applied to the RecyclerView
 * inside a root LinearLayout. setViewModel and the change callbacks for the two observables only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads the affected view-model values and re-registers their listeners. The layout manager and
 * the divider decoration are installed only on the initial pass. The animator and the adapter are
 * refreshed whenever their own observable or the view model changes.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.home.item.GoodsItemViewModel;
import app.home.item.ShopGoodsListViewModel;

public class AppItemShopGoodsBindingImpl extends AppItemShopGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    // Pending changes: 0x1 item animator, 0x2 item list, 0x4 view model, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public AppItemShopGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root layout and index 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppItemShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
                // Replaces all pending bits with 0x8, the only bit this path sets. That also
                // re-runs the one-time layout manager and decoration step in executeBindings.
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
            setViewModel((ShopGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopGoodsListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item animator field and slot 1 is the item list, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<GoodsItemViewModel<ShopViewModel>>) object, fieldId);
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
    private boolean onChangeViewModelMObservableList(ObservableList<GoodsItemViewModel<ShopViewModel>> ViewModelMObservableList, int fieldId) {
        // Flags the list so the adapter is set again with the current list and item binding; other
        // field ids are ignored.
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
            // Snapshot and reset happen together under the lock, so a change made during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimatorGet = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGetGet = null;
        ObservableList<GoodsItemViewModel<ShopViewModel>> viewModelMObservableList = null;
        ItemBinding viewModelMItemBinding = null;
        ShopGoodsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is animator, view model and initial bind. An animator-only change (0x1)
                // re-reads just the animator, and the 0xe adapter block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {


                            if (viewModel != null) {
                                // read viewModel.itemAnimator
                                viewModelMItemAnimatorGet = viewModel.getItemAnimator();
                            }
                            updateRegistration(0, viewModelMItemAnimatorGet);


                            // A missing view model or animator field leaves the animator null, and
                            // that null is passed on to setItemAnimator.
                            if (viewModelMItemAnimatorGet != null) {
                                // read viewModel.itemAnimator.get()
                                viewModelMItemAnimatorGetGet = viewModelMItemAnimatorGet.get();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // Items and item binding are read together, so any list change also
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
        // Only invalidateAll sets 0x8, so this runs on the first bind and after an explicit
        // invalidation, never on an ordinary field change.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(false));
            ViewAdapter.setItemDecoration(this.recyclerView, DividerLines.horizontal(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGetGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a list, view-model or initial change. With no view model, both the item
            // binding and the list passed here are null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, null, null, null);
        }
    }
}
