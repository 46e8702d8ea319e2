/*
 * Declares the binding type for the shop_item_shop_manage layout: it exposes eight views of a
 * goods row as final fields, keeps the bound PartnerGoodsItemViewModel, and provides static
 * inflate and bind factories that route through ViewDataBinding with the default component unless
 * one is passed. The implementing class picks these views out of the tagged view array and passes
 * them to the constructor.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;
import app.shop.item.PartnerGoodsItemViewModel;

public abstract class ShopItemShopManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView discussCountText;

  @NonNull
  public final TextView payCountText;

  @NonNull
  public final TextView praiseCountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView sellerNameText;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Returned by getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  public PartnerGoodsItemViewModel mViewModel;

  /**
   * The views are stored exactly as given, so the caller must pass each one in its matching
   * parameter position; nothing here checks their order.
   */
  public ShopItemShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, TextView tagsText, TextView discussCountText, TextView payCountText,
      TextView praiseCountText, TextView priceText, TextView sellerNameText,
      TextView goodsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.tagsText = tagsText;
    this.discussCountText = discussCountText;
    this.payCountText = payCountText;
    this.praiseCountText = praiseCountText;
    this.priceText = priceText;
    this.sellerNameText = sellerNameText;
    this.goodsNameText = goodsNameText;
  }

  public abstract void setViewModel(@Nullable PartnerGoodsItemViewModel viewModel);

  @Nullable
  public PartnerGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopItemShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ShopItemShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object and pass it unchanged to inflateInternal
   * with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ShopItemShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemShopManageBinding>inflateInternal(inflater, R.layout.shop_item_shop_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemShopManageBinding>inflateInternal(inflater, R.layout.shop_item_shop_manage, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from shop_item_shop_manage; the lookup result is cast to this
   * type.
   */
  public static ShopItemShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemShopManageBinding)bind(component, view, R.layout.shop_item_shop_manage);
  }
}
