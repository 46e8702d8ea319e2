/*
 * Declares the abstract binding for the shop_item_buy_and_get_time layout: final references to a
 * guideline and six text views, where the hours, minutes and seconds views each have a label view,
 * plus the bindable TimeItemViewModel. The static inflate and bind factories build a binding for
 * that layout or attach one to an existing view. ShopItemBuyAndGetTimeBindingImpl supplies
 * setViewModel and the update logic.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

import app.shop.item.TimeItemViewModel;

public abstract class ShopItemBuyAndGetTimeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView hoursLabelText;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView minutesLabelText;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final TextView secondsLabelText;

  /**
   * Written only by the subclass's setViewModel, which also schedules the rebind; assigning the
   * field directly updates no views.
   */
  @Bindable
  public TimeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the Impl passes 5.
   * The views arrive already resolved from the inflated layout.
   */
  public ShopItemBuyAndGetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, TextView hoursText, TextView hoursLabelText, TextView minutesText,
      TextView minutesLabelText, TextView secondsText, TextView secondsLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.hoursText = hoursText;
    this.hoursLabelText = hoursLabelText;
    this.minutesText = minutesText;
    this.minutesLabelText = minutesLabelText;
    this.secondsText = secondsText;
    this.secondsLabelText = secondsLabelText;
  }

  public abstract void setViewModel(@Nullable TimeItemViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before one is set.
   */
  @Nullable
  public TimeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component and inflates the layout without a parent.
   */
  @NonNull
  public static ShopItemBuyAndGetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ShopItemBuyAndGetTimeBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_time, null, false, component);
  }

  @NonNull
  public static ShopItemBuyAndGetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once.
    return ViewDataBinding.<ShopItemBuyAndGetTimeBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_time, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShopItemBuyAndGetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBuyAndGetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemBuyAndGetTimeBinding)bind(component, view, R.layout.shop_item_buy_and_get_time);
  }
}
