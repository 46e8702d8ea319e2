/*
 * Declares the typed handle for the shop banner item layout. It holds a final reference to the
 * layout's Banner and the bindable BannerViewModel, plus static factories that inflate
 * app_item_shop_bennar or bind a view that already exists. A subclass passes the Banner through
 * the constructor and implements setViewModel. The overloads without a component delegate to those
 * that take DataBindingUtil's default component.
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

import app.home.item.BannerViewModel;

public abstract class AppItemShopBennarBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerShop;

  @Bindable
  public BannerViewModel mViewModel;

  public AppItemShopBennarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerShop) {
    // _localFieldCount tells the base class how many observables the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShop = bannerShop;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemShopBennarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemShopBennarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemShopBennarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemShopBennarBinding>inflateInternal(inflater, R.layout.app_item_shop_bennar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemShopBennarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AppItemShopBennarBinding>inflateInternal(inflater, R.layout.app_item_shop_bennar, null, false, component);
  }

  public static AppItemShopBennarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemShopBennarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_item_shop_bennar.
    return (AppItemShopBennarBinding)bind(component, view, R.layout.app_item_shop_bennar);
  }
}
