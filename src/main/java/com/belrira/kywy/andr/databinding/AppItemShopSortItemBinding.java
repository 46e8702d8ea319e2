/*
 * Abstract binding for the app_item_shop_sort_item layout. It exposes the layout's ImageView and
 * holds the bindable ShopSortItemViewModel, and leaves setViewModel to the implementation. The
 * short inflate and bind overloads forward to the deprecated overloads with DataBindingUtil's
 * default component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout resource.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.ShopSortItemViewModel;

public abstract class AppItemShopSortItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    /**
     * Returned by getViewModel and assigned only through the subclass's setViewModel, which also
     * requests a rebind.
     */
    @Bindable
    public ShopSortItemViewModel mViewModel;

    public AppItemShopSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @Nullable
    public ShopSortItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The generated subclass also flags the view model dirty and requests a rebind, so assign
     * through this method, not the field.
     */
    public abstract void setViewModel(@Nullable ShopSortItemViewModel viewModel);

    @NonNull
    public static AppItemShopSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemShopSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view instead of inflating a new one. The cast assumes the view
     * belongs to app_item_shop_sort_item.
     */
    public static AppItemShopSortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppItemShopSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged; the overload below always passes
        // null and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_shop_sort_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppItemShopSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_shop_sort_item, null, false, bindingComponent);
    }

    @Deprecated
    public static AppItemShopSortItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppItemShopSortItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.app_item_shop_sort_item);
    }
}
