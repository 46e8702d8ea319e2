/*
 * Declares the Banner handle and the HomeItemBannerAdvVM variable for the app_item_home_banner_adv
 * layout, plus the static ways to get a binding for it. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * inflateInternal with this layout id. bind attaches to a view that was already inflated. A
 * concrete subclass implements setViewModel, and the getter returns the field directly.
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

import app.core.base.home.item.HomeItemBannerAdvVM;

/**
 * Only the Banner has its own field; the concrete subclass keeps any other views it needs.
 */
public abstract class AppItemHomeBannerAdvBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Written by the subclass setter and may be null; the getter returns it unchanged.
   */
  @Bindable
  public HomeItemBannerAdvVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  public AppItemHomeBannerAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable HomeItemBannerAdvVM viewModel);

  @Nullable
  public HomeItemBannerAdvVM getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static AppItemHomeBannerAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AppItemHomeBannerAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeBannerAdvBinding>inflateInternal(inflater, R.layout.app_item_home_banner_adv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static AppItemHomeBannerAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AppItemHomeBannerAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeBannerAdvBinding>inflateInternal(inflater, R.layout.app_item_home_banner_adv, null, false, component);
  }

  /**
   * The view must be the root of an inflated app_item_home_banner_adv layout, or the cast below
   * does not hold.
   */
  public static AppItemHomeBannerAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AppItemHomeBannerAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemHomeBannerAdvBinding)bind(component, view, R.layout.app_item_home_banner_adv);
  }
}
