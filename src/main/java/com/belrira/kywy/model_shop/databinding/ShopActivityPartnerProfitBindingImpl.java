/*
 * Binds the partner profit layout to a PartnerProfitViewModel. The layout is a root LinearLayout
 * holding a RecyclerView and an included toolbar. The view model's list owns dirty bit 0x1, the
 * view model owns 0x2, and a full invalidation owns 0x4. Setting the view model, or a list change,
 * sets its bit and requests a rebind. executeBindings later clears the bits and reapplies the
 * adapter, decoration, layout manager and toolbar view model as the masks select, then runs the
 * included binding.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shop.ShopCodes;

public class ShopActivityPartnerProfitBindingImpl extends ShopActivityPartnerProfitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 the root layout, 1 the RecyclerView and 2 the included toolbar
        // binding declared inside the root.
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
    /**
     * The decoration that the last pass added to mboundView1, kept so it can be removed before the
     * next one is added.
     */
    @Nullable
    private com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel.SpacesItemDecoration mBoundItemDecoration;

    public ShopActivityPartnerProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable values: only the list, in local slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView2 = (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and narrows mDirtyFlags from all ones to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone drives a full pass, because the masks
                // 0x7, 0x6 and 0x4 all contain it.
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the VIEW_MODEL id; any other id returns false and changes nothing.
        if (ShopCodes.VIEW_MODEL == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // view model.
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<app.shop.item.PartnerProfitItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<app.shop.item.PartnerProfitItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel>> ViewModelObservableList, int fieldId) {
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
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<app.shop.item.PartnerProfitItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel>> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel viewModel = mViewModel;
        com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel.SpacesItemDecoration viewModelAddItemDecoration = null;
        com.belrira.kywy.model_shop.communal.ToolbarViewModel<app.http2.ShopRepository> viewModelMToolbarViewModel = null;

        // Example: a list change alone gives 0x1. That passes this 0x7 test but not the 0x6 test,
        // so only the list and item binding are reread and only the adapter is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot 0 listener to the list just read, or drops it when the view model
                // is null.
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
        // Runs for a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setViewModel(viewModelMToolbarViewModel);
            // The old decoration is always removed first, so mboundView1 holds only the one
            // recorded here, even if the same instance is read again.
            if (mBoundItemDecoration != null) {
                this.mboundView1.removeItemDecoration(mBoundItemDecoration);
            }
            mBoundItemDecoration = viewModelAddItemDecoration;
            if (viewModelAddItemDecoration != null) {
                this.mboundView1.addItemDecoration(viewModelAddItemDecoration);
            }
        }
        // Only a full invalidation sets the layout manager, so a new view model keeps the existing
        // one.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass; both adapter inputs are null when there is no view model.
            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        // Runs the included binding's pending work after its view model was set above.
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
