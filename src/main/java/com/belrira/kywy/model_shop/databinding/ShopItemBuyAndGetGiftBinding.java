/*
 * Declares the views and view model of the shop_item_buy_and_get_gift layout as an abstract
 * data-binding class. The constructor receives twelve views already found in the inflated tree,
 * and setViewModel is left to a subclass that puts BuyAndGetItemGiftItemVM values into them. Every
 * static inflate and bind helper ends in the library's inflateInternal or bind call with this
 * layout id. The shorter forms only add DataBindingUtil's default component.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

import app.shop.item.BuyAndGetItemGiftItemVM;

public abstract class ShopItemBuyAndGetGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tagText;

  /**
   * getViewModel returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  public BuyAndGetItemGiftItemVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the concrete
   * binding can register.
   */
  public ShopItemBuyAndGetGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView coverImage, CheckBox checkBox, ImageView arrowImage,
      ProgressBar progressBar, TextView titleText, TextView priceText, TextView nameText,
      TextView countText, TextView giftText, TextView stockText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.coverImage = coverImage;
    this.checkBox = checkBox;
    this.arrowImage = arrowImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.countText = countText;
    this.giftText = giftText;
    this.stockText = stockText;
    this.tagText = tagText;
  }

  public abstract void setViewModel(@Nullable BuyAndGetItemGiftItemVM viewModel);

  @Nullable
  public BuyAndGetItemGiftItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopItemBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemBuyAndGetGiftBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ShopItemBuyAndGetGiftBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_gift, null, false, component);
  }

  public static ShopItemBuyAndGetGiftBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBuyAndGetGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_item_buy_and_get_gift.
    return (ShopItemBuyAndGetGiftBinding)ViewDataBinding.bind(component, view, R.layout.shop_item_buy_and_get_gift);
  }
}
