/*
 * Declares the typed binding for the shop_item_buy_and_get_goods layout, holding a
 * BuyAndGetGoodsListVM. It offers static inflate and bind entry points, all of which defer to
 * ViewDataBinding with that layout id.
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

import app.shop.item.BuyAndGetGoodsListVM;

public abstract class ShopItemBuyAndGetGoodsBinding extends ViewDataBinding {

  @Bindable
  public BuyAndGetGoodsListVM mViewModel;

  public ShopItemBuyAndGetGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable BuyAndGetGoodsListVM viewModel);

  @Nullable
  public BuyAndGetGoodsListVM getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated
   * ones take the component explicitly.
   */
  @NonNull
  public static ShopItemBuyAndGetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached and the caller must
    // add getRoot() itself.
    return ViewDataBinding.<ShopItemBuyAndGetGoodsBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_goods, null, false, component);
  }

  @NonNull
  public static ShopItemBuyAndGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemBuyAndGetGoodsBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_goods, root, attachToRoot, component);
  }

  public static ShopItemBuyAndGetGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBuyAndGetGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of shop_item_buy_and_get_goods.
    return (ShopItemBuyAndGetGoodsBinding)bind(component, view, R.layout.shop_item_buy_and_get_goods);
  }
}
