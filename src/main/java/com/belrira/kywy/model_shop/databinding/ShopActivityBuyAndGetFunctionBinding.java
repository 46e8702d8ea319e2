/*
 * Gives typed access to the views of the shop_activity_buy_and_get_function layout: two
 * guidelines, an icon, three text views and a divider view, plus the bindable view model. There is
 * no included layout, so no child binding is registered. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or the base bind with this layout id. They pass the
 * default DataBindingUtil component when none is given. setViewModel is left to the subclass.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetFunctionViewModel;

public abstract class ShopActivityBuyAndGetFunctionBinding extends ViewDataBinding {
  /**
   * The guidelines, like textFunction, are found only by id and get no data.
   */
  @NonNull
  public final Guideline guideLineV1;

  @NonNull
  public final Guideline guideLineV2;

  /**
   * Receives the close click command in the concrete binding.
   */
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textFunction;

  /**
   * A plain View that receives the background click command.
   */
  @NonNull
  public final View divider;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  public BuyAndGetFunctionViewModel mViewModel;

  public ShopActivityBuyAndGetFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineV1, Guideline guideLineV2, ImageView imageIcon,
      TextView textTitle, TextView textSubtitle, TextView textFunction, View divider) {
    // Unlike the toolbar-based screens, this one calls no setContainedBinding, because no binding
    // is nested inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV1 = guideLineV1;
    this.guideLineV2 = guideLineV2;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textFunction = textFunction;
    this.divider = divider;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BuyAndGetFunctionViewModel viewModel);

  @Nullable
  public BuyAndGetFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityBuyAndGetFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityBuyAndGetFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyAndGetFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ShopActivityBuyAndGetFunctionBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyAndGetFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityBuyAndGetFunctionBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_function, null, false, component);
  }

  public static ShopActivityBuyAndGetFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityBuyAndGetFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated shop_activity_buy_and_get_function layout for the
    // cast to succeed.
    return (ShopActivityBuyAndGetFunctionBinding)bind(component, view, R.layout.shop_activity_buy_and_get_function);
  }
}
