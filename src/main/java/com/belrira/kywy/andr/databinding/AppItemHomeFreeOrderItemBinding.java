/*
 * Abstract binding for the free-order item layout. It keeps the bound view model and a reference
 * to the goods image, and offers static inflate and bind entry points that all resolve to
 * R.layout.app_item_home_free_order_item. The concrete subclass supplies setViewModel and the view
 * updates.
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
import com.belrira.kywy.base.customview.ShapeImageView;

import app.home.item.HomeItemFreeOrderItemVM;

public abstract class AppItemHomeFreeOrderItemBinding extends ViewDataBinding {

    @Bindable
    public HomeItemFreeOrderItemVM mViewModel;

    @NonNull
    public final ShapeImageView goodsImage;

    /**
     * _localFieldCount sizes the table of observable registrations the subclass can use;
     * goodsImage arrives already located from the subclass's bindings array.
     */
    public AppItemHomeFreeOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView goodsImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
    }

    @NonNull
    public static AppItemHomeFreeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemHomeFreeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AppItemHomeFreeOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemHomeFreeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppItemHomeFreeOrderItemBinding>inflateInternal(inflater, R.layout.app_item_home_free_order_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemHomeFreeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // resolved against any container.
        return ViewDataBinding.<AppItemHomeFreeOrderItemBinding>inflateInternal(inflater, R.layout.app_item_home_free_order_item, null, false, component);
    }
    @Deprecated
    public static AppItemHomeFreeOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemHomeFreeOrderItemBinding)bind(component, view, R.layout.app_item_home_free_order_item);
    }

    public abstract void setViewModel(@Nullable HomeItemFreeOrderItemVM viewModel);
    @Nullable
    public HomeItemFreeOrderItemVM getViewModel() {
        return mViewModel;
    }
}
