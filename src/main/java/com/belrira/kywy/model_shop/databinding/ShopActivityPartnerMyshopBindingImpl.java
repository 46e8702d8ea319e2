/*
 * Binds the partner my-shop layout to a PartnerMyShopViewModel. The layout holds a title TextView,
 * a second TextView with a click command, a RecyclerView and an included toolbar. Three observable
 * values, title, list and count, each own one dirty bit and one listener slot. The view model owns
 * bit 0x8, and a full invalidation owns bit 0x10. A change sets its bit and requests a rebind.
 * executeBindings then clears the bits, rereads only the values whose masks match, and applies
 * them to the views, finishing with the included toolbar binding.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shop.ShopCodes;

public class ShopActivityPartnerMyshopBindingImpl extends ShopActivityPartnerMyshopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 the root layout, 1 and 2 the TextViews, 3 the RecyclerView
        // handed to the parent class, and 4 the included toolbar binding declared inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {4},
            new int[] {com.belrira.kywy.model_shop.R.layout.shop_include_toolbar_shop_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // includes
    @Nullable
    public final com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding mboundView4;
    /**
     * The decoration that the last pass added to recyclerView, kept so it can be removed before
     * another is added.
     */
    @Nullable
    private com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel.SpacesItemDecoration mBoundItemDecoration;

    public ShopActivityPartnerMyshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerMyshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable values: title, list and count, in local slots 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView4 = (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // recyclerView was assigned by the super call, so its tag is cleared here like those of
        // the other mapped views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and narrows mDirtyFlags from all ones to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x18, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the VIEW_MODEL id; any other id returns false and leaves state unchanged.
        if (ShopCodes.VIEW_MODEL == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x10, so a new view model rereads every value but
            // keeps the current layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ShopCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is title, 1 the list and 2 count. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<app.shop.item.PartnerMyShopItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // As in the other two handlers, only the ShopCodes.ALL id sets the bit; any other id
        // returns false and schedules no rebind.
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<app.shop.item.PartnerMyShopItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel>> ViewModelObservableList, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String viewModelTitleGet = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel viewModel = mViewModel;
        // Stays 0 when the view model or its count is null, and that 0 is what reaches
        // setVisibility below.
        int viewModelCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableList<app.shop.item.PartnerMyShopItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel>> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel.SpacesItemDecoration viewModelAddItemDecoration = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        app.binding.command.BindingCommand<android.view.View> viewModelBadgeClickCommand = null;
        com.belrira.kywy.model_shop.communal.ToolbarViewModel<app.http2.ShopRepository> viewModelMToolbarViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers title, view model or full invalidation. Example: a title change
            // alone gives 0x1; 0x1 & 0x19 is nonzero, so only this block and the setText below
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves the slot 0 listener to the current title field, or drops it when there
                    // is none, so later title changes arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x1a covers list, view model or full invalidation. A change to the title alone
            // (0x1) skips it and leaves the adapter untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // The decoration, click command and toolbar model are plain reads with no listener, so
            // they refresh only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addItemDecoration
                        viewModelAddItemDecoration = viewModel.getAddItemDecoration();
                        // read viewModel.badgeClickCommand
                        viewModelBadgeClickCommand = viewModel.getBadgeClickCommand();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    }
            }
            // Mask 0x1c covers count, view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Moves the slot 2 listener to the current count, or drops it when there is
                    // none.
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setViewModel(viewModelMToolbarViewModel);
            app.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBadgeClickCommand);
            // The previous decoration is always removed before the current one is added, so
            // recyclerView holds only the one recorded here, even when the same instance is read
            // again.
            if (mBoundItemDecoration != null) {
                this.recyclerView.removeItemDecoration(mBoundItemDecoration);
            }
            mBoundItemDecoration = viewModelAddItemDecoration;
            if (viewModelAddItemDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelAddItemDecoration);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing view model or title passes null straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the int read from count directly as the visibility value.
            this.mboundView2.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation sets the layout manager.
            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Rebuilds the adapter from the item binding and list when either the list or the view
            // model changes.
            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        // Runs the included binding's pending work after its view model was set above.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.title
        0x2L: viewModel.observableList
        0x4L: viewModel.count
        0x8L: viewModel
        0x10L: null
    flag mapping end*/
}
