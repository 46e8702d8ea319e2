/*
 * Binds a layout to a PartnerManageGoodViewModel. The layout is a root LinearLayout that holds a
 * RecyclerView and an included toolbar. Setting the view model, or a change in its observable
 * list, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and reapplies only the bindings they cover. The RecyclerView gets an adapter built
 * from the view model's item binding and list, a linear layout manager and the view model's item
 * decoration. The toolbar view model goes to the included binding, whose pending work runs at the
 * end of each pass.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shop.ShopCodes;

public class ShopActivityPartnerManageShopBindingImpl extends ShopActivityPartnerManageShopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root layout, 1 the RecyclerView and 2 the
        // included toolbar binding. The include is declared inside the view in slot 0 and lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {2},
            new int[] {com.belrira.kywy.model_shop.R.layout.shop_include_toolbar_shop_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    // includes
    @Nullable
    public final com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding mboundView2;
    // decoration currently attached to mboundView1
    @Nullable
    private com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel.SpacesItemDecoration mboundView1Decoration;

    public ShopActivityPartnerManageShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 objects, indexed as
        // sIncludes describes, which the second constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerManageShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable values this binding listens to: only the view model's
        // list, in local slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView2 = (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[2];
        // Links the included toolbar binding to this one as its container, so both are driven
        // together.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried for mapping now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x4, which still drives every branch of the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone selects every binding, because each mask
                // in executeBindings (0x7, 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, so a caller waiting on this
        // binding also waits on the toolbar.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the VIEW_MODEL id is accepted; any other id leaves state untouched and returns
        // false, so the caller knows the value was not taken.
        if (ShopCodes.VIEW_MODEL == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ShopCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the list registered in executeBindings; any other slot returns
                // false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<app.shop.item.PartnerGoodsItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<app.shop.item.PartnerGoodsItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel>> ViewModelObservableList, int fieldId) {
        // Only the ShopCodes.ALL id marks the list dirty; any other id returns false and schedules
        // no rebind.
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<app.shop.item.PartnerGoodsItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel>> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel viewModel = mViewModel;
        com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel.SpacesItemDecoration viewModelAddItemDecoration = null;
        com.belrira.kywy.model_shop.communal.ToolbarViewModel<app.http2.ShopRepository> viewModelMToolbarViewModel = null;

        // Mask 0x7 matches any change. Example: a list change alone gives 0x1, which rereads the
        // list and item binding but fails the 0x6 test, so the decoration and toolbar are neither
        // reread nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot 0 listener to the list just read, or drops it when the view model
                // is null, so later list changes arrive through onFieldChange case 0.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addItemDecoration
                            viewModelAddItemDecoration = viewModel.getAddItemDecoration();
                            // read viewModel.mToolbarViewModel
                            viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        }
                }
        }
        // Runs for a new view model (0x2) or a full invalidation (0x4), never for a change to the
        // list alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setViewModel(viewModelMToolbarViewModel);
            // Compares by reference. The same decoration instance stays attached. A different one
            // replaces the old, so two are never attached at once. Null just removes the old one.
            if (mboundView1Decoration != viewModelAddItemDecoration) {
                if (mboundView1Decoration != null) {
                    this.mboundView1.removeItemDecoration(mboundView1Decoration);
                }
                if (viewModelAddItemDecoration != null) {
                    this.mboundView1.addItemDecoration(viewModelAddItemDecoration);
                }
                mboundView1Decoration = viewModelAddItemDecoration;
            }
        }
        // Only a full invalidation sets the layout manager, so swapping the view model keeps the
        // existing linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass; both adapter inputs are null when there is no view model.
            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        // Runs the included binding's pending work after its view model was set above, so the
        // toolbar updates within this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
