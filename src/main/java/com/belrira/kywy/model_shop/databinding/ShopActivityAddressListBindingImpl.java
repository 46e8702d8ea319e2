/*
 * Binds the address-list screen's RecyclerView and toolbar to an AddressListViewModel. The view
 * model's observable item list (slot 0) and item-animator field (slot 1) are registered for change
 * notifications. Each change sets a dirty bit, and executeBindings re-reads only what is dirty
 * before handing the list and item binding to RecyclerViewBindingAdapter. Layout manager and
 * divider are applied only on a full rebind, while the toolbar view model goes to the included
 * toolbar binding, which runs last. Dirty state is the single long mDirtyFlags, accessed under
 * synchronized(this).
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import com.belrira.kywy.model_shop.viewmodel.AddressListViewModel;

import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.http2.ShopRepository;
import com.belrira.kywy.model_shop.viewmodel.AddressItemVM;

public class ShopActivityAddressListBindingImpl extends ShopActivityAddressListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the included toolbar. No
    // views are found by id alone, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {2},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ShopActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ShopActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the observable slot count (list, item animator, toolbar); the bindings indexes must
    // follow the slot layout above.
    super(bindingComponent, root, 3
        , (ShopIncludeToolbarShopRepositoryBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.addressRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer with 0x10, the full-rebind bit, and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every read mask, so a full rebind reads everything and re-applies the layout
        // manager and divider.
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
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.belrira.kywy.model_shop.viewmodel.AddressListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 appears in masks 0x19, 0x1a and 0x18, so a new view model re-reads the list, item
      // binding, animator and toolbar view model, but skips the one-time layout setup.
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
    // Slot numbers here differ from the address form binding: 0 is the list, 1 the animator field
    // and 2 the toolbar.
    switch (localFieldId) {
      case 0 :
        return onAddressListChanged((ObservableList<AddressItemVM<AddressListViewModel>>) object, fieldId);
      case 1 :
        return onItemAnimatorChanged((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
      case 2 :
        return onToolbarChanged((ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onAddressListChanged(ObservableList<AddressItemVM<AddressListViewModel>> AddressList, int fieldId) {
    // A BR._all notification sets 0x1, which makes the list and item binding be re-read and handed
    // to the adapter again.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onItemAnimatorChanged(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ItemAnimator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onToolbarChanged(ShopIncludeToolbarShopRepositoryBinding Toolbar, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<AddressItemVM<AddressListViewModel>> viewModelAddressList = null;
    androidx.recyclerview.widget.RecyclerView.ItemAnimator androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimatorGet = null;
    ItemBinding viewModelItemBinding = null;
    com.belrira.kywy.model_shop.viewmodel.AddressListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimator = null;
    ToolbarViewModel<ShopRepository> viewModelToolbarViewModel = null;

    // 0x1b covers every bit except the toolbar bit 0x4; the toolbar is refreshed by
    // executeBindingsOn at the end regardless.
    if ((dirtyFlags & 0x1bL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressList
                    viewModelAddressList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Only the list is observed. The item binding is re-read alongside it, but
                // replacing it alone triggers no pass.
                updateRegistration(0, viewModelAddressList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModelItemAnimator
                    androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimator = viewModel.getItemAnimator();
                }
                // Slot 1 follows the ItemAnimator field itself, so a later set() on it leads to
                // bit 0x2 and a fresh animator on the RecyclerView.
                updateRegistration(1, androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimator);


                if (androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimator != null) {
                    // read ViewModelItemAnimator.get()
                    androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimatorGet = androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimator.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
    }
    // The toolbar view model is not observed; it changes only with the view model or on a full
    // rebind.
    if ((dirtyFlags & 0x18L) != 0) {

        this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // A linear layout manager and the shop list divider are installed once per invalidateAll,
        // ahead of the item adapter setup later in the same pass.
        RecyclerViewBindingAdapter.setLayoutManager(this.addressRecyclerView, LayoutManagers.linear(false));
        ViewAdapter.setDivider(this.addressRecyclerView, DividerLines.shopListHorizontal());
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // With a null view model or a null field, a null animator is passed.
        com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.addressRecyclerView, androidxDatabindingViewAdapterRecyclerViewViewAdapterItemAnimatorViewModelItemAnimatorGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Passes the current item binding and list, with the last three arguments null. Example:
        // an item added to the observed list sets 0x1, so only the reads and call under mask 0x19
        // rerun, not the layout setup.
        RecyclerViewBindingAdapter.setUpViewWithItems(this.addressRecyclerView, viewModelItemBinding, viewModelAddressList, null, null, null);
    }
    // Runs the toolbar binding last, after its view model has been set above.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.addressList
      flag 1 (0x2L): viewModel.ItemAnimator
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
