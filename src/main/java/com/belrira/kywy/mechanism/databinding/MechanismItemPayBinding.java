/*
 * Declares the pay-option item binding for layout mechanism_item_pay: one logo ImageView and a
 * bindable SelectPayItemViewModel. The inflate and bind factories all funnel into the overloads
 * that take the layout id. The subclass resolves logoImage from its binding array and passes it
 * through the constructor.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;

import app.mechanism.viewmodel.SelectPayItemViewModel;

public abstract class MechanismItemPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    /**
     * Set through the subclass's setViewModel, which raises the view-model bit and requests a
     * rebind. Assigning the field directly does neither.
     */
    @Bindable
    public SelectPayItemViewModel viewModel;

    public MechanismItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }

    public abstract void setViewModel(@Nullable SelectPayItemViewModel viewModel);

    @Nullable
    public SelectPayItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MechanismItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads differ only in supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MechanismItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MechanismItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MechanismItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MechanismItemPayBinding>inflateInternal(inflater, R.layout.mechanism_item_pay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MechanismItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the item is inflated detached and the caller attaches it.
        return ViewDataBinding.<MechanismItemPayBinding>inflateInternal(inflater, R.layout.mechanism_item_pay, null, false, component);
    }
    @Deprecated
    public static MechanismItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (MechanismItemPayBinding)bind(component, view, R.layout.mechanism_item_pay);
    }
}
