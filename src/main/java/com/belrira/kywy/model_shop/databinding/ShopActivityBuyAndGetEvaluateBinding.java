/*
 * Gives typed access to the views of the shop_activity_buy_and_get_evaluate layout: the toolbar
 * include's own binding, a SmartRefreshLayout and a RecyclerView, plus the bindable view model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with that one layout id. When the caller gives no component, the default one from
 * DataBindingUtil is passed. Storing the view model and scheduling a rebind is left to the
 * concrete subclass's setViewModel.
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
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShopActivityBuyAndGetEvaluateBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as a binding of its own, not as a view, and becomes a child of
   * this binding in the constructor.
   */
  @NonNull
  public final ShopIncludeToolbarShopRepositoryBinding toolbarInclude;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written directly by setViewModel in the subclass; getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  public BuyAndGetEvaluateViewModel mViewModel;

  public ShopActivityBuyAndGetEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopIncludeToolbarShopRepositoryBinding toolbarInclude,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Makes this binding the container of the toolbar binding, so a rebind requested by the
    // include is carried out as part of this binding's pass.
    setContainedBinding(this.toolbarInclude);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BuyAndGetEvaluateViewModel viewModel);

  @Nullable
  public BuyAndGetEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ShopActivityBuyAndGetEvaluateBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ShopActivityBuyAndGetEvaluateBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_evaluate, null, false, component);
  }

  public static ShopActivityBuyAndGetEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityBuyAndGetEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated shop_activity_buy_and_get_evaluate layout for the
    // cast to this type to hold.
    return (ShopActivityBuyAndGetEvaluateBinding)bind(component, view, R.layout.shop_activity_buy_and_get_evaluate);
  }
}
