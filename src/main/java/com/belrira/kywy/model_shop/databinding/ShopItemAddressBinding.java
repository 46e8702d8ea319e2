/*
 * Declares the binding type for the shop_item_address layout and its static inflate and bind entry
 * points, each of which resolves to R.layout.shop_item_address.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

import com.belrira.kywy.model_shop.viewmodel.AddressItemVM;

/**
 * Abstract base for the shop_item_address layout. It holds the five bound TextViews and the
 * AddressItemVM variable, and ShopItemAddressBindingImpl supplies the binding logic.
 */
public abstract class ShopItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView defaultBadge;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView receiverNameText;
    @NonNull
    public final TextView receiverMobileText;
    @Bindable
    public AddressItemVM mViewModel;
    /**
     * The five TextViews come from the subclass, already taken out of the inflated row, and are
     * stored here unchanged.
     */
    public ShopItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressText, TextView defaultBadge, TextView editButton,
        TextView receiverNameText, TextView receiverMobileText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.defaultBadge = defaultBadge;
        this.editButton = editButton;
        this.receiverNameText = receiverNameText;
        this.receiverMobileText = receiverMobileText;
    }
    /**
     * Left abstract so that the subclass can mark its dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable AddressItemVM ViewModel);
    @Nullable
    public AddressItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShopItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters installed there apply
        // to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a shop_item_address layout for the cast inside the component
     * overload to succeed.
     */
    public static ShopItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
        // builds for it.
        return ViewDataBinding.<ShopItemAddressBinding>inflateInternal(inflater, R.layout.shop_item_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShopItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the row to a list or container to
        // the caller.
        return ViewDataBinding.<ShopItemAddressBinding>inflateInternal(inflater, R.layout.shop_item_address, null, false, component);
    }
    @Deprecated
    public static ShopItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so a view from another layout fails here.
        return (ShopItemAddressBinding)bind(component, view, R.layout.shop_item_address);
    }
}
