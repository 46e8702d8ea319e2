/*
 * Declares the binding type for the partner profit layout. It holds the bound
 * PartnerProfitViewModel and offers static factories that inflate or bind that layout. A subclass
 * supplies setViewModel and the binding work. No view fields are exposed here.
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
import com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel;

public abstract class ShopActivityPartnerProfitBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; it is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  public PartnerProfitViewModel mViewModel;

  public ShopActivityPartnerProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable values the subclass listens to; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PartnerProfitViewModel viewModel);

  @Nullable
  public PartnerProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPartnerProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityPartnerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ShopActivityPartnerProfitBinding>inflateInternal(inflater, R.layout.shop_activity_partner_profit, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ShopActivityPartnerProfitBinding>inflateInternal(inflater, com.belrira.kywy.model_shop.R.layout.shop_activity_partner_profit, null, false, bindingComponent);
  }

  public static ShopActivityPartnerProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPartnerProfitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // shop_activity_partner_profit.
    return (ShopActivityPartnerProfitBinding)bind(bindingComponent, view, com.belrira.kywy.model_shop.R.layout.shop_activity_partner_profit);
  }
}
