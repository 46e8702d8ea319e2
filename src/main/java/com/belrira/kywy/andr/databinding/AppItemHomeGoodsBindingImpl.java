/*
 * Binds a HomeShopViewModel to the goods section. The root ConstraintLayout's visibility follows
 * getHasItems, and the RecyclerView shows getItems through getItemBinding with the view model's
 * item animator. Changes are kept as bits in mDirtyFlags: 0x1 visibility, 0x2 animator, 0x4 list,
 * 0x8 view model and 0x10 full setup. executeBindings reads only the values whose bits are set and
 * registers listeners on the observables it reads. The linear layout manager and divider are
 * applied only on a pass with 0x10.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.HomeViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.home.item.HomeGoodsItemViewModel;
import app.home.item.HomeShopViewModel;

public class AppItemHomeGoodsBindingImpl extends AppItemHomeGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the RecyclerView, so with these two id lookups mapBindings
        // needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 2);
        sViewsWithIds.put(R.id.tv_goods, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppItemHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppItemHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match registration ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass can update all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains. It is part of every mask in executeBindings, so the next pass
                // re-reads everything and reapplies the layout manager and divider.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is handled, cast to HomeShopViewModel; any other id returns false.
        if (44 == variableId) {
            setViewModel((HomeShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new or null view model refreshes
            // visibility, animator and list but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 getHasItems, 1 getItemAnimator,
        // 2 getItems. Each handler reacts only to fieldId 0, setting its bit and returning true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<HomeGoodsItemViewModel<HomeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVisible(androidx.databinding.ObservableBoolean ViewModelMVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<HomeGoodsItemViewModel<HomeViewModel>> ViewModelMObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so bits set during the view updates are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableBoolean ViewModelMVisible = null;
        HomeShopViewModel viewModel = mViewModel;
        boolean viewModelMVisibleGet = false;
        ObservableList<HomeGoodsItemViewModel<HomeViewModel>> ViewModelMObservableList = null;
        ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        ItemBinding ViewModelMItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 covers bits 0, 3 and 4. Example: a list change sets 0x4. 0x4 & 0x1f is
                // nonzero, but 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the 0x1c block runs,
                // and setAdapter is called again with the list it reads.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            ViewModelMVisible = viewModel.getHasItems();
                        }
                        // Registers even a null observable, so local field 0 always matches the
                        // current view model's field.
                        updateRegistration(0, ViewModelMVisible);

                        if (ViewModelMVisible != null) {
                            viewModelMVisibleGet = ViewModelMVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            ViewModelMItemAnimator = viewModel.getItemAnimator();
                        }
                        updateRegistration(1, ViewModelMItemAnimator);

                        if (ViewModelMItemAnimator != null) {
                            viewModelMItemAnimatorGet = ViewModelMItemAnimator.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            ViewModelMObservableList = viewModel.getItems();
                            // The item binding is read with the list but is not observed.
                            ViewModelMItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(2, ViewModelMObservableList);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model or null observable, false is passed.
            app.binding.view.ViewAdapter.setVisible(this.rootLayout, viewModelMVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(false));
            // The divider colour is resolved from R.color.Background against the RecyclerView, so
            // it is read only on a full invalidation.
            ViewAdapter.setLineManager(this.recyclerView, DividerLines.horizontal(1, getColorFromResource((android.view.View) (this.recyclerView), R.color.Background)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, ViewModelMItemBinding, ViewModelMObservableList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVisible
        flag 1 (0x2L): viewModel.mItemAnimator
        flag 2 (0x4L): viewModel.mObservableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial layout setup
    flag mapping end*/
}
