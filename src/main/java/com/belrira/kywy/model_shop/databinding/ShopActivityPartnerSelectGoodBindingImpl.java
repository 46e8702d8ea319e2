/*
 * Keeps the partner goods selection screen in step with its view model. It drives a recycler view
 * of goods items, a loading layout with error text, loading state and retry click, the refresh and
 * load-more listeners, and the included toolbar. Each input sets its own bit in mDirtyFlags: the
 * name, list and label observables through onFieldChange, plus setViewModel and invalidateAll.
 * executeBindings re-reads and re-applies only the groups whose bits are set. The layout manager
 * and divider are applied only on a full invalidation, and the item decoration is swapped so that
 * only one stays attached.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel;

import com.belrira.kywy.library_websocket.BR;

public class ShopActivityPartnerSelectGoodBindingImpl extends ShopActivityPartnerSelectGoodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root at slot 0 contains the toolbar include, whose binding is
        // stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {4},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding toolbarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final LoadingLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private PartnerSelectGoodViewModel.SpacesItemDecoration mBoundItemDecoration;

    public ShopActivityPartnerSelectGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root LinearLayout, 1 refresh layout, 2 loading layout, 3
        // recycler view, 4 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerSelectGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 name, 1 list, 2 label, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.toolbarBinding = (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[4];
        // Links the toolbar binding as a child so its changes are tracked with this binding's own.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LoadingLayout comes from slot 2. Slot 1 was already passed to the superclass as the
        // refresh layout.
        this.mboundView1 = (LoadingLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // Clears the binding tags used during mapping so these views are not matched again.
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation. Every mask includes it, and it alone enables
                // the layout manager and divider block.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnerSelectGoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a replaced view model. It is in every mask except 0x10, so it
            // refreshes everything but the layout manager and divider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its bit: name 0x1, list 0x2, label 0x4.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableList<app.shop.item.PartnerGoodsItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel>>) object, fieldId);
            case 2 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<app.shop.item.PartnerGoodsItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel>> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        android.view.View.OnClickListener viewModelRetryOnClick = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelRefreshCommand = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel.SpacesItemDecoration viewModelItemDecoration = null;
        com.belrira.kywy.model_shop.communal.ToolbarViewModel<app.http2.ShopRepository> viewModelMToolbarViewModel = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableList<app.shop.item.PartnerGoodsItemViewModel<com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel>> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;

        // Mask 0x1f covers every bit, so any change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers name 0x1, view model 0x8 and full 0x10. For example, a name change
            // alone (0x1) re-reads only the name here.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Ties slot 0 to the current name field, so its later changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Mask 0x18 is only a view model change or full invalidation. The refresh callbacks,
            // toolbar view model and decoration are re-read just then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                    }
            }
            // Mask 0x1a covers list 0x2, view model 0x8 and full 0x10. The list and its item
            // binding are re-read together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Ties slot 1 to the current list, so replacing or changing it rebinds the
                    // items.
                    updateRegistration(1, viewModelList);
            }
            // Mask 0x1c covers label 0x4, view model 0x8 and full 0x10. For example, a label
            // change alone (0x4) matches only this mask and the loading-state update below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryOnClick
                        viewModelRetryOnClick = viewModel.getRetryOnClick();
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    // Ties slot 2 to the current label field.
                    updateRegistration(2, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setViewModel(viewModelMToolbarViewModel);
            // Removes the decoration added on the previous pass, so repeated view model changes do
            // not stack decorations.
            if (mBoundItemDecoration != null) {
                this.mboundView3.removeItemDecoration(mBoundItemDecoration);
            }
            mBoundItemDecoration = viewModelItemDecoration;
            if (viewModelItemDecoration != null) {
                this.mboundView3.addItemDecoration(viewModelItemDecoration);
            }
            // Binds the refresh listener and the load-more listener to the refresh layout, passing
            // null as the adapter's last argument.
            app.binding.refresh.SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, viewModelRefreshCommand, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the name string as the loading layout's error text.
            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setErrorText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the label string as the loading state, with the retry click listener.
            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setLoadingState(this.mboundView1, viewModelLabelGet, viewModelRetryOnClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so setViewModel alone does not reset the layout
            // manager or divider.
            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.defaultLayout());
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.addItemDivider(this.mboundView3, app.binding.core.DividerLines.horizontal());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the item binding and list to the recycler view, leaving the remaining adapter
            // options null.
            app.binding.core.RecyclerViewBindingAdapter.setItems(this.mboundView3, viewModelItemBinding, viewModelList, null, null, null);
        }
        // Runs the included toolbar's pending work after its view model has been set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
