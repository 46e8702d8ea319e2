/*
 * Declares the binding type for the shop_item_partner_profit layout, holding the bound
 * PartnerProfitItemViewModel and offering static inflate and bind factories that go through
 * ViewDataBinding with the default binding component unless one is given. The views themselves are
 * held by the implementing class.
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
import app.shop.item.PartnerProfitItemViewModel;

public abstract class ShopItemPartnerProfitBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; written by the subclass's setViewModel.
   */
  @Bindable
  public PartnerProfitItemViewModel mViewModel;

  public ShopItemPartnerProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PartnerProfitItemViewModel viewModel);

  @Nullable
  public PartnerProfitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopItemPartnerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ShopItemPartnerProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemPartnerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemPartnerProfitBinding>inflateInternal(inflater, R.layout.shop_item_partner_profit, null, false, component);
  }

  /**
   * The deprecated overloads pass the component through unchanged, together with this layout's id,
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ShopItemPartnerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemPartnerProfitBinding>inflateInternal(inflater, R.layout.shop_item_partner_profit, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from shop_item_partner_profit, the layout id used for the
   * lookup; the result is cast to this type.
   */
  public static ShopItemPartnerProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemPartnerProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemPartnerProfitBinding)bind(component, view, R.layout.shop_item_partner_profit);
  }
}
