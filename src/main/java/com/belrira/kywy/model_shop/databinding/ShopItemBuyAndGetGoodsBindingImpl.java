/*
 * Binds a list view model to a single RecyclerView. It reads the view model's item animator, item
 * list and item binding and pushes them into the list through binding adapters. setViewModel and
 * the listeners on the two observables only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the parts they cover. The
 * layout manager and divider are applied only on the full-invalidate bit, since they do not depend
 * on the view model.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel;

import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.shop.ShopCodes;
import app.shop.item.BuyAndGetItemGoodsItemVM;
import app.shop.item.BuyAndGetGoodsListVM;

public class ShopItemBuyAndGetGoodsBindingImpl extends ShopItemBuyAndGetGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView mboundView0;

    public ShopItemBuyAndGetGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps only the root RecyclerView from the inflated layout; no included layouts and no
        // id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ShopItemBuyAndGetGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the item animator field and slot 1 for the
        // item list, matching the indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (RecyclerView) bindings[0];
        // Clears the tag used to locate the view during mapping; invalidateAll then schedules the
        // first full pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes it, so a full invalidate refreshes
                // everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (ShopCodes.viewModel == variableId) {
            setViewModel((BuyAndGetGoodsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAndGetGoodsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-reads the animator,
            // the list and the item binding, and re-registers their listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ShopCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks for a rebind and false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<BuyAndGetItemGoodsItemVM<BuyAndGetMainViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        // Only a change reported with ShopCodes.all as the field id marks the animator dirty;
        // other ids return false.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<BuyAndGetItemGoodsItemVM<BuyAndGetMainViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.ItemAnimator ViewModelItemAnimator = null;
        ObservableList viewModelItems = null;
        ObservableField<RecyclerView.ItemAnimator> viewModelItemAnimator = null;
        ItemBinding viewModelItemBinding = null;
        BuyAndGetGoodsListVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemAnimator
                        viewModelItemAnimator = viewModel.getItemAnimator();
                    }
                    // Runs even when the view model is null, which drops the listener on the
                    // previous animator field.
                    updateRegistration(0, viewModelItemAnimator);

                    if (viewModelItemAnimator != null) {
                        // read ViewModel.itemAnimator.get()
                        ViewModelItemAnimator = viewModelItemAnimator.get();
                    }
                }
                // Example: a list change sets 0x2. Since 0x2 & 0xd is 0, the animator is left
                // alone; since 0x2 & 0xe is nonzero, the adapter is rebound with the current list
                // and item binding.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView0, LayoutManagers.linear(false));
            ViewAdapter.setDividerLines(this.mboundView0, DividerLines.horizontal(0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.shop_E56B00)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setItemAnimator(this.mboundView0, ViewModelItemAnimator);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.mboundView0, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemAnimator
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
