/*
 * Keeps the buy-and-get main screen's views in step with a BuyAndGetMainViewModel. The view
 * model's refresh listeners and toolbar view model go to the SmartRefreshLayout and the included
 * toolbar. Its item animator, item binding and observable list go to the RecyclerView.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits, reads just the values they cover and pushes them to the
 * views. The observable fields are registered again each time their block runs, so a new view
 * model takes over the listeners, and the included toolbar binding shares this binding's lifecycle
 * owner, invalidation and execution.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MultiItemModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LineManagers;
import app.binding.core.RecyclerViewBindingAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import app.binding.refresh.SmartRefreshBindings;
import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import app.http2.ShopRepository;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShopActivityBuyAndGetMainBindingImpl extends ShopActivityBuyAndGetMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the four bound objects; the toolbar layout is included under the
        // root view (index 0), and its binding is stored at bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"shop_include_toolbar_shop_repository"}
            , new int[] {3}
            , new int[] {R.layout.shop_include_toolbar_shop_repository});
        // No view is looked up by id, so every view reached comes from a binding tag or the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns four slots: 0 the root LinearLayout, 1
     * the SmartRefreshLayout, 2 the RecyclerView and 3 the toolbar binding, which the next
     * constructor unpacks.
     */
    public ShopActivityBuyAndGetMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopActivityBuyAndGetMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0 to 2, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views; they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // pass runs every block whose mask includes that bit.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so each value
     * is read and bound again; the toolbar is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding's flags or the included toolbar's bindings are still
     * waiting to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BuyAndGetMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the view model itself as replaced; the 0x18, 0x1a and 0x1c masks all contain
     * it, so every view model property is read again.
     */
    @Override
    public void setViewModel(@Nullable BuyAndGetMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot: 0 the toolbar binding, 1 the item animator field, 2 the
     * item list. Returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeToolbar(com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2, which matches only the outer 0x1e test and the 0x1a mask, so just the item
     * animator is read and set again.
     */
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x4; the 0x1c block then reads the list and item binding again, and the adapter
     * is set with them.
     */
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel>> viewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included toolbar binding receives the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after setViewModel alone the flags are 0x8; 0x8 & 0x1e is non-zero, so all three
     * read blocks run, but 0x8 & 0x10 is zero, so the layout manager and divider are not set
     * again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel>> viewModelMObservableList = null;
        androidx.databinding.ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
        ItemBinding viewModelMItemBinding = null;
        OnRefreshListener viewModelClearableViewModel = null;
        ToolbarViewModel<ShopRepository> viewModelMToolbarViewModel = null;
        OnLoadMoreListener viewModelRefreshCommand = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;

        // 0x1e leaves out the toolbar bit 0x1, since a toolbar-only change needs no view model
        // reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model these locals stay null, so the refresh listeners and the
                // toolbar view model are bound as null.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.clearableViewModel
                    viewModelClearableViewModel = viewModel.getClearableViewModel();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemAnimator
                    viewModelMItemAnimator = viewModel.getMItemAnimator();
                }
                // Runs even when the field is null, so a previous view model's animator field
                // stops reporting here; slot 1 matches case 1 in onFieldChange.
                updateRegistration(1, viewModelMItemAnimator);

                if (viewModelMItemAnimator != null) {
                    // read viewModel.mItemAnimator.get()
                    viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.getMObservableList();
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.getMItemBinding();
                }
                // Registering on slot 2 makes list notifications arrive as case 2 in
                // onFieldChange.
                updateRegistration(2, viewModelMObservableList);
            }
        }

        // These listeners and the toolbar view model are not registered as observables, so they
        // reach the views only when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelMToolbarViewModel);
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelClearableViewModel, viewModelRefreshCommand, null);
        }
        // Bit 0x10 is set only by invalidateAll, so the linear layout manager and the divider
        // built from 0 and the Transparent colour are applied on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.divider(0, androidx.databinding.ViewDataBinding.getColorFromResource(this.recyclerView, R.color.Transparent)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model both the item binding and the list are passed as null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, null, null, null);
        }
        // Runs on every pass, even when no bit here was set, so pending toolbar changes are
        // executed along with this binding.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.mItemAnimator
        flag 2 (0x4L): viewModel.mObservableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
