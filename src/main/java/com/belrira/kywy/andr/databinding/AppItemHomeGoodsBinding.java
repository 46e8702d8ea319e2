/*
 * Holds the view references and the HomeShopViewModel slot for the app_item_home_goods layout,
 * plus static helpers that inflate that layout or bind an existing view.
 * AppItemHomeGoodsBindingImpl supplies setViewModel, which stores mViewModel and asks for a
 * rebind. getViewModel only returns what was stored.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;

import app.home.item.HomeShopViewModel;

public abstract class AppItemHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final View vDivider;

  @Bindable
  public HomeShopViewModel mViewModel;

  /**
   * _localFieldCount goes to the base unchanged; the three views are stored as passed.
   */
  public AppItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvGoods, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvGoods = tvGoods;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable HomeShopViewModel viewModel);

  @Nullable
  public HomeShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overloads that take a component pass it with
    // R.layout.app_item_home_goods to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeGoodsBinding>inflateInternal(inflater, R.layout.app_item_home_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<AppItemHomeGoodsBinding>inflateInternal(inflater, R.layout.app_item_home_goods, null, false, component);
  }

  public static AppItemHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result for app_item_home_goods is cast to this type.
    return (AppItemHomeGoodsBinding)bind(component, view, R.layout.app_item_home_goods);
  }
}
