/*
 * Binds the shop message layout: a RecyclerView shows the view model's observable item list
 * through its ItemBinding with a linear layout manager, and an included toolbar gets the view
 * model's toolbar view model. Bits in mDirtyFlags mark the work: 0x1 when the list reports a
 * change, 0x2 when the view model is replaced, 0x4 for a full invalidation. executeBindings reads
 * values and then applies them, and finally runs the nested toolbar binding.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;
import com.belrira.kywy.andr.viewmodel.ShopMessageViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;

import app.home.item.MechanismMessageItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;

public class AppActivityShopMessageBindingImpl extends AppActivityShopMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // 3 indexes; the toolbar include sits inside the view at index 0 and its binding is stored
        // at index 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0
            , new String[] {"app_include_toolbar_app_repository"}
            , new int[] {2}
            , new int[] {R.layout.app_include_toolbar_app_repository});
        // No views are looked up only by id.
        viewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final AppIncludeToolbarAppRepositoryBinding toolbarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    // bit flags of the bindings that must be re-run
    public long mDirtyFlags = -1L;

    public AppActivityShopMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public AppActivityShopMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list, registered as id 0.
        super(bindingComponent, root, 1
            );
        this.toolbarBinding = (AppIncludeToolbarAppRepositoryBinding) bindings[2];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in masks 0x7, 0x6 and 0x4, and it is the only bit that sets the layout
                // manager.
                mDirtyFlags = 0x4L;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((ShopMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads the toolbar view model and the items, but leaves the layout manager as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the items list registered in executeBindings; other ids return false.
                return onListChanged((ObservableList<MechanismMessageItemViewModel<ShopMessageViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<MechanismMessageItemViewModel<ShopMessageViewModel>> List, int fieldId) {
        switch (fieldId) {
            // A reported list change arrives with fieldId 0 and marks 0x1.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ToolbarViewModel viewModelMToolbarViewModel = null;
        ObservableList viewModelItems = null;
        ShopMessageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The toolbar view model is not observed, so it is reread only on bit 0x2 or 0x4,
                // never on a list change alone.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
                // The items and the item binding are reread for any dirty bit, including a plain
                // list change.
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the observer to the current list, or clears it when the list is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, so a new view model keeps the existing layout
            // manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, dirty 0x1 gives 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so only this call
            // runs, passing the same list and item binding again.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // Runs the toolbar binding's pending work after this one's in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
