/*
 * Declares the typed handle for the shop banner advertisement item layout. It holds a final
 * reference to the layout's Banner and the bindable ShopBannerAdvViewModel, plus static factories
 * that inflate app_item_shop_bennar_adv or bind a view that already exists. A subclass fills
 * bannerAdv through the constructor and implements setViewModel. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.youth.banner.Banner;

import app.home.item.ShopBannerAdvViewModel;

public abstract class AppItemShopBennarAdvBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAdv;

  @Bindable
  public ShopBannerAdvViewModel mViewModel;

  public AppItemShopBennarAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdv = bannerAdv;
  }

  public abstract void setViewModel(@Nullable ShopBannerAdvViewModel viewModel);

  @Nullable
  public ShopBannerAdvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemShopBennarAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemShopBennarAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemShopBennarAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves app_item_shop_bennar_adv and returns the binding created for it, attaching to root
    // only when asked.
    return ViewDataBinding.<AppItemShopBennarAdvBinding>inflateInternal(inflater, R.layout.app_item_shop_bennar_adv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemShopBennarAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemShopBennarAdvBinding>inflateInternal(inflater, R.layout.app_item_shop_bennar_adv, null, false, component);
  }

  public static AppItemShopBennarAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemShopBennarAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_item_shop_bennar_adv.
    return (AppItemShopBennarAdvBinding)bind(component, view, R.layout.app_item_shop_bennar_adv);
  }
}
