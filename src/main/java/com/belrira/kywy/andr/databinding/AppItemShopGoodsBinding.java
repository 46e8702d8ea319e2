/*
 * Abstract binding for the app_item_shop_goods layout. It exposes the layout's RecyclerView and
 * holds the bindable ShopGoodsListViewModel, and leaves setViewModel to the implementation. The
 * short inflate and bind overloads forward to the deprecated overloads with DataBindingUtil's
 * default component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;

import app.home.item.ShopGoodsListViewModel;

public abstract class AppItemShopGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read back by getViewModel and assigned only through the subclass's setViewModel, which also
     * requests a rebind.
     */
    @Bindable
    public ShopGoodsListViewModel mViewModel;

    public AppItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ShopGoodsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The generated subclass also flags the view model dirty and requests a rebind, so assign
     * through this method, not the field.
     */
    public abstract void setViewModel(@Nullable ShopGoodsListViewModel viewModel);

    @NonNull
    public static AppItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate anything; it attaches a binding to a view that is already inflated. The
     * cast assumes the view came from app_item_shop_goods.
     */
    public static AppItemShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged; the overload below always passes
        // null and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_shop_goods, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_shop_goods, null, false, bindingComponent);
    }

    @Deprecated
    public static AppItemShopGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppItemShopGoodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.app_item_shop_goods);
    }
}
