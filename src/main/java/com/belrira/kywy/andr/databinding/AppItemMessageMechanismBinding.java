/*
 * Declares the data binding for the mechanism message row layout: it holds the title TextView and
 * the bindable view model. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_item_message_mechanism. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.MechanismMessageItemViewModel;

public abstract class AppItemMessageMechanismBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * The subclass's setViewModel writes this field, and getViewModel only reads it.
     */
    @Bindable
    public MechanismMessageItemViewModel mViewModel;
    public AppItemMessageMechanismBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MechanismMessageItemViewModel viewModel);
    @Nullable
    public MechanismMessageItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AppItemMessageMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemMessageMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AppItemMessageMechanismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemMessageMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<AppItemMessageMechanismBinding>inflateInternal(inflater, R.layout.app_item_message_mechanism, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemMessageMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the row is inflated without a parent and comes
        // back detached.
        return ViewDataBinding.<AppItemMessageMechanismBinding>inflateInternal(inflater, R.layout.app_item_message_mechanism, null, false, component);
    }
    @Deprecated
    public static AppItemMessageMechanismBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the mechanism message layout, because bind looks
        // up the binding by that layout id.
        return (AppItemMessageMechanismBinding)bind(component, view, R.layout.app_item_message_mechanism);
    }
}
