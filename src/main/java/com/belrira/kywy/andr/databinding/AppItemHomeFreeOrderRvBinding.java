/*
 * Abstract binding for the free-order list section layout. It holds the bound HomeItemFreeOrderVM
 * and direct references to the section's root layout, its RecyclerView, the more text and a
 * divider. Its static inflate and bind entry points are all tied to
 * R.layout.app_item_home_free_order_rv, and subclasses implement setViewModel.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;

import app.home.item.HomeItemFreeOrderVM;

public abstract class AppItemHomeFreeOrderRvBinding extends ViewDataBinding {

    @Bindable
    public HomeItemFreeOrderVM mViewModel;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final View divider;

    /**
     * The four views arrive already looked up; _localFieldCount sizes the observable registration
     * table in ViewDataBinding.
     */
    public AppItemHomeFreeOrderRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, RecyclerView recyclerView, TextView moreText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.moreText = moreText;
        this.divider = divider;
    }

    @NonNull
    public static AppItemHomeFreeOrderRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemHomeFreeOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AppItemHomeFreeOrderRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemHomeFreeOrderRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppItemHomeFreeOrderRvBinding>inflateInternal(inflater, R.layout.app_item_home_free_order_rv, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemHomeFreeOrderRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves it to the caller to add
        // the root to a container.
        return ViewDataBinding.<AppItemHomeFreeOrderRvBinding>inflateInternal(inflater, R.layout.app_item_home_free_order_rv, null, false, component);
    }
    @Deprecated
    public static AppItemHomeFreeOrderRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated and casts the result to this type.
        return (AppItemHomeFreeOrderRvBinding)bind(component, view, R.layout.app_item_home_free_order_rv);
    }

    public abstract void setViewModel(@Nullable HomeItemFreeOrderVM viewModel);
    @Nullable
    public HomeItemFreeOrderVM getViewModel() {
        return mViewModel;
    }
}
