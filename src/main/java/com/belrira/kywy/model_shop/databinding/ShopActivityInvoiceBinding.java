/*
 * Declares the invoice screen's views and the InvoiceViewModel variable they bind to, and offers
 * static inflate and bind factories for the shop_activity_invoice layout. The subclass supplies
 * the view references through the constructor and implements setViewModel; this class only stores
 * them. Every inflate overload ends in inflateInternal, using the default component unless one is
 * given, and the bind overloads attach to a view that is already inflated.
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

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.InvoiceViewModel;

public abstract class ShopActivityInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInvoiceHead;
    @NonNull
    public final android.widget.EditText etInvoiceCode;
    @NonNull
    public final com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding includeToolbar;
    @NonNull
    public final android.widget.RadioButton rbCompany;
    @NonNull
    public final android.widget.RadioButton rbPersonal;
    @NonNull
    public final android.widget.RadioGroup rgInvoiceType;
    @NonNull
    public final android.widget.TextView tvInvoiceTitleText;
    @NonNull
    public final android.widget.TextView tvInvoiceTitleTypeText;
    @NonNull
    public final android.widget.TextView tvInvoiceType;
    @NonNull
    public final android.widget.TextView tvInvoiceTypeText;
    @NonNull
    public final android.widget.TextView tvInvoiceCode;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTipText;
    @NonNull
    public final android.view.View v1;
    /**
     * Written only by the subclass's setViewModel; read through getViewModel and by the bindings.
     */
    @Bindable
    public InvoiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses for its observable
     * fields.
     */
    public ShopActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInvoiceHead
        , android.widget.EditText etInvoiceCode
        , com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding includeToolbar
        , android.widget.RadioButton rbCompany
        , android.widget.RadioButton rbPersonal
        , android.widget.RadioGroup rgInvoiceType
        , android.widget.TextView tvInvoiceTitleText
        , android.widget.TextView tvInvoiceTitleTypeText
        , android.widget.TextView tvInvoiceType
        , android.widget.TextView tvInvoiceTypeText
        , android.widget.TextView tvInvoiceCode
        , android.widget.TextView tvTip
        , android.widget.TextView tvTipText
        , android.view.View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInvoiceHead = etInvoiceHead;
        this.etInvoiceCode = etInvoiceCode;
        this.includeToolbar = includeToolbar;
        // Marking the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.rbCompany = rbCompany;
        this.rbPersonal = rbPersonal;
        this.rgInvoiceType = rgInvoiceType;
        this.tvInvoiceTitleText = tvInvoiceTitleText;
        this.tvInvoiceTitleTypeText = tvInvoiceTitleTypeText;
        this.tvInvoiceType = tvInvoiceType;
        this.tvInvoiceTypeText = tvInvoiceTypeText;
        this.tvInvoiceCode = tvInvoiceCode;
        this.tvTip = tvTip;
        this.tvTipText = tvTipText;
        this.v1 = v1;
    }

    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public InvoiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default DataBindingComponent.
     */
    @NonNull
    public static ShopActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot straight through to inflation, with the default component.
     */
    @NonNull
    public static ShopActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityInvoiceBinding>inflateInternal(inflater, R.layout.shop_activity_invoice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShopActivityInvoiceBinding>inflateInternal(inflater, R.layout.shop_activity_invoice, null, false, component);
    }

    /**
     * The view must be the root of an inflated shop_activity_invoice layout; the result is cast to
     * this type.
     */
    public static ShopActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityInvoiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ShopActivityInvoiceBinding)bind(component, view, R.layout.shop_activity_invoice);
    }
}
