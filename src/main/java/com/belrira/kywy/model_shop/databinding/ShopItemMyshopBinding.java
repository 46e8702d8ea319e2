/*
 * Declares an abstract binding for the shop_item_myshop layout that exposes no views, only the
 * bindable PartnerMyShopItemViewModel. Its static inflate and bind factories build a binding for
 * that layout or attach one through ViewDataBinding, using the default component unless one is
 * given. A concrete subclass has to supply setViewModel.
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

import com.belrira.kywy.model_shop.R;

import app.shop.item.PartnerMyShopItemViewModel;

public abstract class ShopItemMyshopBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written through the abstract setViewModel.
   */
  @Bindable
  public PartnerMyShopItemViewModel mViewModel;

  /**
   * Takes no view references because none are declared here; it forwards only the listener-slot
   * count.
   */
  public ShopItemMyshopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PartnerMyShopItemViewModel viewModel);

  @Nullable
  public PartnerMyShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopItemMyshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<ShopItemMyshopBinding>inflateInternal(inflater, R.layout.shop_item_myshop, null, false, component);
  }

  @NonNull
  public static ShopItemMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the result there when attachToRoot is true.
    return ViewDataBinding.<ShopItemMyshopBinding>inflateInternal(inflater, R.layout.shop_item_myshop, root, attachToRoot, component);
  }

  public static ShopItemMyshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemMyshopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the shop_item_myshop layout.
    return (ShopItemMyshopBinding)bind(component, view, R.layout.shop_item_myshop);
  }
}
