/*
 * Typed binding for the buy-and-get main layout: an included toolbar binding, a SmartRefreshLayout
 * and a RecyclerView, plus a bound BuyAndGetMainViewModel. The static inflate and bind overloads
 * all resolve through ViewDataBinding with the layout id shop_activity_buy_and_get_main.
 * setViewModel is left to the concrete binding, and getViewModel returns the stored field.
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
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShopActivityBuyAndGetMainBinding extends ViewDataBinding {

    /**
     * The binding of the included toolbar layout, not a single view.
     */
    @NonNull
    public final ShopIncludeToolbarShopRepositoryBinding toolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public BuyAndGetMainViewModel mViewModel;

    public ShopActivityBuyAndGetMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ShopIncludeToolbarShopRepositoryBinding toolbar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the include to this binding as its container, so its rebinds are scheduled through
        // this binding rather than on their own.
        setContainedBinding(this.toolbar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShopActivityBuyAndGetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityBuyAndGetMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopActivityBuyAndGetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here, keyed by the main layout id; a view tree from another
        // layout would not produce this type.
        return ViewDataBinding.<ShopActivityBuyAndGetMainBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityBuyAndGetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityBuyAndGetMainBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_main, null, false, component);
    }

    public static ShopActivityBuyAndGetMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityBuyAndGetMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the main layout and casts the base result to this
        // type.
        return (ShopActivityBuyAndGetMainBinding)bind(component, view, R.layout.shop_activity_buy_and_get_main);
    }

    public abstract void setViewModel(@Nullable BuyAndGetMainViewModel viewModel);

    @Nullable
    public BuyAndGetMainViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
}
