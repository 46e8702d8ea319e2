/*
 * Gives typed access to the views of the shop_activity_buy_and_get_gift layout: the toolbar
 * include's binding and a RecyclerView, plus the bindable view model. The static inflate and bind
 * overloads all use that layout id through ViewDataBinding.inflateInternal or the base bind. When
 * no component is given, they pass the DataBindingUtil default. setViewModel is left to the
 * subclass.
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
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel;

public abstract class ShopActivityBuyAndGetGiftBinding extends ViewDataBinding {
  /**
   * Held as a nested binding and registered as a child in the constructor.
   */
  @NonNull
  public final ShopIncludeToolbarShopRepositoryBinding toolbarInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  public BuyAndGetGiftViewModel mViewModel;

  public ShopActivityBuyAndGetGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopIncludeToolbarShopRepositoryBinding toolbarInclude,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Makes this binding the toolbar binding's container, so rebinds requested by the include run
    // as part of this binding's pass.
    setContainedBinding(this.toolbarInclude);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BuyAndGetGiftViewModel viewModel);

  @Nullable
  public BuyAndGetGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ShopActivityBuyAndGetGiftBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ShopActivityBuyAndGetGiftBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_gift, null, false, component);
  }

  public static ShopActivityBuyAndGetGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityBuyAndGetGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated shop_activity_buy_and_get_gift layout for the cast
    // to hold.
    return (ShopActivityBuyAndGetGiftBinding)bind(component, view, R.layout.shop_activity_buy_and_get_gift);
  }
}
