/*
 * Declares the typed binding for the shop layout. It exposes six of the layout's views (a
 * constraint layout, a floating action button, a recycler view, a refresh layout and two text
 * views) plus a ShopViewModel variable. The subclass passes the located views to the constructor
 * and implements setViewModel. The static inflate overloads create the binding by inflating
 * app_fragment_shop, optionally into a parent, while bind attaches to an already inflated view;
 * the overloads without a component delegate with DataBindingUtil's default component.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.ShopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The view fields are set once by the constructor and never reassigned.
 */
public abstract class AppFragmentShopBinding extends ViewDataBinding {
  // views
        @NonNull
        public final ConstraintLayout constraintLayout;
        @NonNull
        public final FloatingActionButton fab;
        @NonNull
        public final RecyclerView recyclerView;
        @NonNull
        public final SmartRefreshLayout refreshLayout;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView subtitleText;
    // variables
    @Bindable
    public ShopViewModel mViewModel;

    /**
     * The argument order must match the order in which the subclass passes the views; all six are
     * stored as given.
     */
    public AppFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , FloatingActionButton fab
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setViewModel(@Nullable ShopViewModel viewModel);
    /**
     * Returns the last stored view model, or null before any has been set.
     */
    @Nullable
    public ShopViewModel getViewModel() {return mViewModel;}

    /**
     * Inflates with no parent and no attachment, through the default component.
     */
    @NonNull
    public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (AppFragmentShopBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.app_fragment_shop, null, false, _bindingComponent);
    }

    @NonNull
    public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters and the caller adds
        // the root itself.
        return (AppFragmentShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_shop, parent, attachToParent, _bindingComponent);
    }

    /**
     * For a view already inflated from app_fragment_shop.
     */
    public static AppFragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFragmentShopBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from app_fragment_shop.
        return (AppFragmentShopBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.app_fragment_shop);
    }
}
