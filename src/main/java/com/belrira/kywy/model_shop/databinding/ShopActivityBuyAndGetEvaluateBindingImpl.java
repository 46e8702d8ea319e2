/*
 * Pushes the evaluate screen's view model into its views. The toolbar include gets the view
 * model's toolbar model, the refresh layout gets refresh and load-more listeners, and the
 * RecyclerView gets a linear layout manager, a horizontal divider, an item animator and an adapter
 * built from the item binding and observable list. All state runs through the mDirtyFlags bit set.
 * setViewModel, invalidateAll and onFieldChange set bits under the instance lock and ask for a
 * rebind. executeBindings takes and clears the bits, re-reads only the parts whose masks match,
 * applies them, then runs the toolbar binding's pending work.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

public class ShopActivityBuyAndGetEvaluateBindingImpl extends ShopActivityBuyAndGetEvaluateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root at index 0 contains the toolbar include, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {3},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
        // No view is looked up by id alone; every slot is filled from the bound views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShopActivityBuyAndGetEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array: 0 the root LinearLayout, 1 the refresh layout, 2
        // the RecyclerView, 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopActivityBuyAndGetEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used while mapping, so the bound views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the initial-pass bit so the first executeBindings applies the fixed layout manager
        // and divider and reads every view model part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings (0x1b, 0x18, 0x19,
                // 0x1a, 0x10) contains it, so a full invalidation re-reads and reapplies
                // everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty bits, so it must be invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the toolbar binding has bits set.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken, and the cast throws ClassCastException for another type.
        // Any other id returns false, so the caller can tell the variable does not belong here.
        if (com.belrira.kywy.library_websocket.BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x1b, 0x18, 0x19 and 0x1a but not 0x10. A new model therefore
            // re-reads listeners, toolbar model, list, item binding and animator, and leaves the
            // layout manager and divider alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belrira.kywy.library_websocket.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the list, 1 the animator field, 2
        // the toolbar binding. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                // In each handler, only a change reported as BR._all sets a dirty bit. Any other
                // field id is ignored and returns false.
                return onChangeViewModelListViewModel((androidx.databinding.ObservableList<com.belrira.kywy.model_shop.viewmodel.BuyAndGetItemEvaluateVM<com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListViewModel(androidx.databinding.ObservableList<com.belrira.kywy.model_shop.viewmodel.BuyAndGetItemEvaluateVM<com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel>> ViewModelListViewModel, int fieldId) {
        if (fieldId == com.belrira.kywy.library_websocket.BR._all) {
            synchronized(this) {
                    // 0x1 matches only 0x1b and 0x19, so a list change re-reads the list and item
                    // binding and resets the adapter; listeners and animator stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        if (fieldId == com.belrira.kywy.library_websocket.BR._all) {
            synchronized(this) {
                    // 0x2 matches only 0x1b and 0x1a, so just the animator value is re-read and
                    // applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding ToolbarInclude, int fieldId) {
        if (fieldId == com.belrira.kywy.library_websocket.BR._all) {
            synchronized(this) {
                    // 0x4 matches none of the masks in executeBindings, so a toolbar change leads
                    // only to executeBindingsOn(toolbarInclude) at the end.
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
            // Copying and clearing together under the lock means bits set by another thread during
            // this pass are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimatorGet = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        com.belrira.kywy.model_shop.communal.ToolbarViewModel<app.http2.ShopRepository> ViewModelMToolbarViewModel = null;
        com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel viewModel = mViewModel;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelLoadMoreListenerObject = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelItemAnimator = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belrira.kywy.model_shop.viewmodel.BuyAndGetItemEvaluateVM<com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel>> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.belrira.kywy.model_shop.viewmodel.BuyAndGetItemEvaluateVM<com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel>> viewModelListViewModel = null;

        // Reads from the view model only when bit 0, 1, 3 or 4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model every local stays null, and those nulls are what get
                    // passed to the views below.
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListenerObject = viewModel.getLoadMoreListener();
                        // read viewModel.mToolbarViewModel
                        ViewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelListViewModel = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registers slot 0 on the current list, which may be null, in place of any
                    // earlier one, so list changes come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelListViewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.getItemAnimator();
                    }
                    // The same for slot 1 and the animator field, so a new value in the field
                    // comes back as localFieldId 1.
                    updateRegistration(1, viewModelItemAnimator);

                    // A null field leaves the animator null.
                    if (viewModelItemAnimator != null) {
                        // read viewModel.itemAnimator.get()
                        viewModelItemAnimatorGet = viewModelItemAnimator.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the view model changed or on a full pass.
            this.toolbarInclude.setViewModel(ViewModelMToolbarViewModel);
            app.binding.refresh.SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListenerObject, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass (bit 0x10). Neither value depends on the view model, so a
            // new view model does not reapply them.
            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear(false));
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setDivider(this.recyclerView, app.binding.core.DividerLines.horizontal());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the list or the view model changed, with the item binding and list read
            // above; the remaining arguments are passed as null.
            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListViewModel, null, null, null);
        }
        // Runs after this binding's own updates, so the toolbar model set above is applied in the
        // same pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.itemAnimator
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
