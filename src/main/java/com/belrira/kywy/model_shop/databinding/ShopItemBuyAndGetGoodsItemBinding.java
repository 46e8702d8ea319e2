/*
 * Declares the base binding for one buy-and-get goods row. It holds the row's image and text views
 * plus the bound item view model. Its static factories inflate or bind the
 * shop_item_buy_and_get_goods_item layout, each ending in ViewDataBinding.inflateInternal or bind
 * with that layout id. The concrete subclass supplies setViewModel and the update logic.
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
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

import app.shop.item.BuyAndGetItemGoodsItemVM;

public abstract class ShopItemBuyAndGetGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView giftsNum;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView sellerName;
    @NonNull
    public final TextView goodsName;
    @Bindable
    public BuyAndGetItemGoodsItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register;
     * ShopItemBuyAndGetGoodsItemBindingImpl passes 4.
     */
    public ShopItemBuyAndGetGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, TextView tvBuyNow, TextView originalPrice, TextView giftsNum, TextView price, TextView sellerName, TextView goodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.tvBuyNow = tvBuyNow;
        this.originalPrice = originalPrice;
        this.giftsNum = giftsNum;
        this.price = price;
        this.sellerName = sellerName;
        this.goodsName = goodsName;
    }

    public abstract void setViewModel(@Nullable BuyAndGetItemGoodsItemVM viewModel);

    @Nullable
    public BuyAndGetItemGoodsItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
      public static ShopItemBuyAndGetGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
      public static ShopItemBuyAndGetGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
      public static ShopItemBuyAndGetGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates shop_item_buy_and_get_goods_item and casts the binding the framework returns to
        // this type.
        return (ShopItemBuyAndGetGoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.shop_item_buy_and_get_goods_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated()
      public static ShopItemBuyAndGetGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopItemBuyAndGetGoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.shop_item_buy_and_get_goods_item, null, false, component);
    }
      public static ShopItemBuyAndGetGoodsItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of the same layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
      public static ShopItemBuyAndGetGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopItemBuyAndGetGoodsItemBinding)bind(component, view, R.layout.shop_item_buy_and_get_goods_item);
    }

}
