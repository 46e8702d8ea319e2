/*
 * Declares the binding for the payment-method selection layout, holding its RecyclerView and money
 * TextView plus the SelectPayViewModel, and offers static factories that inflate or bind
 * mechanism_activity_select_pay. The concrete subclass supplies setViewModel and all view updates.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.SelectPayViewModel;

/**
 * 支付方式
 */
public abstract class MechanismActivitySelectPayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView moneyText;
    /**
     * Set by the subclass's setViewModel; getViewModel may return null until then.
     */
    @Bindable
    public SelectPayViewModel mViewModel;

    public MechanismActivitySelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView moneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.moneyText = moneyText;
    }

    public abstract void setViewModel(@Nullable SelectPayViewModel viewModel);

    @Nullable
    public SelectPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MechanismActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Short forms fill in DataBindingUtil's default component and defer to the deprecated
        // overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MechanismActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the select-pay layout under root, attaching only if attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_select_pay, root, attachToRoot,
            component);
    }

    public static MechanismActivitySelectPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the returned root view is left for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_select_pay, null, false, component);
    }

    @Deprecated
    public static MechanismActivitySelectPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout; the cast relies on the view
        // coming from it.
        return (MechanismActivitySelectPayBinding)bind(component, view, R.layout.mechanism_activity_select_pay);
    }
}
