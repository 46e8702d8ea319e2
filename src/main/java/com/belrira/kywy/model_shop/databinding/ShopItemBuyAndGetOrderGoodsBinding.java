/*
 * Declares the base binding for one order-goods row of the buy-and-get shop. It keeps references
 * to the row container, a FlowLayout, the goods image, and the title, price and count texts, plus
 * the bound order-goods view model. Its static factories inflate or bind the
 * shop_item_buy_and_get_order_goods layout, each ending in ViewDataBinding.inflateInternal or bind
 * with that layout id. A subclass supplies setViewModel.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.model_shop.R;

import app.shop.item.BuyAndGetItemOrderGoodsVM;

public abstract class ShopItemBuyAndGetOrderGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @Bindable
    public BuyAndGetItemOrderGoodsVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views
     * arrive already located by the caller.
     */
    public ShopItemBuyAndGetOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, FlowLayout flowLayout, ImageView goodsImage, TextView titleText, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flowLayout = flowLayout;
        this.goodsImage = goodsImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable BuyAndGetItemOrderGoodsVM viewModel);

    @Nullable
    public BuyAndGetItemOrderGoodsVM getViewModel() {
        return mViewModel;
    }
    @NonNull
      public static ShopItemBuyAndGetOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching, using the default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
      public static ShopItemBuyAndGetOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
      public static ShopItemBuyAndGetOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates shop_item_buy_and_get_order_goods and casts the binding the framework returns
        // to this type.
        return (ShopItemBuyAndGetOrderGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.shop_item_buy_and_get_order_goods, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated()
      public static ShopItemBuyAndGetOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopItemBuyAndGetOrderGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.shop_item_buy_and_get_order_goods, null, false, component);
    }
      public static ShopItemBuyAndGetOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
      public static ShopItemBuyAndGetOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ShopItemBuyAndGetOrderGoodsBinding)bind(component, view, R.layout.shop_item_buy_and_get_order_goods);
    }

}
