/*
 * Abstract binding for the partner manage shop layout; it declares no view fields, so its
 * constructor only passes the component, root and local field count to ViewDataBinding. Static
 * inflate and bind factories resolve to R.layout.shop_activity_partner_manage_shop through the
 * data binding runtime, and a subclass implements setViewModel for the PartnerManageGoodViewModel
 * held in the bindable viewModel field.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel;

public abstract class ShopActivityPartnerManageShopBinding extends androidx.databinding.ViewDataBinding {

    public ShopActivityPartnerManageShopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShopActivityPartnerManageShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, root not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityPartnerManageShopBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopActivityPartnerManageShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the root view to the caller.
        return (ShopActivityPartnerManageShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.shop_activity_partner_manage_shop, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityPartnerManageShopBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the runtime pairs this layout with a subclass of this binding.
        return (ShopActivityPartnerManageShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.shop_activity_partner_manage_shop, root, attachToRoot, component);
    }

    public static ShopActivityPartnerManageShopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityPartnerManageShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ShopActivityPartnerManageShopBinding)bind(component, view, R.layout.shop_activity_partner_manage_shop);
    }

    @Nullable
    public PartnerManageGoodViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to a subclass; getViewModel returns whatever mViewModel holds.
     */
    public abstract void setViewModel(@Nullable PartnerManageGoodViewModel ViewModel);

    @Bindable
    public PartnerManageGoodViewModel mViewModel;

}
