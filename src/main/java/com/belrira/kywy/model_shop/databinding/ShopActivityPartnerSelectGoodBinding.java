/*
 * Gives typed access to the partner goods selection layout. It exposes the SmartRefreshLayout,
 * holds the PartnerSelectGoodViewModel, and offers static factories that inflate or bind that
 * layout. A subclass supplies setViewModel and holds the included toolbar binding. Callers obtain
 * an instance through inflate or bind, then hand it a view model.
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
import com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShopActivityPartnerSelectGoodBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public PartnerSelectGoodViewModel mViewModel;

  public ShopActivityPartnerSelectGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the refresh layout is held here. The subclass registers the toolbar include as a
    // contained binding.
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind of the list, loading state, refresh
   * listeners and toolbar.
   */
  public abstract void setViewModel(@Nullable PartnerSelectGoodViewModel viewModel);

  @Nullable
  public PartnerSelectGoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPartnerSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the goods selection layout. attachToRoot decides whether the view is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<ShopActivityPartnerSelectGoodBinding>inflateInternal(inflater, R.layout.shop_activity_partner_select_good, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityPartnerSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ShopActivityPartnerSelectGoodBinding>inflateInternal(inflater, R.layout.shop_activity_partner_select_good, null, false, component);
  }

  public static ShopActivityPartnerSelectGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPartnerSelectGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the goods selection layout.
    return (ShopActivityPartnerSelectGoodBinding)bind(component, view, R.layout.shop_activity_partner_select_good);
  }
}
