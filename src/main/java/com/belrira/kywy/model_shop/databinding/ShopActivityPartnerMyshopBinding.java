/*
 * Declares the binding type for the partner my-shop layout. It exposes that layout's RecyclerView
 * and the bound PartnerMyShopViewModel, and offers static factories that inflate or bind the
 * layout. A subclass supplies setViewModel and the actual binding work.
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
import com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel;

public abstract class ShopActivityPartnerMyshopBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from its mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; it is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  public PartnerMyShopViewModel mViewModel;

  public ShopActivityPartnerMyshopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PartnerMyShopViewModel viewModel);

  @Nullable
  public PartnerMyShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPartnerMyshopBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
    // binding adapters come from the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityPartnerMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is false, the parent only supplies layout parameters and the returned
    // root is not added to it.
    return ViewDataBinding.<ShopActivityPartnerMyshopBinding>inflateInternal(inflater, R.layout.shop_activity_partner_myshop, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ShopActivityPartnerMyshopBinding>inflateInternal(inflater, com.belrira.kywy.model_shop.R.layout.shop_activity_partner_myshop, null, false, bindingComponent);
  }

  public static ShopActivityPartnerMyshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPartnerMyshopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // shop_activity_partner_myshop.
    return (ShopActivityPartnerMyshopBinding)bind(bindingComponent, view, com.belrira.kywy.model_shop.R.layout.shop_activity_partner_myshop);
  }
}
