/*
 * Holds the views for the group-buying item layout, assigned once in the constructor, and exposes
 * mViewModel through getViewModel; an implementation provides setViewModel. Every static helper
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.app_item_home_group_buying_item,
 * and uses DataBindingUtil's default component unless a component is given.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.HomeItemGroupBuyingItemVM;

/**
 * Base for the app_item_home_group_buying_item layout. It holds five view references, a
 * HomeItemGroupBuyingItemVM, and factories that inflate or bind that layout.
 */
public abstract class AppItemHomeGroupBuyingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public HomeItemGroupBuyingItemVM mViewModel;

  /**
   * Arguments come in the order image, name, price, count, time, which differs from the field
   * order, so callers must pass views in this order. _localFieldCount goes to the base unchanged.
   */
  public AppItemHomeGroupBuyingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvName, TextView tvPrice, TextView tvCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  /**
   * Abstract. getViewModel returns whatever the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeItemGroupBuyingItemVM viewModel);

  @Nullable
  public HomeItemGroupBuyingItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeGroupBuyingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeGroupBuyingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeGroupBuyingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflateInternal.
    return ViewDataBinding.<AppItemHomeGroupBuyingItemBinding>inflateInternal(inflater, R.layout.app_item_home_group_buying_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemHomeGroupBuyingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<AppItemHomeGroupBuyingItemBinding>inflateInternal(inflater, R.layout.app_item_home_group_buying_item, null, false, component);
  }

  public static AppItemHomeGroupBuyingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeGroupBuyingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The default-component overload above forwards here, and the library bind result is cast for
    // this layout.
    return (AppItemHomeGroupBuyingItemBinding)bind(component, view, R.layout.app_item_home_group_buying_item);
  }
}
