/*
 * Declares the typed handle for the shop address-list layout: a RecyclerView field, the included
 * toolbar binding and a bindable AddressListViewModel slot. The static inflate and bind factories
 * all lead to ViewDataBinding with R.layout.shop_activity_address_list. The subclass supplies
 * setViewModel and the view updates, and the constructor registers the toolbar as a contained
 * binding.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.AddressListViewModel;

public abstract class ShopActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ShopIncludeToolbarShopRepositoryBinding toolbarBinding;

  @Bindable
  public AddressListViewModel mViewModel;

  /**
   * Views arrive already located in the inflated hierarchy; the toolbar comes before the
   * RecyclerView, matching the argument order the subclass uses.
   */
  public ShopActivityAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopIncludeToolbarShopRepositoryBinding toolbarBinding,
      RecyclerView addressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.toolbarBinding = toolbarBinding;
    // Routes a rebind requested by the toolbar through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the explicit component goes straight to
    // inflateInternal.
    return ViewDataBinding.<ShopActivityAddressListBinding>inflateInternal(inflater, R.layout.shop_activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ShopActivityAddressListBinding>inflateInternal(inflater, R.layout.shop_activity_address_list, null, false, component);
  }

  public static ShopActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the address-list layout.
    return (ShopActivityAddressListBinding)bind(component, view, R.layout.shop_activity_address_list);
  }
}
