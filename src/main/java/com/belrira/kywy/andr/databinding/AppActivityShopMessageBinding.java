/*
 * Abstract binding for the shop message layout. It holds the ShopMessageViewModel variable and
 * offers static methods that inflate or bind the layout. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.app_activity_shop_message,
 * and overloads without a component use DataBindingUtil's default one. Subclasses supply
 * setViewModel.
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
import com.belrira.kywy.andr.viewmodel.ShopMessageViewModel;

public abstract class AppActivityShopMessageBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged with id 44 in the subclass reaches listeners of
   * this property.
   */
  @Bindable
  public ShopMessageViewModel viewModel;

  public AppActivityShopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ShopMessageViewModel viewModel);

  @Nullable
  public ShopMessageViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static AppActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resolving to this binding type.
    return (AppActivityShopMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_shop_message, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppActivityShopMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_shop_message, null, false, component);
  }

  public static AppActivityShopMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityShopMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (AppActivityShopMessageBinding) ViewDataBinding.bind(component, view, R.layout.app_activity_shop_message);
  }
}
