/*
 * Declares the data-binding class for the app_item_home_shop layout, one goods cell with an image
 * and six text views. It holds two bindable variables, a HomeGoodsItemViewModel and an
 * AppConstants event handler. Each has an abstract setter that the generated subclass implements
 * and a getter that returns the stored value. Unlike the toolbar bindings, inflate and bind go
 * through DataBindingUtil's public inflate and bind, with the binding type taken from the declared
 * return type.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.config.util.AppConstants;
import app.home.item.HomeGoodsItemViewModel;

/**
 * Binding for app_item_home_shop: one goods of the home goods row.
 */
public abstract class AppItemHomeShopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView discussText;
    @NonNull
    public final android.widget.TextView goodsNameText;
    @NonNull
    public final android.widget.TextView payNumberText;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView sellerText;

    /**
     * Both variables stay null until their setters run, and the getters return them without
     * defaults.
     */
    @Bindable
    protected HomeGoodsItemViewModel mViewModel;
    @Bindable
    protected AppConstants mEventHandler;

    protected AppItemHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView goodsImage
            , android.widget.TextView discussText
            , android.widget.TextView goodsNameText
            , android.widget.TextView payNumberText
            , android.widget.TextView percentText
            , android.widget.TextView priceText
            , android.widget.TextView sellerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.discussText = discussText;
        this.goodsNameText = goodsNameText;
        this.payNumberText = payNumberText;
        this.percentText = percentText;
        this.priceText = priceText;
        this.sellerText = sellerText;
    }

    public abstract void setViewModel(@Nullable HomeGoodsItemViewModel viewModel);

    public abstract void setEventHandler(@Nullable AppConstants eventHandler);

    @Nullable
    public HomeGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AppConstants getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static AppItemHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is fixed here, so the inferred result is this binding type; root and
        // attachToRoot behave as in LayoutInflater.
        return DataBindingUtil.inflate(inflater, R.layout.app_item_home_shop, root, attachToRoot);
    }

    public static AppItemHomeShopBinding bind(@NonNull View view) {
        // The type comes from the return type only, so the view should come from
        // app_item_home_shop.
        return DataBindingUtil.bind(view);
    }
}
